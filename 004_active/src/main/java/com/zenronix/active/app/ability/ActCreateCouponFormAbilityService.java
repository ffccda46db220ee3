/*
 * Declares createCouponForm, which receives a list of form entries in one request and returns an
 * ActCreateCouponFormAbilityRspBO.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCreateCouponFormAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateCouponFormAbilityRspBO;

public interface ActCreateCouponFormAbilityService {

    ActCreateCouponFormAbilityRspBO createCouponForm(ActCreateCouponFormAbilityReqBO reqBO);
}
