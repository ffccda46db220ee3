/*
 * Exposes a POST endpoint that looks up the details of a welfare points change against a charge
 * record. The request is checked for a body, a change id and a charge id. It is then copied into
 * the business-layer request by serializing it to JSON and parsing it back, and handed to the
 * business service. The business response is copied into this endpoint's response type the same
 * way. Between calls the class keeps no state besides the injected business service.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQueryWelfarePointsChangeInfoAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChangeInfoAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChangeInfoAbilityRspBO;
import com.zenronix.active.app.busi.ActQueryWelfarePointsChangeInfoBusiService;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChangeDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChangeDetailBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV" + "/2.0.0/" + "com.zenronix.active.app.ability.ActQueryWelfarePointsChangeInfoAbilityService")
public class ActQueryWelfarePointsChangeInfoAbilityServiceImpl implements ActQueryWelfarePointsChangeInfoAbilityService {

    @Autowired
    private ActQueryWelfarePointsChangeInfoBusiService actQueryWelfarePointsChangeInfoBusiService;


    @Override
    @PostMapping("queryWelfarePointsChangeInfo")
    public ActQueryWelfarePointsChangeInfoAbilityRspBO queryWelfarePointsChangeInfo(@RequestBody ActQueryWelfarePointsChangeInfoAbilityReqBO actQueryWelfarePointsChangeAbilityReqBO) {
        // Runs first, so a missing body or id ends the call with a BusinessException before any
        // conversion or business call happens.
        validateParam(actQueryWelfarePointsChangeAbilityReqBO);
        // The JSON round trip copies values by property name, so a field that exists only on the
        // ability request does not reach the business request.
        ActQueryWelfarePointsChangeDetailBusiReqBO reqBO = JSONObject.parseObject(JSONObject.toJSONString(actQueryWelfarePointsChangeAbilityReqBO), ActQueryWelfarePointsChangeDetailBusiReqBO.class);
        ActQueryWelfarePointsChangeDetailBusiRspBO busiRspBO = actQueryWelfarePointsChangeInfoBusiService.queryWelfarePointsChangeInfoBusi(reqBO);
        ActQueryWelfarePointsChangeInfoAbilityRspBO rspBO = JSONObject.parseObject(JSONObject.toJSONString(busiRspBO),ActQueryWelfarePointsChangeInfoAbilityRspBO.class);
        return rspBO;
    }

    /**
     * 福利充值异常详情查询服务API入参校验
     */
    private void validateParam(ActQueryWelfarePointsChangeInfoAbilityReqBO abilityReqBO){
        // 不能为空关键字段校验
        if(null == abilityReqBO){
            throw new BusinessException("14000", "福利充值异常详情查询服务API入参不能为空");
        }
        // Both id checks share code 14001 and differ only in their message, so a caller must read
        // the message to tell which id was missing.
        if(null == abilityReqBO.getChangeId()){
            throw new BusinessException("14001", "福利充值异常详情查询申请单Id不能为空！");
        }
        if(null == abilityReqBO.getWelfarePointsChargeId()){
            throw new BusinessException("14001", "福利充值异常详情查询充值单Id不能为空！");
        }
    }
}
