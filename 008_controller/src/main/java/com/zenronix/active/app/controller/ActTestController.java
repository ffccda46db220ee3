/*
 * Routes HTTP requests under /msc to nine injected ability services, one per endpoint. They cover
 * a startup check, member-range add, query, update, batch update and delete, activity copy,
 * activity SKU deletion and scope id lookup. Each handler binds the JSON body to the matching
 * request object, calls its service once and returns the result as the response body. Only the
 * startup check logs anything. The handlers share nothing but the injected services, so they can
 * be called in any order.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActAddActiveMemRangeAbilityService;
import com.zenronix.active.app.ability.ActCopyActiveAbilityService;
import com.zenronix.active.app.ability.ActDeleteActiveMemRangeAbilityService;
import com.zenronix.active.app.ability.ActDeleteActivitySkuAbilityService;
import com.zenronix.active.app.ability.ActQryActiveMemRangeListAbilityService;
import com.zenronix.active.app.ability.ActQryActiveScopeIdAbilityService;
import com.zenronix.active.app.ability.ActTestAbilityService;
import com.zenronix.active.app.ability.ActUpdateActiveMemRangeAbilityService;
import com.zenronix.active.app.ability.ActUpdateActiveMemRangeBatchAbilityService;
import com.zenronix.active.app.ability.bo.ActAddActiveMemRangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveMemRangeAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCopyActiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCopyActiveAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveMemRangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveMemRangeAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActDeleteActivitySkuAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActivitySkuAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryActiveMemRangeListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveMemRangeListAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryActiveScopeIdAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryActiveScopeIdAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveMemRangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveMemRangeAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveMemRangeBatchAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateActiveMemRangeBatchAbilityRspBO;
import com.zenronix.active.app.base.bo.ActRspBaseBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动中心项目是否成功启动验证
 */
@RestController
@RequestMapping("/msc")
public class ActTestController {

    /**
     * Used only by verifyAvailability; the other handlers in this controller log nothing.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActTestController.class);

    /**
     * Spring sets each of these service fields by field injection after construction, so they stay
     * null if the controller is created with new outside the container.
     */
    @Autowired
    private ActTestAbilityService actTestAbilityService;
    @Autowired
    private ActAddActiveMemRangeAbilityService actAddActiveMemRangeAbilityService;
    @Autowired
    private ActQryActiveMemRangeListAbilityService actQryActiveMemRangeListAbilityService;
    @Autowired
    private ActUpdateActiveMemRangeAbilityService actUpdateActiveMemRangeAbilityService;
    @Autowired
    private ActUpdateActiveMemRangeBatchAbilityService actUpdateActiveMemRangeBatchAbilityService;
    @Autowired
    private ActDeleteActiveMemRangeAbilityService actDeleteActiveMemRangeAbilityService;
    @Autowired
    private ActCopyActiveAbilityService actCopyActiveAbilityService;
    @Autowired
    private ActDeleteActivitySkuAbilityService actDeleteActivitySkuAbilityService;
    @Autowired
    private ActQryActiveScopeIdAbilityService actQryActiveScopeIdAbilityService;

    /**
     * Resolves to /msc/test/qryActiveScopeIds because the class-level /msc prefix is joined with
     * this path; the service result is returned without logging.
     */
    @PostMapping(value = "/test/qryActiveScopeIds")
    public ActQryActiveScopeIdAbilityRspBO qryActiveScopeIds(@RequestBody ActQryActiveScopeIdAbilityReqBO abilityReqBO) {
        ActQryActiveScopeIdAbilityRspBO abilityRspBO = actQryActiveScopeIdAbilityService.qryActiveScopeIds(abilityReqBO);
        return abilityRspBO;
    }

    /**
     * 活动中心项目是否成功启动验证
     */
    @PostMapping(value = "/test")
    public ActRspBaseBO verifyAvailability() {
        ActRspBaseBO abilityRspBO = actTestAbilityService.verifyAvailability();
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心项目是否成功启动验证服务Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;
    }

    /**
     * This handler and the member-range handlers below pass their request object to the service
     * untouched; any validation is left to the services.
     */
    @PostMapping("/addActiveMemRange")
    public ActAddActiveMemRangeAbilityRspBO addActiveMemRange(@RequestBody ActAddActiveMemRangeAbilityReqBO reqBO) {
        return actAddActiveMemRangeAbilityService.addActiveMemRange(reqBO);
    }

    @GetMapping("/qryActiveMemRangeList")
    public ActQryActiveMemRangeListAbilityRspBO qryActiveMemRangeList(@RequestBody ActQryActiveMemRangeListAbilityReqBO reqBO) {
        return actQryActiveMemRangeListAbilityService.qryActiveMemRangeList(reqBO);
    }

    @PostMapping("/updateActiveMemRange")
    public ActUpdateActiveMemRangeAbilityRspBO updateActiveMemRange(@RequestBody ActUpdateActiveMemRangeAbilityReqBO reqBO) {
        return actUpdateActiveMemRangeAbilityService.updateActiveMemRange(reqBO);
    }

    @PostMapping("/updateActiveMemRangeBatch")
    public ActUpdateActiveMemRangeBatchAbilityRspBO updateActiveMemRangeBatch(@RequestBody ActUpdateActiveMemRangeBatchAbilityReqBO reqBO) {
        return actUpdateActiveMemRangeBatchAbilityService.updateActiveMemRangeBatch(reqBO);
    }

    /**
     * Uses HTTP DELETE and, like the other member-range endpoints, reads its request object from
     * the JSON body.
     */
    @DeleteMapping("/deleteActiveMemRange")
    public ActDeleteActiveMemRangeAbilityRspBO deleteActiveMemRange(@RequestBody ActDeleteActiveMemRangeAbilityReqBO reqBO) {
        return actDeleteActiveMemRangeAbilityService.deleteActiveMemRange(reqBO);
    }

    /**
     * Delegates straight to the copy service, and the response object is returned exactly as that
     * service produced it.
     */
    @PostMapping("/dealCopyActive")
    public ActCopyActiveAbilityRspBO dealCopyActive(@RequestBody ActCopyActiveAbilityReqBO actCopyActiveAbilityReqBO){
        return actCopyActiveAbilityService.dealCopyActive(actCopyActiveAbilityReqBO);
    }

    /**
     * Sent as POST rather than DELETE; the SKU deletion request is forwarded as received, and the
     * service's response is returned directly.
     */
    @PostMapping("/deleteActivitySku")
    public ActDeleteActivitySkuAbilityRspBO deleteActivitySku(@RequestBody ActDeleteActivitySkuAbilityReqBO reqBO){
        return actDeleteActivitySkuAbilityService.deleteActivitySku(reqBO);
    }
}
