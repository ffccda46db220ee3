/*
 * Answers POST /msc/skuActive/qrySkuActiveDetail by binding the JSON body to the sku activity
 * detail request, handing it to the injected ability service and returning that service's response
 * object, unaltered, as the HTTP body. Only the static logger and the injected service are held,
 * so calls share no mutable state.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActQuerySkuActiveDetailAbilityService;
import com.zenronix.active.app.ability.bo.ActQuerySkuActiveDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQuerySkuActiveDetailAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动商品详情查询 入口类
 */
@RestController
@RequestMapping("/msc/skuActive")
public class ActQrySkuActiveDetailServiceController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQrySkuActiveDetailServiceController.class);

    @Autowired
    private ActQuerySkuActiveDetailAbilityService actQuerySkuActiveDetailAbilityService;

    /**
     * 活动商品详情查询
     *
     * @param abilityReqBO
     */
    @PostMapping("/qrySkuActiveDetail")
    public ActQuerySkuActiveDetailAbilityRspBO querySkuActiveDetail(@RequestBody ActQuerySkuActiveDetailAbilityReqBO abilityReqBO) {
        // The isDebugEnabled test avoids serializing the request to JSON when nothing would be
        // logged.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动商品详情查询Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        ActQuerySkuActiveDetailAbilityRspBO abilityRspBO = actQuerySkuActiveDetailAbilityService.querySkuActiveDetail(abilityReqBO);
        // Output is logged only when the service returns normally; an exception skips this line.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动商品详情查询Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;
    }
}
