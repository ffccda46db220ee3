/*
 * Defines one entry point that maps a coupon discount request object to its response object; all
 * behavior belongs to the implementing class.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCouponDiscountAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponDiscountAbilityRspBO;

public interface ActCouponDiscountAbilityService {

    ActCouponDiscountAbilityRspBO couponDiscount(ActCouponDiscountAbilityReqBO reqBO);
}
