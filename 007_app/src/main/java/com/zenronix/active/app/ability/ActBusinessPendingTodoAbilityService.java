package com.zenronix.active.app.ability;

import com.zenronix.active.app.busi.bo.ActBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.active.app.busi.bo.ActBusinessPendingTodoAbilityAtomRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 待办流程基础公共原子服务
 */
@TempServiceInfo(group = "ACT_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud} )
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActBusinessPendingTodoAbilityService")
public interface ActBusinessPendingTodoAbilityService {

    /**
     * businessPendingTodoParameterConcatenationAdd
     * @param actBusinessPendingTodoAbilityAtomReqBO
     * @return
     */
    @PostMapping(value = "businessPendingTodoParameterConcatenationAdd")
    ActBusinessPendingTodoAbilityAtomRspBO businessPendingTodoParameterConcatenationAdd(@RequestBody ActBusinessPendingTodoAbilityAtomReqBO actBusinessPendingTodoAbilityAtomReqBO);


    /**
     * businessPendingTodoParameterConcatenationDeal
     * @param actBusinessPendingTodoAbilityAtomReqBO
     * @return
     */
    @PostMapping(value = "businessPendingTodoParameterConcatenationDeal")
    ActBusinessPendingTodoAbilityAtomRspBO businessPendingTodoParameterConcatenationDeal(@RequestBody ActBusinessPendingTodoAbilityAtomReqBO actBusinessPendingTodoAbilityAtomReqBO);


}
