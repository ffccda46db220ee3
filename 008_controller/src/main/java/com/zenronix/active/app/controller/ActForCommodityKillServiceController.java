/*
 * Exposes POST endpoints under /msc/commodityKill for kill cycles and kill SKUs: listing,
 * querying, adding, updating, deleting, start/stop and sale and lock count updates. Almost every
 * handler follows the same path: log the JSON request at debug level, pass the request unchanged
 * to one injected ability service, log the response, and return it as the HTTP body.
 * qryKillSkuNotConfig is the exception and chains two calls. It first asks one service for a SKU
 * list by kill cycle id, and stops with that service's code and description unless it returned
 * "0000". Otherwise it writes that SKU list into the caller's request and runs the search service.
 * Handlers share only the injected services and the static logger; each call works on its own
 * request objects.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActCommodityKillCycAddAbilityService;
import com.zenronix.active.app.ability.ActCommodityKillCycDeleteAbilityService;
import com.zenronix.active.app.ability.ActCommodityKillCycOperAbilityService;
import com.zenronix.active.app.ability.ActCommodityKillCycUpdateAbilityService;
import com.zenronix.active.app.ability.ActCommodityKillSkuAddAbilityService;
import com.zenronix.active.app.ability.ActCommodityKillSkuDeleteAbilityService;
import com.zenronix.active.app.ability.ActCommodityKillSkuQryAbilityService;
import com.zenronix.active.app.ability.ActCommodityKillSkuUpdateAbilityService;
import com.zenronix.active.app.ability.ActQryKillSkuNotConfigAbilityService;
import com.zenronix.active.app.ability.ActSaleNumUpdateAbilityService;
import com.zenronix.active.app.ability.ActSeckCycListQryAbilityService;
import com.zenronix.active.app.ability.ActSeckCycListQueryAbilityService;
import com.zenronix.active.app.ability.ActSeckCycSkuQueryAbilityService;
import com.zenronix.active.app.ability.ActSeckNumUpdateAbilityService;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycAddAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycAddAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycDeleteAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycDeleteAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycOperAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycOperAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycUpdateAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuAddAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuAddAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuDeleteAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuDeleteAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuQryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuQryAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuUpdateAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkuNotConfigAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryKillSkuNotConfigAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActSaleNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSaleNumUpdateAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActSeckCycListQryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckCycListQryAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActSeckCycListQueryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckCycListQueryAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActSeckCycSkuQueryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckCycSkuQueryAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActSeckNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSeckNumUpdateAbilityRspBO;
import com.zenronix.active.external.api.commodity.ActActivityCenterSearchEsService;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring registers this as a REST controller, so each returned BO is serialized as the response
 * body. Every mapping is a POST that reads its argument from a JSON request body. The fields below
 * are injected by type, so a service interface with no bean fails context startup.
 */
@RestController
@RequestMapping("/msc/commodityKill")
public class ActForCommodityKillServiceController {

    /**
     * Used by every handler and only at debug level, so with debug off nothing is logged and no
     * JSON is built.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActForCommodityKillServiceController.class);

    /**
     * 返回编码：成功
     */
    private static final String RESP_SUCCESS_CODE = "0000";

    /**
     * Backs /querySeckCycList; it is a different service from the one below, with its own request
     * and response types.
     */
    @Autowired
    private ActSeckCycListQueryAbilityService actSeckCycListQueryAbilityService;

    /**
     * Backs /qrySeckCycList, which shares its log wording with /querySeckCycList, so the log text
     * alone does not tell the two endpoints apart.
     */
    @Autowired
    private ActSeckCycListQryAbilityService actSeckCycListQryAbilityService;

    @Autowired
    private ActCommodityKillSkuQryAbilityService actCommodityKillSkuQryAbilityService;

    @Autowired
    private ActSeckCycSkuQueryAbilityService actSeckCycSkuQueryAbilityService;

    @Autowired
    private ActCommodityKillSkuAddAbilityService actCommodityKillSkuAddAbilityService;

    @Autowired
    private ActCommodityKillSkuUpdateAbilityService actCommodityKillSkuUpdateAbilityService;

    @Autowired
    private ActCommodityKillCycAddAbilityService actCommodityKillCycAddAbilityService;

    @Autowired
    private ActCommodityKillCycUpdateAbilityService actCommodityKillCycUpdateAbilityService;

    @Autowired
    private ActCommodityKillSkuDeleteAbilityService actCommodityKillSkuDeleteAbilityService;

    @Autowired
    private ActCommodityKillCycDeleteAbilityService actCommodityKillCycDeleteAbilityService;

    @Autowired
    private ActCommodityKillCycOperAbilityService actCommodityKillCycOperAbilityService;

