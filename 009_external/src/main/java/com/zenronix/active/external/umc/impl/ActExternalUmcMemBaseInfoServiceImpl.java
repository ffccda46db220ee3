/*
 * Wraps the member center's member detail query for the activity module: the activity-side request
 * is copied into the member center's request type, the query is called, and on success the
 * returned member details are copied into an activity-side response marked with code "0000". Any
 * failed or empty answer is logged and turned into a null return rather than an error response.
 */
package com.zenronix.active.external.umc.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.external.api.umc.ActExternalUmcMemBaseInfoService;
import com.zenronix.active.external.api.umc.bo.ActUmcMemDetailInfoAbilityBO;
import com.zenronix.active.external.api.umc.bo.ActUmcMemDetailQueryAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcMemDetailQueryAbilityRspBO;
import com.zenronix.umc.ability.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actExternalUmcMemBaseInfoService")
public class ActExternalUmcMemBaseInfoServiceImpl implements ActExternalUmcMemBaseInfoService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActExternalUmcMemBaseInfoServiceImpl.class);
    @Autowired
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

    @Override
    public ActUmcMemDetailQueryAbilityRspBO invokeMemDetailQuery(ActUmcMemDetailQueryAbilityReqBO actUmcMemDetailQueryAbilityReqBO) {
        UmcMemDetailQueryAbilityReqBO reqBO = new UmcMemDetailQueryAbilityReqBO();
        // Spring copies only properties whose names and types match; anything absent on either
        // side keeps its default.
        BeanUtils.copyProperties(actUmcMemDetailQueryAbilityReqBO, reqBO);

        // The guard keeps the JSON serialization from running when debug logging is off.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("调用会员中心入参为：" + JSON.toJSONString(reqBO));
        }

        UmcMemDetailQueryAbilityRspBO rsp = umcMemDetailQueryAbilityService.memDetailQuery(reqBO);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("调用会员中心出参为：" + JSON.toJSONString(rsp));
        }
        // A null response and any code other than "0000" both end in null, so callers must
        // null-check instead of reading a response code.
        if (null == rsp || !"0000".equals(rsp.getRespCode())) {
            LOGGER.error("调用会员中心查询会员信息返回错误");
            return null;
        }
        UmcMemDetailInfoAbilityBO mem = rsp.getUmcMemDetailInfoAbilityRspBO();

        if (null == mem) {
            LOGGER.error("调用会员中心查询会员信息返回错误：会员信息为空");
            return null;
        }
        ActUmcMemDetailInfoAbilityBO actUmcMemDetailInfoAbilityBO = new ActUmcMemDetailInfoAbilityBO();
        BeanUtils.copyProperties(mem, actUmcMemDetailInfoAbilityBO);
        ActUmcMemDetailQueryAbilityRspBO result = new ActUmcMemDetailQueryAbilityRspBO();
        // Code and description are set here, not taken from the member center's response.
        result.setRespCode("0000");
        result.setRespDesc("成功");
        result.setActUmcMemDetailInfoAbilityBO(actUmcMemDetailInfoAbilityBO);
        return result;
    }
}
