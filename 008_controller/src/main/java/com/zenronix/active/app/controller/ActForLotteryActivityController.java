/*
 * Exposes lottery-activity management as POST endpoints under /msc/lottaryActivity. The endpoints
 * cover prize add, update, delete, detail and list; activity creation; and queries of joined
 * members and of a member's draw records. Each handler binds its JSON body, calls one injected
 * service and returns that service's response. Most handlers wrap the call in debug logging that
 * serializes the request and the response with fastjson. The only shared state is the logger and
 * the injected singleton services.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActAddLotteryActivityPrizeAbilityService;
import com.zenronix.active.app.ability.ActCreateLotteryActivityAbilityService;
import com.zenronix.active.app.ability.ActDeleteLotteryActivityPrizeAbilityService;
import com.zenronix.active.app.ability.ActQryLotteryActivityJoinMemAbilityService;
import com.zenronix.active.app.ability.ActQryLotteryActivityPrizeDetailAbilityService;
import com.zenronix.active.app.ability.ActQryLotteryActivityPrizeListAbilityService;
import com.zenronix.active.app.ability.ActQryMemJoinLotteryActivityRecordAbilityService;
import com.zenronix.active.app.ability.ActUpdateLotteryActivityPrizeAbilityService;
import com.zenronix.active.app.ability.bo.ActAddLotteryActivityPrizeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddLotteryActivityPrizeAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCreateLotteryActivityAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateLotteryActivityAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActDeleteLotteryActivityPrizeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteLotteryActivityPrizeAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityJoinMemAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityJoinMemAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityPrizeDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityPrizeDetailAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityPrizeListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryLotteryActivityPrizeListAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryMemJoinLotteryActivityRecordAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryMemJoinLotteryActivityRecordAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateLotteryActivityPrizeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateLotteryActivityPrizeAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/msc/lottaryActivity")
public class ActForLotteryActivityController {

    /**
     * Used only by the guarded debug statements below; at levels above DEBUG those statements do
     * no serialization at all.
     */
    private static final Logger log = LoggerFactory.getLogger(ActForLotteryActivityController.class);

    /**
     * All eight services are injected by type when the bean is created; with the default required
     * setting, an absent bean prevents startup.
     */
    @Autowired
    private ActAddLotteryActivityPrizeAbilityService actAddLotteryActivityPrizeAbilityService;
    @Autowired
    private ActUpdateLotteryActivityPrizeAbilityService actUpdateLotteryActivityPrizeAbilityService;
    @Autowired
    private ActDeleteLotteryActivityPrizeAbilityService actDeleteLotteryActivityPrizeAbilityService;
    @Autowired
    private ActQryLotteryActivityPrizeDetailAbilityService actQryLotteryActivityPrizeDetailAbilityService;
    @Autowired
    private ActCreateLotteryActivityAbilityService actCreateLotteryActivityAbilityService;
    @Autowired
    private ActQryLotteryActivityPrizeListAbilityService actQryLotteryActivityPrizeListAbilityService;
    @Autowired
    private ActQryLotteryActivityJoinMemAbilityService actQryLotteryActivityJoinMemAbilityService;
    @Autowired
    private ActQryMemJoinLotteryActivityRecordAbilityService actQryMemJoinLotteryActivityRecordAbilityService;

    @PostMapping("/addLotteryActivityPrize")
    //抽奖奖品添加
    public ActAddLotteryActivityPrizeAbilityRspBO addLotteryActivityPrize(@RequestBody ActAddLotteryActivityPrizeAbilityReqBO abilityReqBO){
        // The isDebugEnabled guard keeps JSON.toJSONString from running when debug is off, so
        // serializing the whole request costs nothing in normal operation.
        if(log.isDebugEnabled()){
            // The request is logged before the service call, so it appears in the log even if the
            // service then throws.
            log.debug("抽奖活动奖品添加Rest入参："+ JSON.toJSONString(abilityReqBO));
        }
        ActAddLotteryActivityPrizeAbilityRspBO rspBO = actAddLotteryActivityPrizeAbilityService.addLotteryActivityPrize(abilityReqBO);
        // This block is reached only when the service returns normally; if it throws, the
        // exception skips this block and no output line is written.
        if(log.isDebugEnabled()){
            log.debug("抽奖活动奖品添加Rest出参："+ JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    @PostMapping("/updateLotteryActivityPrize")
    //抽奖奖品修改
    public ActUpdateLotteryActivityPrizeAbilityRspBO updateLotteryActivityPrize(@RequestBody ActUpdateLotteryActivityPrizeAbilityReqBO abilityReqBO){
        if(log.isDebugEnabled()){
            // Same before-and-after logging pattern as addLotteryActivityPrize, with its own
            // message text so the two operations can be told apart in the log.
            log.debug("抽奖活动奖品修改Rest入参："+ JSON.toJSONString(abilityReqBO));
        }
        ActUpdateLotteryActivityPrizeAbilityRspBO rspBO = actUpdateLotteryActivityPrizeAbilityService.updateLotteryActivityPrize(abilityReqBO);
        if(log.isDebugEnabled()){
            log.debug("抽奖活动奖品修改Rest出参："+ JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    @PostMapping("/deleteLotteryActivityPrize")
    //抽奖奖品删除
    public ActDeleteLotteryActivityPrizeAbilityRspBO deleteLotteryActivityPrize(@RequestBody ActDeleteLotteryActivityPrizeAbilityReqBO abilityReqBO){
        if(log.isDebugEnabled()){
            log.debug("抽奖活动奖品删除Rest入参："+ JSON.toJSONString(abilityReqBO));
        }
        // Deletion is a single service call; the controller neither checks that the prize exists
        // nor logs anything beyond the debug lines.
        ActDeleteLotteryActivityPrizeAbilityRspBO rspBO = actDeleteLotteryActivityPrizeAbilityService.deleteLotteryActivityPrize(abilityReqBO);
        if(log.isDebugEnabled()){
            log.debug("抽奖活动奖品删除Rest出参："+ JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    @PostMapping("/qryLotteryActivityPrizeDetail")
    //抽奖奖品详情查询
    public ActQryLotteryActivityPrizeDetailAbilityRspBO qryLotteryActivityPrizeDetail(@RequestBody ActQryLotteryActivityPrizeDetailAbilityReqBO abilityReqBO){
        if(log.isDebugEnabled()){
            log.debug("抽奖活动奖品详情查询Rest入参："+ JSON.toJSONString(abilityReqBO));
        }
        // When debug is on, the request line is written before the call and the response line only
        // after a normal return.
        ActQryLotteryActivityPrizeDetailAbilityRspBO rspBO = actQryLotteryActivityPrizeDetailAbilityService.qryLotteryActivityPrizeDetail(abilityReqBO);
        if(log.isDebugEnabled()){
            log.debug("抽奖活动奖品详情查询Rest出参："+ JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    @PostMapping("/createLotteryActivity")
    //创建抽奖活动
    public ActCreateLotteryActivityAbilityRspBO createLotteryActivity(@RequestBody ActCreateLotteryActivityAbilityReqBO abilityReqBO){
        // Unlike the other handlers here, activity creation is delegated without any debug
        // logging, so neither its input nor its output is traced.
        ActCreateLotteryActivityAbilityRspBO rspBO = actCreateLotteryActivityAbilityService.createLotteryActivity(abilityReqBO);
        return rspBO;
    }

    @PostMapping("/qryLotteryActivityPrizeList")
    //抽奖活动奖品列表查询
    public ActQryLotteryActivityPrizeListAbilityRspBO qryLotteryActivityPrizeList(@RequestBody ActQryLotteryActivityPrizeListAbilityReqBO abilityReqBO){
        if(log.isDebugEnabled()){
            log.debug("抽奖活动奖品列表查询Rest入参："+ JSON.toJSONString(abilityReqBO));
        }
        // The list comes back inside the response object exactly as the service built it; any
        // paging or filtering fields in the request are not read here.
        ActQryLotteryActivityPrizeListAbilityRspBO rspBO = actQryLotteryActivityPrizeListAbilityService.qryLotteryActivityPrizeList(abilityReqBO);
        if(log.isDebugEnabled()){
            log.debug("抽奖活动奖品列表查询Rest出参："+ JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    @PostMapping("/qryLotteryActivityJoinMem")
    //抽奖活动参与会员列表查询
    public ActQryLotteryActivityJoinMemAbilityRspBO qryLotteryActivityJoinMem(@RequestBody ActQryLotteryActivityJoinMemAbilityReqBO abilityReqBO){
        if(log.isDebugEnabled()){
            log.debug("抽奖活动参与会员列表查询Rest入参："+ JSON.toJSONString(abilityReqBO));
        }
        // An empty member list is whatever the service returns; this method logs and returns it
        // without inspecting its contents.
        ActQryLotteryActivityJoinMemAbilityRspBO rspBO = actQryLotteryActivityJoinMemAbilityService.qryLotteryActivityJoinMem(abilityReqBO);
        if(log.isDebugEnabled()){
            log.debug("抽奖活动参与会员列表查询Rest出参："+ JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    @PostMapping("/qryMemJoinLotteryActivityRecord")
    //会员抽奖记录列表查询
    public ActQryMemJoinLotteryActivityRecordAbilityRspBO qryMemJoinLotteryActivityRecord(@RequestBody ActQryMemJoinLotteryActivityRecordAbilityReqBO abilityReqBO){
        // The message text labels this as a member's draw-record query rather than repeating the
        // method name, and that label is the string to search for in the logs.
        if(log.isDebugEnabled()){
            log.debug("会员抽奖记录列表查询Rest入参："+ JSON.toJSONString(abilityReqBO));
        }
        ActQryMemJoinLotteryActivityRecordAbilityRspBO rspBO = actQryMemJoinLotteryActivityRecordAbilityService.qryMemJoinLotteryActivityRecord(abilityReqBO);
        if(log.isDebugEnabled()){
            log.debug("会员抽奖记录列表查询Rest出参："+ JSON.toJSONString(rspBO));
        }
        // Returning rspBO after the output log means the logged JSON and the HTTP body come from
        // the same object.
        return rspBO;
    }
}
