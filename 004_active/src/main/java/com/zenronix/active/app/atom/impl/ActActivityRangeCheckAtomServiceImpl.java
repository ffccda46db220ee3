/*
 * Checks whether SKUs, a shop, or both fall within an activity's scope by querying sku-activity
 * rows. At least one of the SKU list or the shop id must be given, or the call returns code 8888.
 * Each SKU is sorted into the available or unavailable list by whether any row matches it for this
 * activity; unavailable SKUs do not fail the call. When a shop id is set and no row matches the
 * shop, the whole call fails with 8888.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActActivityRangeCheckAtomService;
import com.zenronix.active.app.atom.bo.ActActivityRangeCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivityRangeCheckAtomRspBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import com.zenronix.active.app.dao.SkuActiveMapper;
import com.zenronix.active.app.dao.po.SkuActivePO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 活动范围校验原子服务
 */
@Service("actActivityRangeCheckAtomService")
public class ActActivityRangeCheckAtomServiceImpl implements ActActivityRangeCheckAtomService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActActivityRangeCheckAtomServiceImpl.class);

    @Autowired
    private SkuActiveMapper skuActiveMapper;

    @Override
    public ActActivityRangeCheckAtomRspBO checkActivityRange(ActActivityRangeCheckAtomReqBO reqBO) {
        ActActivityRangeCheckAtomRspBO rspBO = new ActActivityRangeCheckAtomRspBO();
        List<SkuDetailBO> availableSkuList = new ArrayList<>();
        List<SkuDetailBO> unavailableSkuList = new ArrayList<>();
        // The lists are attached before any check, so they are present on every return, including
        // early failures, even if partly filled.
        rspBO.setAvailableSkuList(availableSkuList);
        rspBO.setUnavailableSkuList(unavailableSkuList);

        // With an empty SKU list and a null shop id the call returns 8888. With an empty list and
        // shop 5, only the shop check runs.
        if(CollectionUtils.isEmpty(reqBO.getSkuCheckList()) && reqBO.getShopId() == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("范围校验失败，商品明细和门店ID不能同时为空");
            return rspBO;
        }

        // 通过skuId校验
        if(!CollectionUtils.isEmpty(reqBO.getSkuCheckList())){
            for (SkuDetailBO skuRangeCheckBO : reqBO.getSkuCheckList()) {
                SkuActivePO skuParamPO = new SkuActivePO();
                // SKU detail properties are copied into the probe first, and then activeId is set,
                // so the query is always limited to this activity.
                BeanUtils.copyProperties(skuRangeCheckBO, skuParamPO);
                skuParamPO.setActiveId(reqBO.getActiveId());
                List<SkuActivePO> skuList = skuActiveMapper.getList(skuParamPO);
                // Any number of matching rows counts as in scope; only emptiness matters.
                if(CollectionUtils.isNotEmpty(skuList)){
                    availableSkuList.add(skuRangeCheckBO);
                } else{
                    unavailableSkuList.add(skuRangeCheckBO);
                }
            }
        }

        // 通过 shopId 校验
        if(reqBO.getShopId() != null){
            SkuActivePO skuParamPONew = new SkuActivePO();
            skuParamPONew.setActiveId(reqBO.getActiveId());
            skuParamPONew.setShopId(reqBO.getShopId());
            // This probe sets only the active id and shop id, so any row for that shop under the
            // activity is enough to pass.
            List<SkuActivePO> skuListNew = skuActiveMapper.getList(skuParamPONew);
            if(CollectionUtils.isEmpty(skuListNew)){
                // 门店不在活动有效范围内，校验失败
                LOGGER.error("范围校验失败，活动【"+reqBO.getActiveId()+"】不在门店【"+reqBO.getShopId()+"】有效范围内");
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("范围校验失败，活动【"+reqBO.getActiveId()+"】不在门店【"+reqBO.getShopId()+"】有效范围内");
                // On a shop failure, the SKU lists already filled stay on the response.
                return rspBO ;
            }
        }

        // Success is returned even when every SKU is unavailable. For example, two SKUs with no
        // matching rows both land in the unavailable list, and the code is still 0000.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("范围校验成功");
        return rspBO;
    }
}
