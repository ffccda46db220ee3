/*
 * Answers a remote availability check with a fixed success code and message, without calling any
 * other service, so a caller can tell whether the activity center is reachable.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.active.app.ability.ActTestAbilityService;
import com.zenronix.active.app.base.bo.ActRspBaseBO;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActTestAbilityService.class)
public class ActTestAbilityServiceImpl implements ActTestAbilityService {
    @Override
    public ActRspBaseBO verifyAvailability() {
        ActRspBaseBO rsp = new ActRspBaseBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动中心服务调用成功");
        return rsp;
    }
}
