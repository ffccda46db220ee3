/*
 * Exposes an HSF coupon recommendation endpoint. The request is validated field by field, then
 * copied by property name into the combined-service request and passed to
 * actCouponRecommendCombService.orderCouponRecommend. The result is copied back into a fresh
 * ability response. Validation runs before any copying, so a rejected request never reaches the
 * downstream service.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCouponRecommendAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponRecommendAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponRecommendAbilityRspBO;
import com.zenronix.active.app.comb.ActCouponRecommendCombService;
import com.zenronix.active.app.comb.bo.ActCouponRecommendCombReqBO;
import com.zenronix.active.app.comb.bo.ActCouponRecommendCombRspBO;
import com.zenronix.active.app.common.bo.ActCouponNoBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * Published under interface version 2.0.0 in group ACT_GROUP_PROD, so callers must ask for this
 * version and group to be routed here.
 */
@HSFProvider(serviceInterface = ActCouponRecommendAbilityService.class, serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD")
public class ActCouponRecommendAbilityServiceImpl implements ActCouponRecommendAbilityService {
    @Autowired
    private ActCouponRecommendCombService actCouponRecommendCombService;

    @Override
    public ActCouponRecommendAbilityRspBO recommendCoupon(ActCouponRecommendAbilityReqBO reqBO) {
        ActCouponRecommendAbilityRspBO rsp = new ActCouponRecommendAbilityRspBO();
        // 验证入参
        this.validateParam(reqBO);
        ActCouponRecommendCombReqBO actCouponRecommendCombReqBO = new ActCouponRecommendCombReqBO();
        // BeanUtils.copyProperties matches getter and setter names, so a field named differently
        // on either side is silently left unset rather than failing.
        BeanUtils.copyProperties(reqBO, actCouponRecommendCombReqBO);
        ActCouponRecommendCombRspBO actCouponRecommendCombRspBO = actCouponRecommendCombService.orderCouponRecommend(actCouponRecommendCombReqBO);
        // The response object was created before validation but is filled only here, from whatever
        // same-named properties the combined response carries.
        BeanUtils.copyProperties(actCouponRecommendCombRspBO, rsp);
        return rsp;
    }

    /**
     * Throws BusinessException on the first problem found: code 14000 when the whole request is
     * null, 14001 for a missing list or field. The checks run in order: skuInfoList, then each
     * SKU's skuId, shopId, commodityId, actCount and salePrice, then couponNolist, then each
     * coupon's fmId and couponNo.
     */
    private void validateParam(ActCouponRecommendAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("14000", "活动中心优惠券推荐服务API入参不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBO.getSkuInfoList())) {
            throw new BusinessException("14001", "活动中心优惠券推荐服务API入参【skuInfoList】不能为空！");
        }
        // Text fields use isBlank, so "  " counts as missing. actCount and salePrice only need to
        // be non-null, so a zero count or price passes.
        for (SkuCalculationActiveBO bo : reqBO.getSkuInfoList()) {
            if (StringUtils.isBlank(bo.getSkuId())) {
                throw new BusinessException("14001", "活动中心优惠券推荐服务API入参【skuInfoList.skuId】不能为空！");
            }
            if (StringUtils.isBlank(bo.getShopId())) {
                throw new BusinessException("14001", "活动中心优惠券推荐服务API入参【skuInfoList.shopId】不能为空！");
            }
            if (StringUtils.isBlank(bo.getCommodityId())) {
                throw new BusinessException("14001", "活动中心优惠券推荐服务API入参【skuInfoList.commodityId】不能为空！");
            }
            if (null == bo.getActCount()) {
                throw new BusinessException("14001", "活动中心优惠券推荐服务API入参【skuInfoList.actCount】不能为空！");
            }
            if (null == bo.getSalePrice()) {
                throw new BusinessException("14001", "活动中心优惠券推荐服务API入参【skuInfoList.salePrice】不能为空！");
            }
        }
        if (CollectionUtils.isEmpty(reqBO.getCouponNolist())) {
            throw new BusinessException("14001", "活动中心优惠券推荐服务API入参【couponNolist】不能为空！");
        }
        // fmId is checked only for null, while couponNo must contain a non-whitespace character.
        for (ActCouponNoBO bo : reqBO.getCouponNolist()) {
            if (null == bo.getFmId()) {
                throw new BusinessException("14001", "活动中心优惠券推荐服务API入参【couponNolist.fmId】不能为空！");
            }
            if (StringUtils.isBlank(bo.getCouponNo())) {
                throw new BusinessException("14001", "活动中心优惠券推荐服务API入参【couponNolist.couponNo】不能为空！");
            }
        }
    }

}
