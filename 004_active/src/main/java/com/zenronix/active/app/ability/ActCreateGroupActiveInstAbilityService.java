/*
 * Single call that takes group, SKU, order and member display data in one request and returns a
 * response object without fields of its own.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActCreateGroupActiveInstAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateGroupActiveInstAbilityRspBO;

/**
 * 拼团实例创建服务
 */
public interface ActCreateGroupActiveInstAbilityService {

    ActCreateGroupActiveInstAbilityRspBO createGroupActiveInst(ActCreateGroupActiveInstAbilityReqBO abilityReqBO);
}
