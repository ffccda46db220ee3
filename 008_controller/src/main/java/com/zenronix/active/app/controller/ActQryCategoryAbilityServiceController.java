/*
 * Exposes POST /msc/category/qryCategoryByPage, which binds the JSON body to the category request,
 * delegates to the injected category ability service and returns its response unchanged. Whether
 * results are paged is left to the service; the controller reads no request fields itself.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActQryCategoryAbilityService;
import com.zenronix.active.app.ability.bo.ActQryCategoryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCategoryAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类目查询服务入口类
 */
@RestController
@RequestMapping("/msc/category")
public class ActQryCategoryAbilityServiceController {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryCategoryAbilityServiceController.class);
    @Autowired
    private ActQryCategoryAbilityService actQryCategoryAbilityService;

    /**
     * 类目查询（分页）（不分页）
     *
     * @param reqBO 请求对象
     * @return
     */
    @PostMapping("/qryCategoryByPage")
    public ActQryCategoryAbilityRspBO qryCategoryByPage(@RequestBody ActQryCategoryAbilityReqBO reqBO) {
        // Guarded so the fastjson conversion of the request is skipped unless debug logging is
        // enabled.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("类目查询服务Rest入参：" + JSON.toJSONString(reqBO));
        }
        // A missing body is rejected by Spring before this method runs, because @RequestBody is
        // required by default; any other input is passed on without checks.
        ActQryCategoryAbilityRspBO rspBO = actQryCategoryAbilityService.qryCategoryByPage(reqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("类目查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
