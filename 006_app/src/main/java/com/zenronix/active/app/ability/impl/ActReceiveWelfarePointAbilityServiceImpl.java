/*
 * Exposes a POST endpoint for receiving welfare points. It checks that the request carries a
 * member id and a related id, then returns the business service's response unchanged.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActReceiveWelfarePointAbilityService;
import com.zenronix.active.app.ability.bo.ActReceiveWelfarePointReqBO;
import com.zenronix.active.app.ability.bo.ActReceiveWelfarePointRspBO;
import com.zenronix.active.app.busi.ActReceiveWelfarePointBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV" + "/2.0.0/" + "com.zenronix.active.app.ability.ActReceiveWelfarePointAbilityService")
public class ActReceiveWelfarePointAbilityServiceImpl implements ActReceiveWelfarePointAbilityService {

    @Autowired
    private ActReceiveWelfarePointBusiService actReceiveWelfarePointBusiService;

    @PostMapping("receiveWelfarePoint")
    @Override
    public ActReceiveWelfarePointRspBO receiveWelfarePoint(@RequestBody ActReceiveWelfarePointReqBO reqBO){
        //参数校验
        validParams(reqBO);

        return actReceiveWelfarePointBusiService.receiveWelfarePoint(reqBO);
    }

    /**
     * 入参校验
     */
    private void validParams(ActReceiveWelfarePointReqBO reqBO){
        // Both checks use code 8888 and differ only in their message. The ids are checked only for
        // null, so any non-null value passes.
        if(reqBO.getMemIdIn()==null){
            throw new BusinessException("8888", "会员ID不能为空!");
        }
        if(reqBO.getRelateId()==null){
            throw new BusinessException("8888", "管理ID不能为空!");
        }
    }

}
