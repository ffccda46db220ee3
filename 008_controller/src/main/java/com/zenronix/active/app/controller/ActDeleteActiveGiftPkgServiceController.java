/*
 * Deletes activity gift packages. A POST to /msc/giftPkg/delActGiftPkg has its JSON body bound to
 * the request object. The controller delegates to the injected ability service and returns that
 * service's response unchanged, logging both at debug level. Note that the URL segment
 * delActGiftPkg differs from the Java method name, so renaming the method does not change the
 * endpoint.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActDeleteActiveGiftPkgAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteActiveGiftPkgAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveGiftPkgAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动赠品包删除服务
 */
@RestController
@RequestMapping("/msc/giftPkg")
public class ActDeleteActiveGiftPkgServiceController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActDeleteActiveGiftPkgServiceController.class);

    @Autowired
    private ActDeleteActiveGiftPkgAbilityService actDeleteActiveGiftPkgAbilityService;

    @PostMapping("/delActGiftPkg")
    public ActDeleteActiveGiftPkgAbilityRspBO deleteActiveGiftPkg(@RequestBody ActDeleteActiveGiftPkgAbilityReqBO abilityReqBO) {

        // Guarding on the debug level avoids the cost of serializing the request to JSON when the
        // message would be discarded.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动赠品包删除服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }

        // The deletion itself and any checks on the request happen in the service. An exception
        // there skips the output log below.
        ActDeleteActiveGiftPkgAbilityRspBO abilityRspBO = actDeleteActiveGiftPkgAbilityService.deleteActiveGiftPkg(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动赠品包删除服务Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;

    }

}
