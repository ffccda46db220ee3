/*
 * Declares one service operation taking an ActQryKillActiveDetailAbilityReqBO and returning an
 * ActQryKillActiveDetailAbilityRspBO, published at version 2.0.0 in group ACT_GROUP_PROD over HSF.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryKillActiveDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillActiveDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 获取秒杀活动详情
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryKillActiveDetailAbilityService {
    // Only the parameter and return types are fixed here; null and failure handling are left to
    // implementations.
    public ActQryKillActiveDetailAbilityRspBO qryKillActiveDetail(ActQryKillActiveDetailAbilityReqBO reqBo);
}
