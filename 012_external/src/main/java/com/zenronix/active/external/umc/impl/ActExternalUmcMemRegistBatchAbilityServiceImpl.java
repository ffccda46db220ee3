/*
 * Handles batch member registration by returning one fixed response, code "0000" and description
 * "成功", for any request, without reading the request or registering anyone. Each call builds its
 * own response object.
 */
package com.zenronix.active.external.umc.impl;

import com.zenronix.active.external.api.umc.ActExternalUmcMemRegistBatchAbilityService;
import com.zenronix.active.external.api.umc.bo.ActUmcMemRegistBatchAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcMemRegistBatchAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * The explicit bean name must match any name-based lookup exactly.
 */
@Service("actExternalUmcMemRegistBatchAbilityService")
public class ActExternalUmcMemRegistBatchAbilityServiceImpl implements ActExternalUmcMemRegistBatchAbilityService {


    private static final Logger log = LoggerFactory.getLogger(ActExternalUmcMemRegistBatchAbilityServiceImpl.class);
    /**
     * The request is never dereferenced, so a null or empty batch gets the same code and
     * description as a full one.
     */
    @Override
    public ActUmcMemRegistBatchAbilityRspBO memRegistBatch(ActUmcMemRegistBatchAbilityReqBO reqBO) {
        // A new response is built per call, so callers never share one instance.
        ActUmcMemRegistBatchAbilityRspBO rspBO =new ActUmcMemRegistBatchAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
