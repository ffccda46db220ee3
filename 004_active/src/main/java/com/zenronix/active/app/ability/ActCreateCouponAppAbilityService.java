/*
 * Single-method contract mapping an ActCreateCouponAppAbilityReqBO to an
 * ActCreateCouponAppAbilityRspBO, with behavior left to implementations.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCreateCouponAppAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateCouponAppAbilityRspBO;

public interface ActCreateCouponAppAbilityService {

    ActCreateCouponAppAbilityRspBO createCouponApp(ActCreateCouponAppAbilityReqBO reqBO);
}
