/*
 * Declares a single service operation mapping an ActQryGroupActivityDetailsAbilityReqBO to an
 * ActQryGroupActivityDetailsAbilityRspBO; the annotation gives version 2.0.0, group ACT_GROUP_PROD
 * and HSF invocation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryGroupActivityDetailsAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryGroupActivityDetailsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 查询组商品活动详情服务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryGroupActivityDetailsAbilityService {
    // Each call stands alone; the contract keeps no state and demands no prior call.
    public ActQryGroupActivityDetailsAbilityRspBO queryGroupActivityDetails(ActQryGroupActivityDetailsAbilityReqBO req);
}
