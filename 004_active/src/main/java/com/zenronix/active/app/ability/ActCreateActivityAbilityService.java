/*
 * Declares one method that takes an activity creation request object and returns its response
 * object; behavior lives in implementations.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCreateActivityAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateActivityAbilityRspBO;

/**
 * 活动创建能力服务
 */
public interface ActCreateActivityAbilityService {

    ActCreateActivityAbilityRspBO createActivity(ActCreateActivityAbilityReqBO reqBO);
}
