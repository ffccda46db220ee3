/*
 * Exposes seckill-item operations under /msc/skuKill as POST endpoints: a time-slot query, file
 * import, activity creation, paged query, batch update and deletion. Each handler binds the JSON
 * request body to a request BO, hands it to one injected ability service and returns that
 * service's response object unchanged. All validation and business logic therefore sit in those
 * services. The first three handlers log the request and response at debug level around the call,
 * while the last three only delegate.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActCreateKillActiveAbilityService;
import com.zenronix.active.app.ability.ActDeleteKillSkuAbilityService;
import com.zenronix.active.app.ability.ActImoprtKillSkuByFileAbilityService;
import com.zenronix.active.app.ability.ActQryKillSkuByPageAbilityService;
import com.zenronix.active.app.ability.ActQryKillSkyByTimeIntervalAbilityService;
import com.zenronix.active.app.ability.ActUpdateKillSkuByBatchAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateKillActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateKillActiveAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActDeleteKillSkuAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteKillSkuAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActImoprtKillSkuByFileAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActImoprtKillSkuByFileAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkuByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkuByPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkyByTimeIntervalAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkyByTimeIntervalAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateKillSkuByBatchAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateKillSkuByBatchAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/msc/skuKill")
public class ActForSkuKillController {
    /**
     * Shared by all six handlers, and its debug check gates every JSON serialisation below.
     */
    private static final Logger log = LoggerFactory.getLogger(ActForSkuKillController.class);
    /**
     * Spring fills each of the six service fields by field injection when the bean is created, and
     * every handler relies on its field being non-null.
     */
    @Autowired
    private ActQryKillSkyByTimeIntervalAbilityService actQryKillSkyByTimeIntervalAbilityService;
    @Autowired
    private ActImoprtKillSkuByFileAbilityService actImoprtKillSkuByFileAbilityService;
    @Autowired
    private ActCreateKillActiveAbilityService actCreateKillActiveAbilityService;
    @Autowired
    private ActQryKillSkuByPageAbilityService actQryKillSkuByPageAbilityService;
    @Autowired
    private ActUpdateKillSkuByBatchAbilityService actUpdateKillSkuByBatchAbilityService;
    @Autowired
    private ActDeleteKillSkuAbilityService actDeleteKillSkuAbilityService;

    /**
     * 时段秒杀商品查询
     *
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/qryKillSkyByTimeInterval")
    public ActQryKillSkyByTimeIntervalAbilityRspBO qryKillSkyByTimeInterval(@RequestBody ActQryKillSkyByTimeIntervalAbilityReqBO abilityReqBO){
        // The isDebugEnabled guard keeps fastjson from serialising the request when debug output
        // is off, so that cost is paid only when the text would actually be written.
        if(log.isDebugEnabled()){
            log.debug("时段秒杀商品分页查询Rest入参："+JSON.toJSONString(abilityReqBO));
        }
        // An exception from the service is not caught here and propagates to Spring's error
        // handling, so in that case no response log line is written.
        ActQryKillSkyByTimeIntervalAbilityRspBO rspBO = actQryKillSkyByTimeIntervalAbilityService.qryKillSkyByTimeInterval(abilityReqBO);
        if(log.isDebugEnabled()){
            log.debug("时段秒杀商品分页查询Rest出参："+JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
    /**
     * 文件方式导入秒杀商品
     *
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/imoprtKillSkuByFile")
    public ActImoprtKillSkuByFileAbilityRspBO imoprtKillSkuByFile(@RequestBody ActImoprtKillSkuByFileAbilityReqBO abilityReqBO){
        if(log.isDebugEnabled()){
            log.debug("文件方式导入秒杀商品Rest入参："+JSON.toJSONString(abilityReqBO));
        }
        ActImoprtKillSkuByFileAbilityRspBO rspBO = actImoprtKillSkuByFileAbilityService.imoprtKillSkuByFile(abilityReqBO);
        if(log.isDebugEnabled()){
            log.debug("文件方式导入秒杀商品Rest出参："+JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
    /**
     * 秒杀活动创建
     *
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/dealKillActiveCreate")
    public ActCreateKillActiveAbilityRspBO createKillActive(@RequestBody ActCreateKillActiveAbilityReqBO abilityReqBO){
        if(log.isDebugEnabled()){
            log.debug("秒杀活动创建Rest入参："+JSON.toJSONString(abilityReqBO));
        }
        // Clients reach this handler through /dealKillActiveCreate, and the Java method names play
        // no part in routing.
        ActCreateKillActiveAbilityRspBO rspBO = actCreateKillActiveAbilityService.createlKillActive(abilityReqBO);
        if(log.isDebugEnabled()){
            log.debug("秒杀活动创建Rest出参："+JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 分页查询秒杀商品
     *
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/qryKillSkuByPage")
    public ActQryKillSkuByPageAbilityRspBO qryKillSkuByPage(@RequestBody ActQryKillSkuByPageAbilityReqBO abilityReqBO){
        // Unlike the handlers above, the paged query, batch update and delete endpoints write no
        // debug log, so their request and response bodies never reach the log.
        ActQryKillSkuByPageAbilityRspBO rspBO = actQryKillSkuByPageAbilityService.qryKillSkuByPage(abilityReqBO);
        return rspBO;
    }
    /**
     * 批量更新秒杀商品
     *
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/updateKillSkuByBatch")
    public ActUpdateKillSkuByBatchAbilityRspBO updateKillSkuByBatch(@RequestBody ActUpdateKillSkuByBatchAbilityReqBO abilityReqBO){
        ActUpdateKillSkuByBatchAbilityRspBO rspBO = actUpdateKillSkuByBatchAbilityService.updateKillSkuByBatch(abilityReqBO);
        return rspBO;
    }
    /**
     * 删除秒杀商品
     *
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/deleteKillSku")
    public ActDeleteKillSkuAbilityRspBO deleteKillSku(@RequestBody ActDeleteKillSkuAbilityReqBO abilityReqBO){
        // The response BO comes straight from the delete service, and this controller adds no
        // status or error code of its own.
        ActDeleteKillSkuAbilityRspBO rspBO = actDeleteKillSkuAbilityService.deleteKillSku(abilityReqBO);
        return rspBO;
    }
}
