/*
 * Serves the paged coupon instance query as an HSF provider. It checks the request, its format ID
 * and its merchant ID string, copies the request into a business request, and returns a copy of
 * the business response. Unlike the list services, it sets no paging defaults, so paging values
 * pass through as given.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryCouponInstByPageAbilityService;
import com.zenronix.active.app.ability.bo.ActQryCouponInstByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponInstByPageAbilityRspBO;
import com.zenronix.active.app.busi.ActQryCouponInstByPageBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponInstByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponInstByPageBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 优惠券实例分页查询服务
 */
@HSFProvider(serviceInterface = ActQryCouponInstByPageAbilityService.class,serviceGroup = "ACT_GROUP_PROD",serviceVersion = "2.0.0")
public class ActQryCouponInstByPageAbilityServiceImpl implements ActQryCouponInstByPageAbilityService {

    /**
     * Field-injected business service that runs the paged instance query.
     */
    @Autowired
    private ActQryCouponInstByPageBusiService actQryCouponInstByPageBusiService;
    @Override
    public ActQryCouponInstByPageAbilityRspBO qryCouponIntsByPage(ActQryCouponInstByPageAbilityReqBO abilityReqBO) {
        ActQryCouponInstByPageAbilityRspBO abilityRspBO = new ActQryCouponInstByPageAbilityRspBO();
        //校验
        if(null == abilityReqBO ){
            throw new BusinessException("14000","优惠券实例分页查询能力服务入参对象[abilityReqBO]不能为空");
        }
        if(null == abilityReqBO.getFmId()){
            throw new BusinessException("14001","入参对象[abilityReqBO]的规格ID[fmId]不能为空");
        }
        // StringUtils.isBlank rejects empty and whitespace-only merchant IDs as well as null.
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())){
            throw new BusinessException("14001","入参对象[abilityReqBO]的商户ID[OrgIdIn]不能为空");
        }
        ActQryCouponInstByPageBusiReqBO busiReqBO = new ActQryCouponInstByPageBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO,busiReqBO);
        ActQryCouponInstByPageBusiRspBO busiRspBO = actQryCouponInstByPageBusiService.qryCouponIntsByPage(busiReqBO);
        // The business response must be non-null, because Spring's copy rejects a null source.
        BeanUtils.copyProperties(busiRspBO,abilityRspBO);
        return abilityRspBO;
    }
}