    /**
     * Backs /updateSaleNum, which the endpoint comment describes as the kill SKU sales count
     * update.
     */
    @Autowired
    private ActSaleNumUpdateAbilityService actSaleNumUpdateAbilityService;
    /**
     * Backs /updateSeckNum, which the endpoint comment describes as the kill SKU locked count
     * update.
     */
    @Autowired
    private ActSeckNumUpdateAbilityService actSeckNumUpdateAbilityService;

    /**
     * The search service used only by qryKillSkuNotConfig, after the SKU list has been placed on
     * the request.
     */
    @Autowired
    private ActActivityCenterSearchEsService actActivityCenterSearchEsService;
    /**
     * Supplies the SKU list that qryKillSkuNotConfig feeds into the search; it is the first step
     * of that two-step call.
     */
    @Autowired
    private ActQryKillSkuNotConfigAbilityService actQryKillSkuNotConfigAbilityService;

    /**
     * 秒杀周期列表（查询）
     */
    @PostMapping("/querySeckCycList")
    public ActSeckCycListQueryAbilityRspBO querySeckCycList(@RequestBody ActSeckCycListQueryAbilityReqBO abilityReqBO) {
        // The guard matters because the JSON string is built by concatenation before the logger
        // checks its level, so without it fastjson would serialize every request even with debug
        // off.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心秒杀周期列表查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // The service result is returned as is. There is no null check and no translation of error
        // codes, and any exception the service throws propagates out of the handler to Spring.
        ActSeckCycListQueryAbilityRspBO rspBO = actSeckCycListQueryAbilityService.querySeckCycList(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心秒杀周期列表查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 秒杀周期列表（查询）
     */
    @PostMapping("/qrySeckCycList")
    public ActSeckCycListQryAbilityRspBO qrySeckCycList(@RequestBody ActSeckCycListQryAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心秒杀周期列表查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Same shape as querySeckCycList but bound to a different service and BO pair; changing
        // one endpoint does not affect the other.
        ActSeckCycListQryAbilityRspBO rspBO = actSeckCycListQryAbilityService.qrySeckCycList(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心秒杀周期列表查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 秒杀商品（查询）
     */
    @PostMapping("/qryCommodityKillSku")
    public ActCommodityKillSkuQryAbilityRspBO qryCommodityKillSku(@RequestBody ActCommodityKillSkuQryAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // The response's code and description come from the service; the controller does not
        // inspect them.
        ActCommodityKillSkuQryAbilityRspBO rspBO = actCommodityKillSkuQryAbilityService.qryCommodityKillSku(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 秒杀周期商品（查询）
     */
    @PostMapping("/querySeckCycSku")
    public ActSeckCycSkuQueryAbilityRspBO querySeckCycSku(@RequestBody ActSeckCycSkuQueryAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // The log text here repeats the one in qryCommodityKillSku although a different service is
        // called, so search logs by endpoint rather than by message.
        ActSeckCycSkuQueryAbilityRspBO rspBO = actSeckCycSkuQueryAbilityService.querySeckCycSku(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 秒杀商品（新增）
     */
    @PostMapping("/addCommodityKillSku")
    public ActCommodityKillSkuAddAbilityRspBO addCommodityKillSku(@RequestBody ActCommodityKillSkuAddAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品新增服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Any validation of the new kill SKU happens in the service, because the controller passes
        // the body through untouched.
        ActCommodityKillSkuAddAbilityRspBO rspBO = actCommodityKillSkuAddAbilityService.addCommodityKillSku(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品新增服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 秒杀商品（修改）
     */
    @PostMapping("/updateCommodityKillSku")
    public ActCommodityKillSkuUpdateAbilityRspBO updateCommodityKillSku(@RequestBody ActCommodityKillSkuUpdateAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品修改服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Delegates the whole update request; the controller sets no fields of its own on it.
        ActCommodityKillSkuUpdateAbilityRspBO rspBO = actCommodityKillSkuUpdateAbilityService.updateCommodityKillSku(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品修改服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 秒杀周期（新增）
     */
    @PostMapping("/addCommodityKillCyc")
    public ActCommodityKillCycAddAbilityRspBO addCommodityKillCyc(@RequestBody ActCommodityKillCycAddAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀周期新增服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // The created cycle's data, if any, reaches the client only through the returned BO.
        ActCommodityKillCycAddAbilityRspBO rspBO = actCommodityKillCycAddAbilityService.addCommodityKillCyc(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀周期新增服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 秒杀周期（修改）
     */
    @PostMapping("/updateCommodityKillCyc")
    public ActCommodityKillCycUpdateAbilityRspBO updateCommodityKillCyc(@RequestBody ActCommodityKillCycUpdateAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀周期修改服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Mirrors addCommodityKillCyc with the update BO pair and adds no checks of its own.
        ActCommodityKillCycUpdateAbilityRspBO rspBO = actCommodityKillCycUpdateAbilityService.updateCommodityKillCyc(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀周期修改服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 秒杀商品（删除）
     */
    @PostMapping("/deleteCommodityKillSku")
    public ActCommodityKillSkuDeleteAbilityRspBO deleteCommodityKillSku(@RequestBody ActCommodityKillSkuDeleteAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品删除服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // The delete request is forwarded unchanged, so what gets removed is decided entirely by
        // the service.
        ActCommodityKillSkuDeleteAbilityRspBO rspBO = actCommodityKillSkuDeleteAbilityService.deleteCommodityKillSku(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品删除服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 秒杀周期（删除）
     */
    @PostMapping("/deleteCommodityKillCyc")
    public ActCommodityKillCycDeleteAbilityRspBO deleteCommodityKillCyc(@RequestBody ActCommodityKillCycDeleteAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀周期删除服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // As with SKU deletion, the controller adds no confirmation step or existence check before
        // calling the service.
        ActCommodityKillCycDeleteAbilityRspBO rspBO = actCommodityKillCycDeleteAbilityService.deleteCommodityKillCyc(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀周期删除服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 秒杀周期（启停）
     */
    @PostMapping("/operCommodityKillCyc")
    public ActCommodityKillCycOperAbilityRspBO operCommodityKillCyc(@RequestBody ActCommodityKillCycOperAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀周期启停服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Whether the cycle is started or stopped is carried inside the request BO and read by the
        // service, not chosen here.
        ActCommodityKillCycOperAbilityRspBO rspBO = actCommodityKillCycOperAbilityService.operCommodityKillCyc(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀周期启停服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 秒杀商品销售数量更新
     */
    @PostMapping("/updateSaleNum")
    public ActSaleNumUpdateAbilityRspBO updateSaleNum(@RequestBody ActSaleNumUpdateAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品销售数量更新服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Handles the sales count update; the request is forwarded unchanged to the service.
        ActSaleNumUpdateAbilityRspBO rspBO = actSaleNumUpdateAbilityService.updateSaleNum(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品销售数量更新服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 秒杀商品锁定数量更新
     */
    @PostMapping("/updateSeckNum")
    public ActSeckNumUpdateAbilityRspBO updateSeckNum(@RequestBody ActSeckNumUpdateAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品锁定数量更新服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Handles the locked count update, which is a separate endpoint and service from
        // /updateSaleNum.
        ActSeckNumUpdateAbilityRspBO rspBO = actSeckNumUpdateAbilityService.updateSeckNum(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品锁定数量更新服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }


    /**
     * 秒杀商品分页查询业务服务(未配置)
     */
    @PostMapping("/qryKillSkuNotConfig")
    public ActActivityCenterSearchEsRspBO qryKillSkuNotConfig(@RequestBody ActActivityCenterSearchEsReqBO abilityReqBO) {
        // This logs the body as the client sent it. It happens before the skuList is replaced
        // further down, so the debug entry never shows the list that was actually searched.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品分页查询业务服务（未配置）Rest入参：" + JSON.toJSONString(abilityReqBO));
        }

        // Only killCycleId is copied into the new request, so paging and search fields on the
        // incoming body play no part in choosing the SKUs.
        ActQryKillSkuNotConfigAbilityReqBO actQryKillSkuNotConfigAbilityReqBO=new ActQryKillSkuNotConfigAbilityReqBO();
        actQryKillSkuNotConfigAbilityReqBO.setKillCycleId(abilityReqBO.getKillCycleId());
        // The response is used right away without a null check, so a null return from the service
        // would throw on the next line.
        ActQryKillSkuNotConfigAbilityRspBO actQryKillSkuNotConfigAbilityRspBO=actQryKillSkuNotConfigAbilityService.qryKillSkuNotConfig(actQryKillSkuNotConfigAbilityReqBO);
        // The constant is placed first in equals, so a null respCode counts as a failure instead
        // of throwing. Example: if respCode is "8888", the method returns a fresh search response
        // carrying "8888" and the copied description; the search is skipped and no output log is
        // written.
        if(!RESP_SUCCESS_CODE.equals(actQryKillSkuNotConfigAbilityRspBO.getRespCode())){
            ActActivityCenterSearchEsRspBO actActivityCenterSearchEsRspBO=new ActActivityCenterSearchEsRspBO();
            actActivityCenterSearchEsRspBO.setRespCode(actQryKillSkuNotConfigAbilityRspBO.getRespCode());
            actActivityCenterSearchEsRspBO.setRespDesc(actQryKillSkuNotConfigAbilityRspBO.getRespDesc());
            return actActivityCenterSearchEsRspBO;
        }
        // This overwrites the skuList on the caller's own request object, replacing any list the
        // client sent, so the search below is limited to the SKUs the first service returned.
        abilityReqBO.setSkuList(actQryKillSkuNotConfigAbilityRspBO.getSkuList());
        // Only this success path reaches the output debug log; the early return above skips it.
        ActActivityCenterSearchEsRspBO rspBO = actActivityCenterSearchEsService.qryBySearchBar(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("秒杀商品分页查询业务服务（未配置）Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
