/*
 * Exposes an HSF activity-creation endpoint. It forwards only the activity info list to
 * actCreateActivityBusiService.createActivity and returns just the business service's response
 * code and description. Other request and response fields are not carried across.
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

/**
 * 活动创建能力服务
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActCreateActivityAbilityService.class)
public class ActCreateActivityAbilityServiceImpl implements ActCreateActivityAbilityService {

    private static final String PARAM_MSG = "活动创建能力服务入参";
    
	@Autowired
	ActCreateActivityBusiService actCreateActivityBusiService;
	
	
	@Override
	public ActCreateActivityAbilityRspBO createActivity(ActCreateActivityAbilityReqBO reqBO) {
		 //入参校验
        validateArg(reqBO);
        
        ActCreateActivityAbilityRspBO rspBO=new ActCreateActivityAbilityRspBO();
        
        ActCreateActivityBusiReqBO busiReqBO = new ActCreateActivityBusiReqBO();
        // Only activityInfoList is forwarded. A null list is passed through as is, because
        // validateArg performs no checks before this point.
        busiReqBO.setActivityInfoList(reqBO.getActivityInfoList());
        
        ActCreateActivityBusiRspBO  busiRspBO = actCreateActivityBusiService.createActivity(busiReqBO);
        
        // Only respCode and respDesc are copied, so the caller sees the business outcome but none
        // of the other data the business service returns.
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        
        return rspBO;
	}
	
	  // 当前不校验任何字段
	  private void validateArg(ActCreateActivityAbilityReqBO reqBO) {
    }

}
