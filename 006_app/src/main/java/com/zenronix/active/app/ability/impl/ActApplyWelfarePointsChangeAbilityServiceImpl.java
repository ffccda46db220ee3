/*
 * Receives a welfare-points change application and rejects a null body with code 14000. It then
 * copies the request into a business-layer request by matching property names, calls the business
 * service, and copies the result back into a fresh ability response. Only properties whose names
 * and types match on both sides survive each copy.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActApplyWelfarePointsChangeAbilityService;
import com.zenronix.active.app.ability.bo.ActApplyWelfarePointsChangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActApplyWelfarePointsChangeAbilityRspBO;
import com.zenronix.active.app.busi.ActApplyWelfarePointsChangeBusiService;
import com.zenronix.active.app.busi.bo.ActApplyWelfarePointsChangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActApplyWelfarePointsChangeBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工福利积分（充值）变更申请能力层
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActApplyWelfarePointsChangeAbilityService")
public class ActApplyWelfarePointsChangeAbilityServiceImpl implements ActApplyWelfarePointsChangeAbilityService {

    @Autowired
    private ActApplyWelfarePointsChangeBusiService actApplyWelfarePointsChangeBusiService;

    @Override
    @PostMapping("actApplyWelfarePointsChange")
    public ActApplyWelfarePointsChangeAbilityRspBO actApplyWelfarePointsChange(@RequestBody ActApplyWelfarePointsChangeAbilityReqBO reqBO) {
        // The check comes before copying because BeanUtils.copyProperties refuses a null source.
        if (null == reqBO) {
            throw new BusinessException("14000", "福点变更申请服务API入参不能为空");
        }
        ActApplyWelfarePointsChangeBusiReqBO busiReqBO = new ActApplyWelfarePointsChangeBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        ActApplyWelfarePointsChangeBusiRspBO busiRspBO = actApplyWelfarePointsChangeBusiService.actApplyWelfarePointsChange(busiReqBO);
        ActApplyWelfarePointsChangeAbilityRspBO rspBO = new ActApplyWelfarePointsChangeAbilityRspBO();
        // Response code, description and any other same-named fields come from the business
        // response; fields without a counterpart stay at their defaults.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
