/*
 * Exposes a POST endpoint that rejects a request whose member ID is null and otherwise passes the
 * whole request to the business service, returning that service's response as is.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActWelfarePointManageAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointManageReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointManageRspBO;
import com.zenronix.active.app.busi.ActWelfarePointManageBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointManageAbilityService")
public class ActWelfarePointManageAbilityServiceImpl implements ActWelfarePointManageAbilityService {

    @Autowired
    private ActWelfarePointManageBusiService actWelfarePointManageBusiService;

    @PostMapping(value = "manageWelfarePoint")
    public ActWelfarePointManageRspBO manageWelfarePoint(@RequestBody ActWelfarePointManageReqBO reqBO) {

        // 合法校验
        validParams(reqBO);

        return actWelfarePointManageBusiService.manageWelfarePoint(reqBO);
    }

    /**
     * This checks only the member ID. Every other field reaches the business service exactly as
     * the caller sent it.
     */
    private void validParams(ActWelfarePointManageReqBO reqBO) {
        if (reqBO.getMemIdIn() == null) {
            // The exception is thrown before the business service is called, so a request without
            // a member ID never reaches it.
            throw new BusinessException("8888", "会员ID不能为空!");
        }
    }
}
