/*
 * Adds newly created SKUs of a catalog to every welfare activity linked to that catalog. For each
 * activity it loads the SKU IDs already stored and inserts only the missing ones in one batch,
 * with fresh IDs from GenerateIdUtil. When the activity is in the valid state, it passes the new
 * IDs to WelfareActiveSkuSyncService with dealType 1. The response reports the total rows inserted
 * across all activities.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.WelfareActiveSkuAddReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveSkuAddRspBO;
import com.zenronix.active.app.ability.bo.WelfareActiveSkuBO;
import com.zenronix.active.app.busi.WelfareActiveSkuSyncService;
import com.zenronix.active.app.busi.WelfareCalaSkuConsumBusiService;
import com.zenronix.active.app.busi.bo.WelfareActiveSkuSyncReqBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.WelfareActiveMapper;
import com.zenronix.active.app.dao.WelfareActiveSkuMapper;
import com.zenronix.active.app.dao.po.WelfareActivePO;
import com.zenronix.active.app.dao.po.WelfareActiveSkuPO;
import com.zenronix.uac.util.GenerateIdUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 类目下关联商品新增：把商品加入关联了该类目的福利活动（已有的商品不重复加），生效中的活动同步商品中心
 */
@Service
public class WelfareCalaSkuConsumBusiServiceImpl implements WelfareCalaSkuConsumBusiService {

    private static final Logger log = LoggerFactory.getLogger(WelfareCalaSkuConsumBusiServiceImpl.class);

    @Autowired
    private WelfareActiveMapper welfareActiveMapper;
    @Autowired
    private WelfareActiveSkuMapper welfareActiveSkuMapper;
    @Autowired
    private WelfareActiveSkuSyncService welfareActiveSkuSyncService;
    @Autowired
    private GenerateIdUtil idUtil;

    @Override
    public WelfareActiveSkuAddRspBO addCalaConsumSku(WelfareActiveSkuAddReqBO reqBO) {
        if (reqBO == null || reqBO.getCatalogId() == null) {
            throw new BusinessException("14001", "类目ID不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBO.getSkuList())) {
            throw new BusinessException("14001", "新增商品不能为空！");
        }
        // Summed over all activities, so a SKU added to two activities counts twice. With three
        // new SKUs and activities A and B, where A already holds one of them, A gains 2, B gains 3
        // and the text reads "新增商品5个".
        int addCount = 0;
        // An empty result skips the loop, and the response reports 0 added.
        List<Long> activeIds = welfareActiveMapper.selectCalalog(reqBO.getCatalogId());
        for (Long activeId : activeIds) {
            Set<Long> skuIdSet = new HashSet<>(welfareActiveSkuMapper.selectSkuIdByActiveId(activeId));
            List<WelfareActiveSkuPO> addList = new ArrayList<>();
            List<Long> addSkuIds = new ArrayList<>();
            for (WelfareActiveSkuBO skuBO : reqBO.getSkuList()) {
                // Set.add returns false for an ID already stored or already taken earlier in this
                // request. Null and repeated IDs are therefore skipped, and each SKU goes into an
                // activity once.
                if (skuBO.getSkuId() == null || !skuIdSet.add(skuBO.getSkuId())) {
                    continue;
                }
                WelfareActiveSkuPO skuPO = new WelfareActiveSkuPO();
                skuPO.setId(idUtil.nextId());
                skuPO.setActiveId(activeId);
                skuPO.setSkuId(skuBO.getSkuId());
                skuPO.setSkuName(skuBO.getSkuName());
                skuPO.setCommodityId(skuBO.getCommodityId());
                skuPO.setSupplierShopId(skuBO.getSupplierShopId());
                skuPO.setCreateTime(new Date());
                addList.add(skuPO);
                addSkuIds.add(skuBO.getSkuId());
            }
            // Activities that gain nothing get no insert, log or sync.
            if (addList.isEmpty()) {
                continue;
            }
            welfareActiveSkuMapper.insertBatch(addList);
            addCount += addList.size();
            log.info("类目【{}】新增商品加入福利活动【{}】：{}", reqBO.getCatalogId(), activeId, addSkuIds);
            // The insert comes before the sync because syncUcc re-reads the activity's rows from
            // the mapper and counts only those it finds.
            WelfareActivePO activePO = welfareActiveMapper.selectByPrimaryKey(activeId);
            if (activePO != null && ActCommConstant.WelfareActiveStatus.VALID.equals(activePO.getActiveStatus())) {
                WelfareActiveSkuSyncReqBO syncReqBO = new WelfareActiveSkuSyncReqBO();
                syncReqBO.setActiveId(activeId);
                syncReqBO.setSkuIds(addSkuIds);
                syncReqBO.setDealType(1);
                welfareActiveSkuSyncService.syncUcc(syncReqBO);
            }
        }
        WelfareActiveSkuAddRspBO rspBO = new WelfareActiveSkuAddRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("新增商品" + addCount + "个");
        return rspBO;
    }
}
