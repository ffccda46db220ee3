/*
 * Returns shops that could be linked to an activity but are not yet configured for it. It checks
 * the activity ID and then delegates the query to a business service. Request and response move
 * between the ability and busi objects through name-based property copies, so the busi layer
 * decides what is returned.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryActivityShopNotConfigAbilityService;
import com.zenronix.active.app.ability.bo.ActQryActivityShopNotConfigAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivityShopNotConfigAbilityRspBO;
import com.zenronix.active.app.busi.ActQryActivityShopNotConfigBusiService;
import com.zenronix.active.app.busi.bo.ActQryActivityShopNotConfigBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivityShopNotConfigBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动可关联店铺分页查询服务API（未配置）
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryActivityShopNotConfigAbilityService")
public class ActQryActivityShopNotConfigAbilityServiceImpl implements ActQryActivityShopNotConfigAbilityService {

    @Autowired
    private ActQryActivityShopNotConfigBusiService actQryActivityShopNotConfigBusiService;

    @PostMapping("qryActivityShopNotConfig")
    public ActQryActivityShopNotConfigAbilityRspBO qryActivityShopNotConfig(@RequestBody ActQryActivityShopNotConfigAbilityReqBO abilityReqBO){
        // The response starts empty and gets all of its values from the busi result copied in at
        // the end.
        ActQryActivityShopNotConfigAbilityRspBO rsp = new ActQryActivityShopNotConfigAbilityRspBO();
        // activityId is the only field checked here, and every other request field goes to the
        // busi layer unchecked.
        if(null == abilityReqBO.getActivityId()){
            throw new BusinessException("14001", "活动可关联店铺分页查询服务API（未配置）入参【activityId】不能为空！");
        }
        ActQryActivityShopNotConfigBusiReqBO actQryActivityShopNotConfigBusiReqBO = new ActQryActivityShopNotConfigBusiReqBO();
        // Fields are matched by name, so a request field with no same-named property on the busi
        // request never reaches the query.
        BeanUtils.copyProperties(abilityReqBO,actQryActivityShopNotConfigBusiReqBO);
        ActQryActivityShopNotConfigBusiRspBO actQryActivityShopNotConfigBusiRspBO = actQryActivityShopNotConfigBusiService.qryActivityShopNotConfig(actQryActivityShopNotConfigBusiReqBO);
        // The busi response's values are copied onto this endpoint's own response type, and
        // properties without a same-named counterpart are left unset.
        BeanUtils.copyProperties(actQryActivityShopNotConfigBusiRspBO,rsp);
        return rsp;
    }

}
