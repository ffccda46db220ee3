/*
 * Exposes a POST endpoint that requires an activeId. It then passes the request to the injected
 * business service by copying it into a business request, and copies the business result into the
 * returned response.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActSubmitKillActiveAbilityService;
import com.zenronix.active.app.ability.bo.ActSubmitKillActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSubmitKillActiveAbilityRspBO;
import com.zenronix.active.app.busi.ActSubmitKillActiveBusiService;
import com.zenronix.active.app.busi.bo.ActSubmitKillActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSubmitKillActiveBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActSubmitKillActiveAbilityService")
public class ActSubmitKillActiveAbilityServiceImpl implements ActSubmitKillActiveAbilityService {


    @Autowired
    private ActSubmitKillActiveBusiService actSubmitKillActiveBusiService;

    @Override
    @PostMapping(value = "submitKillActive")
    public ActSubmitKillActiveAbilityRspBO submitKillActive(@RequestBody ActSubmitKillActiveAbilityReqBO abilityReqBO) {

        ActSubmitKillActiveAbilityRspBO abilityRspBO = new ActSubmitKillActiveAbilityRspBO();
        // activeId is the only field checked. The request object itself is not null-checked, so a
        // null request fails on this getter with a NullPointerException rather than a
        // BusinessException.
        if(abilityReqBO.getActiveId()==null){
            throw new BusinessException("14001", "【activeId】不能为空");
        }
        ActSubmitKillActiveBusiReqBO busiReqBO = new ActSubmitKillActiveBusiReqBO();
        // Properties are copied by matching name and compatible type, so any other field the
        // business service uses arrives from the caller without validation.
        BeanUtils.copyProperties(abilityReqBO,busiReqBO);
        ActSubmitKillActiveBusiRspBO busiRspBO=actSubmitKillActiveBusiService.submitKillActive(busiReqBO);
        BeanUtils.copyProperties(busiRspBO,abilityRspBO);
        return abilityRspBO;
    }
}
