package com.zenronix.active.external.api.umc;

import com.zenronix.active.external.api.umc.bo.ActUmcIntegralDedAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcIntegralDedAbilityRspBO;

/**
 * @Title: ActExternalUmcIntegralService
 * @Description: 外部接口，积分相关的对接
 */
public interface ActExternalUmcIntegralService {

    /**
     * 积分抵扣
     * @param actUmcIntegralDedAbilityReqBO
     * @return
     */
    ActUmcIntegralDedAbilityRspBO invokeIntegralDed(ActUmcIntegralDedAbilityReqBO actUmcIntegralDedAbilityReqBO);
}
