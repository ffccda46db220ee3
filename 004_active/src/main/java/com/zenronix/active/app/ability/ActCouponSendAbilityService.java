package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCouponSendAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponSendAbilityRspBO;

/**
 * ActCouponSendAbilityService
 */
public interface ActCouponSendAbilityService {

    ActCouponSendAbilityRspBO couponSend(ActCouponSendAbilityReqBO reqBO);
}
