/*
 * Exposes point deduction as a Spring bean whose only method returns null for any request, so
 * callers get no result and must check for null.
 */
package com.zenronix.active.external.umc.impl;

import com.zenronix.active.external.api.umc.ActExternalUmcIntegralService;
import com.zenronix.active.external.api.umc.bo.ActUmcIntegralDedAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcIntegralDedAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered under this explicit bean name, so name-based injection must match it exactly.
 */
@Service("actExternalUmcIntegralService")
public class ActExternalUmcIntegralServiceImpl implements ActExternalUmcIntegralService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActExternalUmcIntegralServiceImpl.class);
    /**
     * The request is never read, so even a null request returns null.
     */
    @Override
    public ActUmcIntegralDedAbilityRspBO invokeIntegralDed(ActUmcIntegralDedAbilityReqBO integralDedAbilityReqBO) {
        return null;
    }
}
