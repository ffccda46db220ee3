/*
 * Exposes coupon operations as HTTP POST endpoints under /msc/coupon. Each endpoint binds a JSON
 * request body to a request object and returns a response object that Spring writes back as JSON.
 * Every handler follows the same steps: log the request if debug is on, hand the request unchanged
 * to one injected service, then log and return that service's result. The logger and the twelve
 * service references are the only fields, and none of them is changed after injection, so handlers
 * share no mutable state and need no call order.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActCouponCalculationAbilityService;
import com.zenronix.active.app.ability.ActCouponRecommendAbilityService;
import com.zenronix.active.app.ability.ActCreateCouponAbilityService;
import com.zenronix.active.app.ability.ActDeleteCouponFormAbilityService;
import com.zenronix.active.app.ability.ActQryActivitySkuAbilityService;
import com.zenronix.active.app.ability.ActQryCouponByPageAbilityService;
import com.zenronix.active.app.ability.ActQryCouponDetailAbilityService;
import com.zenronix.active.app.ability.ActQryMallCouponByPageAbilityService;
import com.zenronix.active.app.ability.ActQrySkuCouponAbilityService;
import com.zenronix.active.app.ability.ActRedEnvelopesCalculationAbilityService;
import com.zenronix.active.app.ability.ActSysnSenceCouponAbilityService;
import com.zenronix.active.app.ability.ActUpdateCouponAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponCalculationAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponCalculationAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCouponRecommendAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponRecommendAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActCreateCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateCouponAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActDeleteCouponFormAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteCouponFormAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryActivitySkuAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponByPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryCouponDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponDetailAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryMallCouponByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryMallCouponByPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQrySkuCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQrySkuCouponAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActRedEnvelopesCalculationAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActRedEnvelopesCalculationAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActSysnSenceCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActSysnSenceCouponAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActUpdateCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateCouponAbilityRspBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/msc/coupon")
public class ActForCouponServiceController {

    /**
     * Shared static logger for every endpoint. Setting this class's level above debug turns off
     * both the request and response logs of all twelve handlers at once.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActForCouponServiceController.class);

    @Autowired
    private ActCreateCouponAbilityService actCreateCouponAbilityService;
    @Autowired
    private ActUpdateCouponAbilityService actUpdateCouponAbilityService;
    @Autowired
    private ActQryCouponByPageAbilityService actQryCouponByPageAbilityService;
    @Autowired
    private ActQryCouponDetailAbilityService actQryCouponDetailAbilityService;
    @Autowired
    private ActQryMallCouponByPageAbilityService actQryMallCouponByPageAbilityService;
    @Autowired
    private ActQrySkuCouponAbilityService actQrySkuCouponAbilityService;
    @Autowired
    private ActDeleteCouponFormAbilityService actDeleteCouponFormAbilityService;
    @Autowired
    private ActQryActivitySkuAbilityService actQryActivitySkuAbilityService;
    @Autowired
    private ActCouponCalculationAbilityService actCouponCalculationAbilityService;
    @Autowired
    private ActCouponRecommendAbilityService actCouponRecommendAbilityService;
    @Autowired
    private ActRedEnvelopesCalculationAbilityService actRedEnvelopesCalculationAbilityService;
    @Autowired
    private ActSysnSenceCouponAbilityService actSysnSenceCouponAbilityService;

    /**
     * 优惠券创建服务
     */
    @PostMapping(value = "/createCoupon")
    public ActCreateCouponAbilityRspBO createCoupon(@RequestBody ActCreateCouponAbilityReqBO abilityReqBO){
        // The guard stops JSON.toJSONString from running when debug is off. The concatenated
        // message is built before debug() is called, so without this check every request would be
        // serialized to JSON even when nothing is logged.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠卷创建服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Nothing here is wrapped in try/catch. An exception from the service propagates to
        // Spring's error handling, and the output log below is then skipped.
        ActCreateCouponAbilityRspBO rspBO = actCreateCouponAbilityService.createCoupon(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠卷创建服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        // The service's result is returned as-is; the controller adds no status codes or wrapping
        // of its own.
        return rspBO;
    }

    /**
     * 优惠券编辑服务
     */
    @PostMapping(value = "/updateCoupon")
    public ActUpdateCouponAbilityRspBO updateCoupon(@RequestBody ActUpdateCouponAbilityReqBO abilityReqBO){
        // @RequestBody is required by default, so a request without a body is rejected by Spring
        // before this method runs, and abilityReqBO is never null here.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠卷编辑服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // The request is not validated here because there is no @Valid and no field check. Any
        // rules on the edit payload must be enforced by the service.
        ActUpdateCouponAbilityRspBO rspBO = actUpdateCouponAbilityService.updateCoupon(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠卷编辑服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 优惠券分页查询服务
     */
    @PostMapping(value = "/qryCouponByPage")
    public ActQryCouponByPageAbilityRspBO qryCouponByPage(@RequestBody ActQryCouponByPageAbilityReqBO abilityReqBO){
        // The paging request is logged in full before any processing, so the debug log shows
        // exactly what the client sent.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠卷分页查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // No page or size defaults are applied at this layer; whatever the client posts reaches
        // the service unchanged.
        ActQryCouponByPageAbilityRspBO rspBO = actQryCouponByPageAbilityService.qryCouponByPage(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠卷分页查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 优惠券详情查询服务
     */
    @PostMapping(value = "/qryCouponDetail")
    public ActQryCouponDetailAbilityRspBO qryCouponDetail(@RequestBody ActQryCouponDetailAbilityReqBO abilityReqBO){
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠卷详情查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Lookup is fully delegated. If nothing is found, the caller gets whatever the service
        // returns, because this method adds no not-found handling.
        ActQryCouponDetailAbilityRspBO rspBO = actQryCouponDetailAbilityService.qryCouponDetail(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠卷详情查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 商城优惠券分页查询服务
     */
    @PostMapping(value = "/qryMallCouponByPage")
    public ActQryMallCouponByPageAbilityRspBO qryMallCouponByPage(@RequestBody ActQryMallCouponByPageAbilityReqBO abilityReqBO){
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("商城优惠券分页查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // This path and qryCouponByPage use separate request types and separate services, even
        // though both are paged coupon queries.
        ActQryMallCouponByPageAbilityRspBO rspBO = actQryMallCouponByPageAbilityService.qryMallCouponByPage(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("商城优惠券分页查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 商品关联优惠券列表查询服务
     */
    @PostMapping(value = "/qrySkuCoupon")
    public ActQrySkuCouponAbilityRspBO qrySkuCoupon(@RequestBody ActQrySkuCouponAbilityReqBO abilityReqBO){
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("商品关联优惠券列表查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // The request object goes straight to the service, and its result is relayed to the client
        // without any change.
        ActQrySkuCouponAbilityRspBO rspBO = actQrySkuCouponAbilityService.qrySkuCoupon(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("商品关联优惠券列表查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }


    /**
     * 优惠券删除服务
     */
    @PostMapping(value = "/deleteCouponForm")
    public ActDeleteCouponFormAbilityRspBO deleteCouponForm(@RequestBody ActDeleteCouponFormAbilityReqBO actDeleteCouponFormAbilityReqBO) {
        // The parameter name differs from the other handlers, but the body is bound and forwarded
        // the same way.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券删除服务Rest入参：" + JSON.toJSONString(actDeleteCouponFormAbilityReqBO));
        }
        // Deletion runs in one service call. If it throws, the exception reaches Spring directly
        // and no response log is written.
        ActDeleteCouponFormAbilityRspBO rspBO = actDeleteCouponFormAbilityService.deleteCouponForm(actDeleteCouponFormAbilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券删除服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 优惠券关联商品查询服务
     */
    @PostMapping(value = "/qryActivitySku")
    public ActActivityCenterSearchEsRspBO qryActivitySku(@RequestBody ActQryActivitySkuAbilityReqBO abilityReqBO) {
        // The request and response logs share the same label text, so the two entries for one call
        // can be matched in the log.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券关联商品查询服务Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Unlike the other handlers, this one returns the commodity search response type from the
        // external API package, not an ability response object, so clients of this path get that
        // structure directly.
        ActActivityCenterSearchEsRspBO rspBO = actQryActivitySkuAbilityService.qryActivitySku(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券关联商品查询服务Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 优惠券抵扣计算服务
     */
    @PostMapping(value = "/couponCalculatePrice")
    public ActCouponCalculationAbilityRspBO couponCalculatePrice(@RequestBody ActCouponCalculationAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券抵扣计算Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Any deduction arithmetic happens inside the service. The controller neither reads nor
        // adjusts the computed values before returning them.
        ActCouponCalculationAbilityRspBO rspBO = actCouponCalculationAbilityService.couponCalculatePrice(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券抵扣计算Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * This endpoint and the two after it have no Javadoc but follow the same pattern: the path
     * equals the method name, and the request goes to one dedicated service.
     */
    @PostMapping(value = "/recommendCoupon")
    public ActCouponRecommendAbilityRspBO recommendCoupon(@RequestBody ActCouponRecommendAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心优惠券推荐Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // The request passes through unchanged, and the service's result becomes the response body
        // as-is.
        ActCouponRecommendAbilityRspBO rspBO = actCouponRecommendAbilityService.recommendCoupon(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心优惠券推荐Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * This is a separate calculation endpoint with its own request and response types and its own
     * service, distinct from couponCalculatePrice.
     */
    @PostMapping(value = "/redEnvelopesCalculatePrice")
    public ActRedEnvelopesCalculationAbilityRspBO redEnvelopesCalculatePrice(@RequestBody ActRedEnvelopesCalculationAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("红包抵扣计算Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // The returned object is logged and then returned without any change, so the logged output
        // matches what the client receives.
        ActRedEnvelopesCalculationAbilityRspBO rspBO = actRedEnvelopesCalculationAbilityService.redEnvelopesCalculatePrice(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("红包抵扣计算Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * The mapped path matches the method name exactly, as with every other handler in this
     * controller.
     */
    @PostMapping(value = "/sysnSenceCoupon")
    public ActSysnSenceCouponAbilityRspBO sysnSenceCoupon(@RequestBody ActSysnSenceCouponAbilityReqBO  abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("场景优惠卷同步Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        // Like the other handlers, this method relays the service result. Any exception goes to
        // Spring's error handling, and the output log below is then skipped.
        ActSysnSenceCouponAbilityRspBO rspBO = actSysnSenceCouponAbilityService.sysnSenceCoupon(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("场景优惠卷同步Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

}
