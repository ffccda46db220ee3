/*
 * Exposes a POST endpoint that lists a member's welfare activity grant records for a drop-down. It
 * requires an organisation id and a member id, then returns the business service's result
 * unchanged.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActWelfareActiveGrantDropDownQryAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfareActiveGrantDropDownQryReqBO;
import com.zenronix.active.app.ability.bo.ActWelfareActiveGrantDropDownQryRspBO;
import com.zenronix.active.app.busi.ActWelfareActiveGrantDropDownQryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 查询指定用户指定活动下所有的活动领取记录信息列表
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfareActiveGrantDropDownQryAbilityService")
public class ActWelfareActiveGrantDropDownQryAbilityServiceImpl implements ActWelfareActiveGrantDropDownQryAbilityService{


    @Autowired
    private ActWelfareActiveGrantDropDownQryBusiService actWelfareActiveGrantDropDownQryBusiService;
    @PostMapping("qryWelfareActiveGrantDropDown")
    @Override
    public ActWelfareActiveGrantDropDownQryRspBO qryWelfareActiveGrantDropDown(@RequestBody ActWelfareActiveGrantDropDownQryReqBO reqBO) {
        // Both checks use code 8888, so callers can tell them apart only by the message; the
        // organisation id is checked before the member id.
        if(reqBO.getOrgIdWeb() == null){
            throw new BusinessException("8888", "所属机构ID为空！");
        }
        if(reqBO.getMemIdIn() == null){
            throw new BusinessException("8888", "会员ID为空！");
        }
       // The request object itself is passed on, with no copying into a separate business BO.
       return actWelfareActiveGrantDropDownQryBusiService.qryWelfareActiveGrantDropDown(reqBO);
    }
}
