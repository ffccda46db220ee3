/*
 * Serves three POST endpoints under /msc/couponInst. The paged coupon-instance query and coupon
 * receipt each pass the bound JSON body straight to their injected service and return its
 * response. The export endpoint calls the same query service, then repackages the result into an
 * export envelope with its own code convention and an ActExportInfoBO holding paging data and
 * rows. The logger, the success-code constant and the two injected services are the only state,
 * and requests only read them.
 */
package com.zenronix.active.app.controller;

import com.alibaba.fastjson.JSON;
import com.zenronix.active.app.ability.ActCouponReceiveAbilityService;
import com.zenronix.active.app.ability.ActQryCouponInstByPageAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponReceiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponReceiveAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryCouponInstByPageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponInstByPageAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActQryCouponInstByPageExportAbilityRspBO;
import com.zenronix.active.app.common.bo.ActExportInfoBO;
import com.zenronix.active.app.common.bo.CouponInstBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 优惠券实例分页查询服务入口类
 */
@RestController
@RequestMapping("/msc/couponInst")
public class ActQryCouponInstByPageServiceController {
    private static final Logger LOGGER = LoggerFactory.getLogger(ActQryCouponInstByPageServiceController.class);
    /**
     * Response code the query service uses for success; the export endpoint maps exactly this
     * value to "0" and passes any other code through.
     */
    private static final String RESP_SUCCESS_CODE = "0000";

    @Autowired
    private ActQryCouponInstByPageAbilityService actQryCouponInstByPageAbilityService;
    @Autowired
    private ActCouponReceiveAbilityService actCouponReceiveAbilityService;

    /**
     * 优惠券实例分页查询
     *
     * @param abilityReqBO
     */
    @PostMapping("/qryCouponIntsByPage")
    public ActQryCouponInstByPageAbilityRspBO qryCouponIntsByPage(@RequestBody ActQryCouponInstByPageAbilityReqBO abilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券实例分页查询Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        ActQryCouponInstByPageAbilityRspBO abilityRspBO = actQryCouponInstByPageAbilityService.qryCouponIntsByPage(abilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券实例分页查询Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return abilityRspBO;
    }

    /**
     * 优惠券实例分页查询（导出专用）
     *
     * @param abilityReqBO
     */
    @PostMapping("/exportQryCouponIntsByPage")
    public ActQryCouponInstByPageExportAbilityRspBO exportQryCouponIntsByPage(@RequestBody ActQryCouponInstByPageAbilityReqBO abilityReqBO) {
        ActQryCouponInstByPageExportAbilityRspBO rsp = new ActQryCouponInstByPageExportAbilityRspBO();
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券实例分页查询Rest入参：" + JSON.toJSONString(abilityReqBO));
        }
        ActQryCouponInstByPageAbilityRspBO abilityRspBO = actQryCouponInstByPageAbilityService.qryCouponIntsByPage(abilityReqBO);
        // Calling equals on the constant means a null respCode simply fails the match: "0000"
        // becomes "0", while a code such as "1001", or null, is copied unchanged.
        if (RESP_SUCCESS_CODE.equals(abilityRspBO.getRespCode())){
            rsp.setCode("0");
        }else{
            rsp.setCode(abilityRspBO.getRespCode());
        }
        // The description is copied whichever branch ran, so a failure keeps the service's
        // message.
        rsp.setMessage(abilityRspBO.getRespDesc());

        ActExportInfoBO<CouponInstBO> infoBO = new ActExportInfoBO<CouponInstBO>();
        infoBO.setPageNo(abilityRspBO.getPageNo());
        // Page size comes from the request, while page number, totals and rows come from the
        // response, so the export echoes the size the caller asked for.
        infoBO.setPageSize(abilityReqBO.getPageSize());
        infoBO.setRecordsTotal(abilityRspBO.getRecordsTotal());
        infoBO.setTotal(abilityRspBO.getTotal());
        infoBO.setRows(abilityRspBO.getRows());

        rsp.setData(infoBO);

        // Logs the service's response, not the envelope that is returned below.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("优惠券实例分页查询Rest出参：" + JSON.toJSONString(abilityRspBO));
        }
        return rsp;
    }

    /**
     * 活动中心优惠券领取
     *
     * @param actCouponReceiveAbilityReqBO 请求参数
     * @return
     */
    @PostMapping("/couponReceive")
    public ActCouponReceiveAbilityRspBO couponReceive(@RequestBody ActCouponReceiveAbilityReqBO actCouponReceiveAbilityReqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心优惠券领取Rest入参：" + JSON.toJSONString(actCouponReceiveAbilityReqBO));
        }
        // Receipt is delegated entirely to the second injected service, which is separate from the
        // query service used by the other two endpoints.
        ActCouponReceiveAbilityRspBO rspBO = actCouponReceiveAbilityService.couponReceive(actCouponReceiveAbilityReqBO);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("活动中心优惠券领取Rest出参：" + JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
