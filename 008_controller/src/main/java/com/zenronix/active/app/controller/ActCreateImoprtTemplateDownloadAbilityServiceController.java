/*
 * Generates the import template for dynamic goods. A POST to
 * /msc/import/createImoprtTemplateDownload has its JSON body bound to the request object, and the
 * controller passes it straight to the injected ability service. The service's response is
 * returned unchanged as the reply body, with optional debug logs of input and output. The endpoint
 * path and service method keep the spelling used in their names, so clients must call them exactly
 * as written.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActCreateImoprtTemplateDownloadAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateImoprtTemplateDownloadAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateImoprtTemplateDownloadAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 动态商品导入模版生成服务
 */
@RestController
@RequestMapping("/msc/import")
public class ActCreateImoprtTemplateDownloadAbilityServiceController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActCreateImoprtTemplateDownloadAbilityServiceController.class);

    @Autowired
    private ActCreateImoprtTemplateDownloadAbilityService actCreateImoprtTemplateDownloadAbilityService;

    @PostMapping("/createImoprtTemplateDownload")
    public ActCreateImoprtTemplateDownloadAbilityRspBO createImoprtTemplateDownload(@RequestBody ActCreateImoprtTemplateDownloadAbilityReqBO abilityReqBO) {

        // The isDebugEnabled check prevents building the JSON string of the request when debug
        // logging is off.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("动态商品导入模版生成服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }

        // Whatever the service produces for the template is passed back directly. This controller
        // adds no file handling or headers of its own.
        ActCreateImoprtTemplateDownloadAbilityRspBO rspBO = actCreateImoprtTemplateDownloadAbilityService.createImoprtTemplateDownload(abilityReqBO);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("动态商品导入模版生成服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;

    }

}
