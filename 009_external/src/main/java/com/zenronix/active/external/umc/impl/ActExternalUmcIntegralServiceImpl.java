/*
 * Forwards an integral deduction request to the member center's UmcIntegralDedAbilityService and
 * maps the reply back. invokeIntegralDed copies the request into the member-center type by
 * matching property names and logs both sides at debug level. It then copies the member-center
 * response into a new ActUmcIntegralDedAbilityRspBO, so only properties whose names and types
 * match on both classes are carried across.
 */
package com.zenronix.active.external.umc.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.external.api.umc.ActExternalUmcIntegralService;
import com.zenronix.active.external.api.umc.bo.ActUmcIntegralDedAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcIntegralDedAbilityRspBO;
import com.zenronix.umc.ability.UmcIntegralDedAbilityService;
import com.zenronix.umc.ability.bo.UmcIntegralDedAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcIntegralDedAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actExternalUmcIntegralService")
public class ActExternalUmcIntegralServiceImpl implements ActExternalUmcIntegralService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActExternalUmcIntegralServiceImpl.class);

    @Autowired
    private UmcIntegralDedAbilityService umcIntegralDedAbilityService;

    @Override
    public ActUmcIntegralDedAbilityRspBO invokeIntegralDed(ActUmcIntegralDedAbilityReqBO actUmcIntegralDedAbilityReqBO) {
        UmcIntegralDedAbilityReqBO integralDedReqBO = new UmcIntegralDedAbilityReqBO();
        BeanUtils.copyProperties(actUmcIntegralDedAbilityReqBO,integralDedReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心入参为："+JSON.toJSONString(integralDedReqBO));
        }

        // A null request or a null reply from the member center makes copyProperties throw
        // IllegalArgumentException, since Spring's BeanUtils requires a non-null source.
        UmcIntegralDedAbilityRspBO integralDedRspBO = umcIntegralDedAbilityService.integralDed(integralDedReqBO);
        if (LOGGER.isDebugEnabled()){
            LOGGER.debug("调用会员中心出参为："+JSON.toJSONString(integralDedRspBO));
        }

        ActUmcIntegralDedAbilityRspBO result = new ActUmcIntegralDedAbilityRspBO();
        // The response code is passed through unchecked, so the caller decides what a failed
        // deduction means.
        BeanUtils.copyProperties(integralDedRspBO,result);
        return result;
    }
}
