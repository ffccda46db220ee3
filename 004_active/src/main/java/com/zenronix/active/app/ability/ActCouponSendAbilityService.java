/*
 * One call that takes a member id and operCode and returns the coupons as a list of strings.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCouponSendAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponSendAbilityRspBO;

/**
 * 优惠券发放组合服务
 */
public interface ActCouponSendAbilityService {

    ActCouponSendAbilityRspBO couponSend(ActCouponSendAbilityReqBO reqBO);
}
