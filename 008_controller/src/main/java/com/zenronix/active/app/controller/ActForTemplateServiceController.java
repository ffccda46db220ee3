/*
 * Serves template queries under /msc/activityTemplate for templates, template groups and the
 * activity template configuration page. Each handler binds the JSON body to its request BO, passes
 * it to one injected query service and returns the result untouched. The template and
 * template-group queries bracket the call with debug logs of request and response, while the
 * configuration query only delegates.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActQryActiveTemplateConfigAbilityService;
import com.zenronix.active.app.ability.ActQryTemplateAbilityService;
import com.zenronix.active.app.ability.ActQryTemplateGroupAbilityService;
import com.zenronix.active.app.ability.bo.ActQryActiveTemplateAbilityConfigReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveTemplateAbilityConfigRspBO;
import com.zenronix.active.app.ability.bo.ActQryTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryTemplateAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryTemplateGroupAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryTemplateGroupAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 模板服务controller接口
 */
@RestController
@RequestMapping("/msc/activityTemplate")
public class ActForTemplateServiceController {
    /**
     * Each log call below is wrapped in isDebugEnabled, so fastjson serialisation is skipped when
     * debug is off.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActForTemplateServiceController.class);
    private static final String RESP_SUCCESS_CODE = "0000";
    /**
     * Spring injects the three query services into these fields, and each handler uses exactly one
     * of them.
     */
    @Autowired
    private ActQryTemplateAbilityService actQryTemplateAbilityService;

    @Autowired
    private ActQryTemplateGroupAbilityService actQryTemplateGroupAbilityService;

    @Autowired
    private ActQryActiveTemplateConfigAbilityService actQryActiveTemplateConfigAbilityService;

    /**
     * 查询模版接口
     *
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/qryTemplate")
    public ActQryTemplateAbilityRspBO qryTemplate(@RequestBody ActQryTemplateAbilityReqBO abilityReqBO){
        // The request is logged before delegation so that, if the service throws, the input that
        // caused it is still in the debug log.
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("模板查询服务Rest入参："+JSON.toJSONString(abilityReqBO));
        }
        // The controller neither inspects nor changes the returned BO, so whatever outcome the
        // service reports is what the client sees.
        ActQryTemplateAbilityRspBO rspBO = actQryTemplateAbilityService.qryTemplate(abilityReqBO);
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("模板查询服务Rest出参："+JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 查询模版组接口
     *
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/qryTemplateGroup")
    public ActQryTemplateGroupAbilityRspBO qryTemplateGroup(@RequestBody ActQryTemplateGroupAbilityReqBO abilityReqBO){
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("模板组查询服务Rest入参："+JSON.toJSONString(abilityReqBO));
        }
        ActQryTemplateGroupAbilityRspBO rspBO = actQryTemplateGroupAbilityService.qryTemplateGroup(abilityReqBO);
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("模板组查询服务Rest出参："+JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 查询活动模板配置页面
     * @param actQryActiveTemplateAbilityConfigReqBO
     * @return
     */
    @PostMapping("/qryActiveTemplateConfig")
    public ActQryActiveTemplateAbilityConfigRspBO qryActiveTemplateConfig(@RequestBody ActQryActiveTemplateAbilityConfigReqBO actQryActiveTemplateAbilityConfigReqBO){
        // There is no debug logging here, unlike the two queries above, so this endpoint's traffic
        // leaves no trace in the debug log.
        ActQryActiveTemplateAbilityConfigRspBO rspBO = actQryActiveTemplateConfigAbilityService.qryActiveTemplateConfig(actQryActiveTemplateAbilityConfigReqBO);
        return rspBO;
    }
}
