/*
 * Exposes createActivityNew, which turns an ActCreateActivityNewAbilityReqBO into an
 * ActCreateActivityNewAbilityRspBO; the interface itself fixes no behavior.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCreateActivityNewAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateActivityNewAbilityRspBO;

/**
 * 活动创建能力服务 ServiceImpl
 */
public interface ActCreateActivityNewAbilityService {

    ActCreateActivityNewAbilityRspBO createActivityNew(ActCreateActivityNewAbilityReqBO abilityReqBO);
}
