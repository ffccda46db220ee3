/*
 * Exposes two jobs under /act/timeTask that push seckill prices to the product centre: one adds
 * seckill prices and the other restores the earlier prices. Both share the request and response
 * types ActTimeTaskReqBO and ActTimeTaskRspBO. Each logs these at debug level around the call and
 * returns the task service's response unchanged.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.timetask.ActAddKillPriceToUccTimeTaskService;
import com.zenronix.active.app.timetask.ActRemoveKillPriceToUccTimeTaskService;
import com.zenronix.active.app.timetask.bo.ActTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActTimeTaskRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 公共部分的定时任务接口
 */
@RestController
@RequestMapping("/act/timeTask")
public class ActForTimeTaskController {
    /**
     * Debug checks guard every JSON serialisation of request and response.
     */
    private static final Logger log = LoggerFactory.getLogger(ActForTimeTaskController.class);
    /**
     * The add and remove services are separate beans, and the controller enforces no order between
     * the two endpoints, so any sequencing is left to whoever calls them.
     */
    @Autowired
    private ActAddKillPriceToUccTimeTaskService actAddKillPriceToUccTimeTaskService;
    @Autowired
    private ActRemoveKillPriceToUccTimeTaskService actRemoveKillPriceToUccTimeTaskService;

    /**
     * 价格同步到商品中心定时任务
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/addKillPriceToUcc")
    public ActTimeTaskRspBO addKillPriceToUcc(@RequestBody ActTimeTaskReqBO abilityReqBO){
        if(log.isDebugEnabled()){
            log.debug("活动中心给商品中心添加秒杀价定时任务Rest入参："+JSON.toJSONString(abilityReqBO));
        }
        ActTimeTaskRspBO abilityRspBO = actAddKillPriceToUccTimeTaskService.execute(abilityReqBO);
        if(log.isDebugEnabled()){
            log.debug("活动中心给商品中心添加秒杀价定时任务Rest出参："+JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;
    }

    /**
     * 同步还原成恢复前库存价格到商品中心
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/removeKillPriceToUcc")
    public ActTimeTaskRspBO removeKillPriceToUcc(@RequestBody ActTimeTaskReqBO abilityReqBO){
        if(log.isDebugEnabled()){
            log.debug("活动中心给商品中心去掉秒杀价定时任务Rest入参："+JSON.toJSONString(abilityReqBO));
        }
        // This endpoint takes the same request BO type as the add endpoint, so one payload shape
        // serves both directions.
        ActTimeTaskRspBO abilityRspBO = actRemoveKillPriceToUccTimeTaskService.execute(abilityReqBO);
        if(log.isDebugEnabled()){
            log.debug("活动中心给商品中心去掉秒杀价定时任务Rest出参："+JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;
    }
}
