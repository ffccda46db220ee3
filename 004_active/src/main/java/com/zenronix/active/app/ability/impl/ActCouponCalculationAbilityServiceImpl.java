/*
 * Receives a remote request to work out how much a set of coupons takes off a set of SKUs and
 * validates both the SKU list and the coupon list. It then hands the calculation to the
 * combined-service layer rather than a business service. Request and response cross the layer by
 * same-name property copying, so the calculated result reaches the caller only through properties
 * both response types share.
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

/**
 *  活动中心-优惠券抵扣计算服务
 **/
@HSFProvider(serviceInterface = ActCouponCalculationAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0" )

public class ActCouponCalculationAbilityServiceImpl implements ActCouponCalculationAbilityService {

    @Autowired
    private ActCouponCalculationCombService actCouponCalculationCombService;
    @Override
    public ActCouponCalculationAbilityRspBO couponCalculatePrice(ActCouponCalculationAbilityReqBO abilityReqBO) {
        ActCouponCalculationAbilityRspBO rsp = new ActCouponCalculationAbilityRspBO();
        //入参合法性校验
        validateParam(abilityReqBO);
        //入参对象赋值
        ActCouponCalculationCombReqBO actCouponCalculationCombReqBO = new ActCouponCalculationCombReqBO();
        // The copy happens only after validation passes, so through this entry point the comb
        // service never receives an empty SKU or coupon list.
        BeanUtils.copyProperties(abilityReqBO,actCouponCalculationCombReqBO);
        ActCouponCalculationCombRspBO actCouponCalculationCombRspBO = actCouponCalculationCombService.couponCalculatePrice(actCouponCalculationCombReqBO);
        BeanUtils.copyProperties(actCouponCalculationCombRspBO,rsp);
        return rsp;
    }

    /**
     * Checks run in order: the request itself (code 14000), then every SKU entry, then every
     * coupon entry, with each failure after the first using code 14001. The first failure throws,
     * so a request missing both lists reports only the SKU list.
     */
    private void  validateParam(ActCouponCalculationAbilityReqBO abilityReqBO)  {
        //请求参数判断
        if (null == abilityReqBO) {
            throw new BusinessException("14000", "优惠券抵扣计算服务API入参不能为空！");
        }
        String message = "优惠券抵扣计算服务API入参";
        //商品信息判断
        if (CollectionUtils.isEmpty(abilityReqBO.getSkuInfoList())) {
            throw new BusinessException("14001", message + "【skuInfoList】不能为空！");
        }else {
            for(SkuCalculationActiveBO bo:abilityReqBO.getSkuInfoList()){
                if(StringUtils.isBlank(bo.getSkuId())){
                    throw new BusinessException("14001", message + "【skuInfoList.skuId】不能为空！");
                }
                if(StringUtils.isBlank(bo.getCommodityId())){
                    throw new BusinessException("14001", message + "【skuInfoList.commodityId】不能为空！");
                }

                // Numeric fields are only null-checked, so an actCount of 0 or a salePrice of 0
                // passes. skuId and commodityId must be non-blank, so "" or " " fails.
                if(null == bo.getShopId()){
                    throw new BusinessException("14001", message + "【skuInfoList.shopId】不能为空！");
                }
                if(null == bo.getActCount()){
                    throw new BusinessException("14001", message + "【skuInfoList.actCount】不能为空！");
                }
                if(null == bo.getSalePrice()){
                    throw new BusinessException("14001", message + "【skuInfoList.salePrice】不能为空！");
                }
            }

        }
        //优惠券判断
        if (CollectionUtils.isEmpty(abilityReqBO.getCouponNolist())) {
            throw new BusinessException("14001", message + "【couponNolist】不能为空！");
        }else {
            for(ActCouponNoBO bo:abilityReqBO.getCouponNolist()){
                if(null == bo.getFmId()){
                    throw new BusinessException("14001", message + "【couponNolist.fmId】不能为空！");
                }

                if(StringUtils.isBlank(bo.getCouponNo())){
                    throw new BusinessException("14001", message + "【couponNolist.couponNo】不能为空！");
                }


            }

        }

    }
}
