/*
 * Thin REST adapter that turns the ability request into a business request, delegates the query to
 * the business service, and copies the business response back into the ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.zenronix.active.app.ability.ActQryActiveListAbilityService;
import com.zenronix.active.app.ability.bo.ActQryActiveListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveListAbilityRspBO;
import com.zenronix.active.app.busi.ActQryActiveListBusiService;
import com.zenronix.active.app.busi.bo.ActQryActiveListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 描述：查询活动列表服务
 *
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActiveListAbilityService")
public class ActQryActiveListAbilityServiceImpl implements ActQryActiveListAbilityService {


    @Autowired
    private ActQryActiveListBusiService actQryActiveListBusiService;

    @PostMapping("qryActiveList")
    public ActQryActiveListAbilityRspBO qryActiveList(@RequestBody ActQryActiveListAbilityReqBO abilityReqBO){
        // 服务出参定义
        ActQryActiveListAbilityRspBO abilityRspBO = new ActQryActiveListAbilityRspBO();

        // 服务入参转化
        ActQryActiveListBusiReqBO busiReqBO = new ActQryActiveListBusiReqBO();
        // copyProperties copies only properties with the same name and a compatible type. A
        // request field missing from the business BO, or named differently there, is silently
        // dropped, so a new field must be added to both.
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);

        // 业务处理
        ActQryActiveListBusiRspBO busiRspBO = actQryActiveListBusiService.qryActiveList(busiReqBO);

        // 服务出参转化
        BeanUtils.copyProperties(busiRspBO, abilityRspBO);

        return abilityRspBO;
    }

}
