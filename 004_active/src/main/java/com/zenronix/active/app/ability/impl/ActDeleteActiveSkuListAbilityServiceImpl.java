/*
 * Deletes an activity's SKUs by range id over HSF. deleteActiveSkuList requires activeId and a
 * non-empty rangeIds list. It passes rangeIds on as rangeIdList in the business request and
 * returns the business service's response by copying its properties.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActDeleteActiveSkuListAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteActiveSkuListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveSkuListAbilityRspBO;
import com.zenronix.active.app.busi.ActDeleteActivitySkuBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteActivitySkuBusiReqBO;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 批量删除活动商品（按商品id）
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActDeleteActiveSkuListAbilityService.class)
public class ActDeleteActiveSkuListAbilityServiceImpl implements ActDeleteActiveSkuListAbilityService {

    @Autowired
    private ActDeleteActivitySkuBusiService actDeleteActivitySkuBusiService;

    @Override
    public ActDeleteActiveSkuListAbilityRspBO deleteActiveSkuList(ActDeleteActiveSkuListAbilityReqBO reqBO) {
        // 校验入参
        if (reqBO.getActiveId() == null) {
            throw new BusinessException("14001", "【activeId】不能为空！");
        }
        // CollectionUtils.isEmpty treats a null list and an empty list the same way, so both
        // produce code 14001.
        if (CollectionUtils.isEmpty(reqBO.getRangeIds())) {
            throw new BusinessException("14001", "【rangeIds】不能为空！");
        }
        ActDeleteActivitySkuBusiReqBO busiReqBO = new ActDeleteActivitySkuBusiReqBO();
        busiReqBO.setActiveId(reqBO.getActiveId());
        busiReqBO.setRangeIdList(reqBO.getRangeIds());
        ActDeleteActiveSkuListAbilityRspBO rspBO = new ActDeleteActiveSkuListAbilityRspBO();
        // The response fields come only from the business result. Properties are copied by
        // matching name, so any field the two response types do not share stays unset.
        BeanUtils.copyProperties(actDeleteActivitySkuBusiService.deleteActivitySku(busiReqBO), rspBO);
        return rspBO;
    }
}
