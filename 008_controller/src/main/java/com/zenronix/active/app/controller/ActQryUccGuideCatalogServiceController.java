/*
 * Exposes POST /msc/activity/qryActivityCategory, which passes the bound request to the injected
 * activity-category ability service and returns its response unchanged. The controller adds only
 * debug logging around the call and keeps no state beyond the static logger and that service.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActQryActivityCategoryAbilityService;
import com.zenronix.active.app.ability.bo.ActQryActivityCategoryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActivityCategoryAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动范围查询（类目级）服务入口类
 */
@RestController
@RequestMapping("/msc/activity")
public class ActQryUccGuideCatalogServiceController {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryUccGuideCatalogServiceController.class);

    @Autowired
    private ActQryActivityCategoryAbilityService actQryActivityCategoryAbilityService;

    /**
     * 活动范围查询（类目级）
     *
     * @param reqBO 请求对象
     * @return
     */
    @PostMapping("/qryActivityCategory")
    public ActQryActivityCategoryAbilityRspBO qryActivityCategory(@RequestBody ActQryActivityCategoryAbilityReqBO reqBO) {
        // Guarded so the request is converted to JSON only when debug logging is enabled.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动范围查询（类目级）服务Rest入参：" + JSON.toJSONString(reqBO));
        }
        // Anything the service throws propagates out of this method, and the output line below is
        // then skipped.
        ActQryActivityCategoryAbilityRspBO rspBO = actQryActivityCategoryAbilityService.qryActivityCategory(reqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动范围查询（类目级）服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
