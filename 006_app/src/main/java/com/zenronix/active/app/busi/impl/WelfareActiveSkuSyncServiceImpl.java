/*
 * Validates a request to mark an activity's goods as effective (dealType 1) or ineffective (0). It
 * then picks out the requested SKU rows that really belong to that activity, logs them as JSON and
 * reports how many were matched. Invalid input fails with a BusinessException before any query
 * runs.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.WelfareActiveSkuSyncService;
import com.zenronix.active.app.busi.bo.WelfareActiveSkuSyncReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveSkuSyncRspBO;
import com.zenronix.active.app.dao.WelfareActiveSkuMapper;
import com.zenronix.active.app.dao.po.WelfareActiveSkuPO;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 福利活动商品同步商品中心：dealType 1 活动生效（商品上架活动），0 活动失效（商品下架活动）。
 * 程序中没有商品中心接收福利活动商品的接口，同步内容只校验并记入日志。
 */
@Service
public class WelfareActiveSkuSyncServiceImpl implements WelfareActiveSkuSyncService {

    private static final Logger log = LoggerFactory.getLogger(WelfareActiveSkuSyncServiceImpl.class);

    @Autowired
    private WelfareActiveSkuMapper welfareActiveSkuMapper;

    /**
     * Each guard throws before the mapper is touched. The result counts stored rows, not requested
     * IDs: with skuIds [10, 11, 99] and activity rows for SKUs 10, 11 and 12, two rows match and
     * respDesc is "同步商品2个".
     */
    @Override
    public WelfareActiveSkuSyncRspBO syncUcc(WelfareActiveSkuSyncReqBO reqBO) {
        if (reqBO == null || reqBO.getActiveId() == null) {
            throw new BusinessException("14001", "活动商品同步，活动ID不能为空！");
        }
        if (reqBO.getDealType() == null || (reqBO.getDealType() != 0 && reqBO.getDealType() != 1)) {
            throw new BusinessException("14001", "活动商品同步，处理类型只能为0（失效）或1（生效）！");
        }
        if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            throw new BusinessException("14001", "活动商品同步，商品ID不能为空！");
        }
        // 只同步属于该活动的商品
        WelfareActiveSkuPO query = new WelfareActiveSkuPO();
        query.setActiveId(reqBO.getActiveId());
        // Loads every row of the activity and filters in memory, so SKU IDs in the request that
        // the activity lacks are dropped without error. List.contains is a linear scan, and
        // repeated IDs in the request do not add rows.
        List<WelfareActiveSkuPO> syncSkus = welfareActiveSkuMapper.selectListByCondition(query).stream()
                .filter(sku -> reqBO.getSkuIds().contains(sku.getSkuId()))
                .collect(Collectors.toList());
        log.info("福利活动商品同步商品中心，活动ID：{}，处理类型：{}，商品：{}", reqBO.getActiveId(),
                reqBO.getDealType() == 1 ? "生效" : "失效", JSON.toJSONString(syncSkus));
        WelfareActiveSkuSyncRspBO rspBO = new WelfareActiveSkuSyncRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("同步商品" + syncSkus.size() + "个");
        return rspBO;
    }
}
