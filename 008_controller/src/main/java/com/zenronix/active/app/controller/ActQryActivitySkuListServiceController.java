/*
 * Handles POST /msc/skuList/qryActSkuList by binding the JSON body to the sku-list request,
 * forwarding it untouched to the injected ability service and returning its response as the HTTP
 * body. The only state is the static logger and the injected service, and neither changes per
 * request.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActQueryActivitySkuListAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryActivitySkuListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivitySkuListAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动范围列表查询 入口类
 */
@RestController
@RequestMapping("/msc/skuList")
public class ActQryActivitySkuListServiceController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryActivitySkuListServiceController.class);

    @Autowired
    private ActQueryActivitySkuListAbilityService actQueryActivitySkuListAbilityService;

    /**
     * 活动范围列表查询
     *
     * @param abilityReqBO
     */
    @PostMapping("/qryActSkuList")
    public ActQueryActivitySkuListAbilityRspBO queryActiveSkuList(@RequestBody ActQueryActivitySkuListAbilityReqBO abilityReqBO) {
        // The level check keeps the request from being turned into JSON when debug logging is off,
        // because the message string is built before debug() is called.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动范围列表查询Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        ActQueryActivitySkuListAbilityRspBO abilityRspBO = actQueryActivitySkuListAbilityService.queryActiveSkuList(abilityReqBO);
        // The response is logged only after the call returns, so a thrown exception produces just
        // the input line.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动范围列表查询Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;
    }
}
