/*
 * Serves the query for points still waiting to be received, over POST. It requires a member ID on
 * the request and hands the unchanged request to the business service, returning that service's
 * response. It has the same shape as the history endpoint and uses the same 14000 error code for a
 * missing member.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActWelfarePointsToReceiveQryLisAbilityService;
import com.zenronix.active.app.ability.bo.ActWelfarePointsToReceiveQryLisReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointsToReceiveQryLisRspBO;
import com.zenronix.active.app.busi.ActWelfarePointsToReceiveQryLisBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**福点待领取列表查询
 **/
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActWelfarePointsToReceiveQryLisAbilityService")
public class ActWelfarePointsToReceiveQryLisAbilityServiceImpl implements ActWelfarePointsToReceiveQryLisAbilityService {

    @Autowired
    private ActWelfarePointsToReceiveQryLisBusiService actWelfarePointsToReceiveQryLisBusiService;

    /**
     * This is the only entry point in the class. All listing logic lives in the business service
     * it calls.
     */
    @PostMapping(value = "qryToReceiveList")
    public ActWelfarePointsToReceiveQryLisRspBO qryToReceiveList(@RequestBody ActWelfarePointsToReceiveQryLisReqBO reqBO) {
        // An empty-string member ID passes this check. Only null is rejected here.
        if (reqBO.getMemIdIn() == null) {
            throw new BusinessException("14000", "入参会员ID不能为空！");
        }
        // The response comes straight from the business service with no further mapping or checks.
        return actWelfarePointsToReceiveQryLisBusiService.qryToReceiveList(reqBO);
    }
}
