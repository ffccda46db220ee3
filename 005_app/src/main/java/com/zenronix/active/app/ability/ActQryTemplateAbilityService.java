/*
 * Declares a single service operation that maps an ActQryTemplateAbilityReqBO to an
 * ActQryTemplateAbilityRspBO, annotated with version 2.0.0, group ACT_GROUP_PROD and HSF
 * invocation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryTemplateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 获取活动投放模板服务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActQryTemplateAbilityService {
    // Implementations decide how the request is read and how the response is filled.
    public ActQryTemplateAbilityRspBO qryTemplate(ActQryTemplateAbilityReqBO reqBO);
}
