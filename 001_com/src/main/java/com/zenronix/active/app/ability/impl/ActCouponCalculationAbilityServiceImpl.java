/*
 * Validates a coupon deduction calculation request and passes it to the comb-layer service,
 * returning that service's result. couponCalculatePrice runs validateParam first, so the comb
 * service only sees requests with at least one SKU and one coupon, each fully filled in.
 * Properties are then copied across by matching name, into the comb request and back out of the
 * comb response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCouponCalculationAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponCalculationAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponCalculationAbilityRspBO;
import com.zenronix.active.app.comb.ActCouponCalculationCombService;
import com.zenronix.active.app.comb.bo.ActCouponCalculationCombReqBO;
import com.zenronix.active.app.comb.bo.ActCouponCalculationCombRspBO;
import com.zenronix.active.app.common.bo.ActCouponNoBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceInterface = ActCouponCalculationAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActCouponCalculationAbilityServiceImpl implements ActCouponCalculationAbilityService {

    @Autowired
    private ActCouponCalculationCombService actCouponCalculationCombService;
    @Override
    public ActCouponCalculationAbilityRspBO couponCalculatePrice(ActCouponCalculationAbilityReqBO abilityReqBO) {
        ActCouponCalculationAbilityRspBO rspBO = new ActCouponCalculationAbilityRspBO();
        // Any failed check throws BusinessException before the comb service is called, so no
        // calculation runs on partial input.
        validateParam(abilityReqBO);
        ActCouponCalculationCombReqBO actCouponCalculationCombReqBO = new ActCouponCalculationCombReqBO();
        // The copy goes by property name: a field with no same-named property on the comb request
        // is dropped silently, and lists are passed as the same references rather than copied
        // element by element.
        BeanUtils.copyProperties(abilityReqBO, actCouponCalculationCombReqBO);
        ActCouponCalculationCombRspBO actCouponCalculationCombRspBO = actCouponCalculationCombService.couponCalculatePrice(actCouponCalculationCombReqBO);
        BeanUtils.copyProperties(actCouponCalculationCombRspBO, rspBO);
        return rspBO;

    }

    /**
     * Checks run in a fixed order and stop at the first failure: a null request gives 14000, and
     * any missing field gives 14001 with the field path in the message. Example: a request whose
     * second SKU has a blank commodityId fails there, even if its coupon list is also empty.
     */
    private void validateParam(ActCouponCalculationAbilityReqBO abilityReqBO) {
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "优惠券抵扣计算服务API入参不能为空！");
        }
        if (CollectionUtils.isEmpty(abilityReqBO.getSkuInfoList())) {
            throw new BusinessException("14001", "优惠券抵扣计算服务API入参【skuInfoList】不能为空！");
        }
        // skuId and commodityId must be non-blank, so whitespace-only values fail. shopId,
        // actCount and salePrice only need to be non-null, so zero or negative values pass.
        for (SkuCalculationActiveBO bo : abilityReqBO.getSkuInfoList()) {
            if (StringUtils.isBlank(bo.getSkuId())) {
                throw new BusinessException("14001", "优惠券抵扣计算服务API入参【skuInfoList.skuId】不能为空！");
            }
            if (StringUtils.isBlank(bo.getCommodityId())) {
                throw new BusinessException("14001", "优惠券抵扣计算服务API入参【skuInfoList.commodityId】不能为空！");
            }
            if (null == bo.getShopId()) {
                throw new BusinessException("14001", "优惠券抵扣计算服务API入参【skuInfoList.shopId】不能为空！");
            }
            if (null == bo.getActCount()) {
                throw new BusinessException("14001", "优惠券抵扣计算服务API入参【skuInfoList.actCount】不能为空！");
            }
            if (null == bo.getSalePrice()) {
                throw new BusinessException("14001", "优惠券抵扣计算服务API入参【skuInfoList.salePrice】不能为空！");
            }
        }
        if (CollectionUtils.isEmpty(abilityReqBO.getCouponNolist())) {
            throw new BusinessException("14001", "优惠券抵扣计算服务API入参【couponNolist】不能为空！");
        }
        // Each coupon needs both an fmId and a non-blank couponNo.
        for (ActCouponNoBO bo : abilityReqBO.getCouponNolist()) {
            if (null == bo.getFmId()) {
                throw new BusinessException("14001", "优惠券抵扣计算服务API入参【couponNolist.fmId】不能为空！");
            }
            if (StringUtils.isBlank(bo.getCouponNo())) {
                throw new BusinessException("14001", "优惠券抵扣计算服务API入参【couponNolist.couponNo】不能为空！");
            }
        }
    }
}
