/*
 * Receives an activity-creation request over HSF and hands its activity info list to the
 * business-layer service. It answers with only the response code and description that this service
 * returns.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.active.app.ability.ActCreateActivityAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateActivityAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateActivityAbilityRspBO;
import com.zenronix.active.app.busi.ActCreateActivityBusiService;
import com.zenronix.active.app.busi.bo.ActCreateActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateActivityBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_DEV", serviceInterface = ActCreateActivityAbilityService.class)
public class ActCreateActivityAbilityServiceImpl implements ActCreateActivityAbilityService {
    private static final String PARAM_MSG="活动创建能力服务入参";

    @Autowired
    ActCreateActivityBusiService actCreateActivityBusiService;

    @Override
    public ActCreateActivityAbilityRspBO createActivity(ActCreateActivityAbilityReqBO reqBO) {
        // 入参校验
        validateArg(reqBO);

        // 参数初始化
        ActCreateActivityAbilityRspBO rspBO = new ActCreateActivityAbilityRspBO();

        ActCreateActivityBusiReqBO busiReqBO = new ActCreateActivityBusiReqBO();
        // Only the activity info list is forwarded, so any other field on the request never
        // reaches the business layer.
        busiReqBO.setActivityInfoList(reqBO.getActivityInfoList());

        // 活动创建业务层
        ActCreateActivityBusiRspBO busiRspBO = actCreateActivityBusiService.createActivity(busiReqBO);

        // 返回值处理
        rspBO.setRespCode(busiRspBO.getRespCode());
        // Any other result data in the business response is dropped, so callers see just the code
        // and description.
        rspBO.setRespDesc(busiRspBO.getRespDesc());

        return rspBO;
    }

    private void validateArg(ActCreateActivityAbilityReqBO reqBO){
    }
}
