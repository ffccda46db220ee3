/*
 * Contract for coupon recommendation, with one recommendCoupon call that maps a request BO to a
 * response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCouponRecommendBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponRecommendBusiRspBO;

/**
 * 优惠券推荐功能 服务
 */
public interface ActCouponRecommendBusiService {

    ActCouponRecommendBusiRspBO recommendCoupon(ActCouponRecommendBusiReqBO reqBO);
}
