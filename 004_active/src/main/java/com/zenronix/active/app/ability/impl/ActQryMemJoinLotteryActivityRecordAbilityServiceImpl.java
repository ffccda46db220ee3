/*
 * Exposes the query of a member's lottery activity participation records as a POST endpoint. The
 * request body goes through unchecked. It is copied by matching property names straight into a
 * business request, the business service runs the query, and its response is copied back into a
 * new response object.
 */
package com.zenronix.active.app.ability.impl;

import com.zenronix.active.app.ability.ActQryMemJoinLotteryActivityRecordAbilityService;
import com.zenronix.active.app.ability.bo.ActQryMemJoinLotteryActivityRecordAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryMemJoinLotteryActivityRecordAbilityRspBO;
import com.zenronix.active.app.busi.ActQryMemJoinLotteryActivityRecordBusiService;
import com.zenronix.active.app.busi.bo.ActQryMemJoinLotteryActivityRecordBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryMemJoinLotteryActivityRecordBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryMemJoinLotteryActivityRecordAbilityService")
public class ActQryMemJoinLotteryActivityRecordAbilityServiceImpl implements ActQryMemJoinLotteryActivityRecordAbilityService {

    /**
     * Spring injects this business-layer service; it performs the query, and this controller only
     * converts objects around it.
     */
    @Autowired
    private ActQryMemJoinLotteryActivityRecordBusiService actQryMemJoinLotteryActivityRecordBusiService;

    @PostMapping("qryMemJoinLotteryActivityRecord")
    @Override
    public ActQryMemJoinLotteryActivityRecordAbilityRspBO qryMemJoinLotteryActivityRecord(@RequestBody ActQryMemJoinLotteryActivityRecordAbilityReqBO abilityReqBO) {

        ActQryMemJoinLotteryActivityRecordAbilityRspBO rsp = new ActQryMemJoinLotteryActivityRecordAbilityRspBO();


        ActQryMemJoinLotteryActivityRecordBusiReqBO actQryMemJoinLotteryActivityRecordBusiReqBO = new ActQryMemJoinLotteryActivityRecordBusiReqBO();
        // Every matching property of the body is passed on as received, with no check in this
        // class.
        BeanUtils.copyProperties(abilityReqBO,actQryMemJoinLotteryActivityRecordBusiReqBO);
        ActQryMemJoinLotteryActivityRecordBusiRspBO actQryMemJoinLotteryActivityRecordBusiRspBO = actQryMemJoinLotteryActivityRecordBusiService.qryMemJoinLotteryActivityRecord(actQryMemJoinLotteryActivityRecordBusiReqBO);
        // A shallow, name-based copy: nested objects or lists in the business response end up
        // shared with the returned object, and a null business response makes Spring throw
        // IllegalArgumentException.
        BeanUtils.copyProperties(actQryMemJoinLotteryActivityRecordBusiRspBO, rsp);

        return rsp;
    }
}
