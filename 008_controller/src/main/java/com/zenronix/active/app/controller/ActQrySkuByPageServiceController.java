/*
 * Handles POST /msc/sku/qryActSkuByPage: the bound request goes straight to the injected
 * activity-sku ability service and its result is returned unchanged. The result type comes from
 * the external commodity API package, so the HTTP body carries that type's fields rather than an
 * ability-layer response.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActQueryActivitySkuAbilityService;
import com.zenronix.active.app.ability.bo.ActQueryActivitySkuAbilityReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动已关联商品分页查询 入口类
 */
@RestController
@RequestMapping("/msc/sku")
public class ActQrySkuByPageServiceController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActQrySkuByPageServiceController.class);

    @Autowired
    private ActQueryActivitySkuAbilityService actQueryActivitySkuAbilityService;

    /**
     * 活动已关联商品分页查询
     *
     * @param abilityReqBO
     */
    @PostMapping("/qryActSkuByPage")
    public ActActivityCenterSearchEsRspBO queryActiveSkuByPage(@RequestBody ActQueryActivitySkuAbilityReqBO abilityReqBO) {
        // The guard means fastjson serializes the request only when debug output is enabled.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动已关联商品分页查询Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Paging fields in the request are not read here; only the service interprets them.
        ActActivityCenterSearchEsRspBO abilityRspBO = actQueryActivitySkuAbilityService.queryActiveSkuByPage(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动已关联商品分页查询Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;
    }
}
