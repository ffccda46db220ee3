/*
 * One method takes an order's coupon recommendation request and returns the recommendation
 * response BO.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActCouponRecommendCombReqBO;
import com.zenronix.active.app.comb.bo.ActCouponRecommendCombRspBO;

/**
 * @Description:订单优惠券推荐服务
 */
public interface ActCouponRecommendCombService {
    ActCouponRecommendCombRspBO orderCouponRecommend(ActCouponRecommendCombReqBO reqBO);
}
