/*
 * Serves two POST endpoints that return the welfare points change list and the change approval
 * list by handing each request to ActQueryWelfarePointsChangeBusiService. Both endpoints take the
 * same path. toBusiReqBO rejects a null body and copies the ability request into a busi request.
 * The busi service runs the query, and toAbilityRspBO copies its result back into an ability
 * response. The endpoints share the request and response types and the two helpers, and differ
 * only in which busi method they call.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQueryWelfarePointsChangeAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointsChangeAbilityRspBO;
import com.zenronix.active.app.busi.ActQueryWelfarePointsChangeBusiService;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChangeBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工福利积分（充值）变更列表、变更审批列表能力层
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQueryWelfarePointsChangeAbilityService")
public class ActQueryWelfarePointsChangeAbilityServiceImpl implements ActQueryWelfarePointsChangeAbilityService {

    @Autowired
    private ActQueryWelfarePointsChangeBusiService actQueryWelfarePointsChangeBusiService;

    @Override
    @PostMapping("queryWelfarePointsChangeList")
    public ActQueryWelfarePointsChangeAbilityRspBO queryWelfarePointsChangeList(@RequestBody ActQueryWelfarePointsChangeAbilityReqBO reqBO) {
        // Conversion runs before the busi call, so a null body fails with code 14000 and the busi
        // service is never reached.
        ActQueryWelfarePointsChangeBusiRspBO busiRspBO = actQueryWelfarePointsChangeBusiService.queryWelfarePointsChangeList(toBusiReqBO(reqBO));
        return toAbilityRspBO(busiRspBO);
    }

    @Override
    @PostMapping("queryWelfarePointsChangeApproveList")
    public ActQueryWelfarePointsChangeAbilityRspBO queryWelfarePointsChangeApproveList(@RequestBody ActQueryWelfarePointsChangeAbilityReqBO reqBO) {
        ActQueryWelfarePointsChangeBusiRspBO busiRspBO = actQueryWelfarePointsChangeBusiService.queryWelfarePointsChangeApproveList(toBusiReqBO(reqBO));
        return toAbilityRspBO(busiRspBO);
    }

    /**
     * Spring's copyProperties copies only properties with matching names and assignable types;
     * target properties with no match keep their defaults.
     */
    private ActQueryWelfarePointsChangeBusiReqBO toBusiReqBO(ActQueryWelfarePointsChangeAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("14000", "福利积分变更列表查询服务API入参不能为空");
        }
        ActQueryWelfarePointsChangeBusiReqBO busiReqBO = new ActQueryWelfarePointsChangeBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        return busiReqBO;
    }

    /**
     * If the busi service returns null, copyProperties throws IllegalArgumentException, because it
     * rejects a null source.
     */
    private ActQueryWelfarePointsChangeAbilityRspBO toAbilityRspBO(ActQueryWelfarePointsChangeBusiRspBO busiRspBO) {
        ActQueryWelfarePointsChangeAbilityRspBO rspBO = new ActQueryWelfarePointsChangeAbilityRspBO();
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
