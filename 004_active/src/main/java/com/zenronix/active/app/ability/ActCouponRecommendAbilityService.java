package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCouponRecommendAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponRecommendAbilityRspBO;

/**
 * Published as an HSF service in group ACT_GROUP_PROD at version 2.0.0; consumers must request
 */
public interface ActCouponRecommendAbilityService {

    /**
     * The whole result comes back wrapped in ActCouponRecommendAbilityRspBO, not as a bare list.
     */
    ActCouponRecommendAbilityRspBO recommendCoupon(ActCouponRecommendAbilityReqBO reqBO);
}
