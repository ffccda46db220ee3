/*
 * Handles activity template imports under /msc/import through two endpoints: one parses an import
 * template and the other imports the goods listed in a template. Each binds the JSON body to its
 * request BO, hands it to one injected ability service, logs request and response at debug level,
 * and returns the service result unchanged. The controller holds no state beyond its logger and
 * the two service references. It does not chain the two calls, so any required order between
 * parsing and importing is up to the caller.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActImoprtTemplateAnalysisAbilityService;
import com.zenronix.active.app.ability.ActImoprtTemplateGoodsAbilityService;
import com.zenronix.active.app.ability.bo.ActImoprtTemplateAnalysisAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActImoprtTemplateAnalysisAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActImoprtTemplateGoodsAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActImoprtTemplateGoodsAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动模板导入模版服务
 */
@RestController
@RequestMapping("/msc/import")
public class ActImoprtTemplateAnalysisAbilityServiceController {
    /**
     * This logger is shared by both handlers, and serialisation for each message happens only
     * inside an isDebugEnabled check.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActImoprtTemplateAnalysisAbilityServiceController.class);
    @Autowired
    private ActImoprtTemplateAnalysisAbilityService actImoprtTemplateAnalysisAbilityService;
    @Autowired
    private ActImoprtTemplateGoodsAbilityService actImoprtTemplateGoodsAbilityService;
    @PostMapping("/analysisImoprtTemplate")
    public ActImoprtTemplateAnalysisAbilityRspBO analysisImoprtTemplate(@RequestBody ActImoprtTemplateAnalysisAbilityReqBO actImoprtTemplateAnalysisAbilityReqBO){
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动中心导入模版解析服务Rest入参："+JSON.toJSONString(actImoprtTemplateAnalysisAbilityReqBO));
        }
        // Exceptions from the analysis service are not caught, so when parsing fails neither the
        // response log nor the return happens.
        ActImoprtTemplateAnalysisAbilityRspBO rspBO = actImoprtTemplateAnalysisAbilityService.analysisImoprtTemplate(actImoprtTemplateAnalysisAbilityReqBO);
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动中心导入模版解析服务Rest出参："+JSON.toJSONString(rspBO));

        }
        return rspBO;
    }
    /**
     * 模版商品导入
     *
     * @param abilityReqBO
     * @return
     */
    @PostMapping("/imoprtTemplateGoods")
    public ActImoprtTemplateGoodsAbilityRspBO imoprtTemplateGoods(@RequestBody ActImoprtTemplateGoodsAbilityReqBO abilityReqBO){
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动中心模版商品导入服务Rest入参："+JSON.toJSONString(abilityReqBO));
        }
        ActImoprtTemplateGoodsAbilityRspBO abilityRspBO = actImoprtTemplateGoodsAbilityService.imoprtTemplateGoods(abilityReqBO);
        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("活动中心模版商品导入服务Rest出参："+JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;
    }
}
