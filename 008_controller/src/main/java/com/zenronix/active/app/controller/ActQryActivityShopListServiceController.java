/*
 * Serves the POST endpoint /msc/shopList/qryActShopList: the JSON body is bound to the request
 * object, passed unchanged to the injected shop-list ability service, and that service's response
 * is serialized back as the HTTP body. Besides the shared static logger and the injected service
 * the controller keeps no state, so requests do not affect one another.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActQueryActivityShopListAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryActivityShopListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryActivityShopListAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动已关联店铺列表查询 入口类
 */
@RestController
@RequestMapping("/msc/shopList")
public class ActQryActivityShopListServiceController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryActivityShopListServiceController.class);

    @Autowired
    private ActQueryActivityShopListAbilityService actQueryActivityShopListAbilityService;

    /**
     * 活动已关联店铺列表查询
     *
     * @param abilityReqBO
     */
    @PostMapping("/qryActShopList")
    public ActQueryActivityShopListAbilityRspBO queryActiveShopList(@RequestBody ActQueryActivityShopListAbilityReqBO abilityReqBO) {
        // Checking the level first means fastjson only serializes the request when debug output
        // will actually be written.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动已关联店铺列表查询Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // No checks or error mapping happen here; the service's result is returned as it is, and
        // anything it throws leaves this method.
        ActQueryActivityShopListAbilityRspBO abilityRspBO = actQueryActivityShopListAbilityService.queryActiveShopList(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动已关联店铺列表查询Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;
    }
}
