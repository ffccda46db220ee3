/*
 * Declares one service operation that takes an ActQryKillSkyByTimeIntervalAbilityReqBO and returns
 * an ActQryKillSkyByTimeIntervalAbilityRspBO, annotated with version 2.0.0, group ACT_GROUP_PROD
 * and HSF invocation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryKillSkyByTimeIntervalAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkyByTimeIntervalAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 活动时间段内内秒杀商品信息
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryKillSkyByTimeIntervalAbilityService {
    // The signature fixes only the two types; how the request's fields are read is up to
    // implementations.
    public ActQryKillSkyByTimeIntervalAbilityRspBO qryKillSkyByTimeInterval(ActQryKillSkyByTimeIntervalAbilityReqBO reqBo);
}
