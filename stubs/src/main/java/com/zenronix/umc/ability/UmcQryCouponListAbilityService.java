/*
 * Stand-in for a service interface of the member centre (umc), an outside system that is not
 * rebuilt here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.umc.ability;

import com.zenronix.umc.ability.bo.UmcQryCouponListAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcQryCouponListAbilityRspBO;

/**
 * 会员优惠券列表查询
 */
public interface UmcQryCouponListAbilityService {

    UmcQryCouponListAbilityRspBO qryCouponList(UmcQryCouponListAbilityReqBO reqBO);
}
