/*
 * Exposes a member detail query as a Spring bean whose single method returns null for every
 * request, so callers must handle the case where no member details come back.
 */
package com.zenronix.active.external.umc.impl;

import com.zenronix.active.external.api.umc.ActExternalUmcMemBaseInfoService;
import com.zenronix.active.external.api.umc.bo.ActUmcMemDetailQueryAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcMemDetailQueryAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered under this explicit bean name, so any lookup by name must use it exactly.
 */
@Service("actExternalUmcMemBaseInfoService")
public class ActExternalUmcMemBaseInfoServiceImpl implements ActExternalUmcMemBaseInfoService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActExternalUmcMemBaseInfoServiceImpl.class);

    /**
     * Returns null whatever the request holds, null included, because the argument is never
     * dereferenced.
     */
    @Override
    public ActUmcMemDetailQueryAbilityRspBO invokeMemDetailQuery(ActUmcMemDetailQueryAbilityReqBO memDetailQueryAbilityReqBO) {
        return null;
    }

}
