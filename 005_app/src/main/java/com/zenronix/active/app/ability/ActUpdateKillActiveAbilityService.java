/*
 * Declares a single remote operation that updates a timed-goods activity from a request object and
 * returns its response. The annotation tags it with the service group, version 2.0.0 and HSF
 * invocation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateKillActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateKillActiveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(group = "ACT_GROUP_PROD", version = "2.0.0", invokeTypes = {
		ServiceInvokeType.HSF })
public interface ActUpdateKillActiveAbilityService {

	/**
	 * 修改限时商品活动
	 */
	public ActUpdateKillActiveAbilityRspBO updateKillActive(ActUpdateKillActiveAbilityReqBO bo);
}
