/*
 * Serves the coupon creation application detail query as an HSF provider. It checks that a request
 * and its task ID are present, then copies the request into a business-layer request and calls the
 * business service. The business response is copied back into the ability response. When that
 * response carries task info, the coupon type and task state codes are turned into display text
 * through the translation service, using the dictionary keys MSC_COUPON_TYPE and
 * MSC_COUPON_TASK_STATUS. Validation must run first, because the copy and the call expect a
 * non-null request.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQryCouponCreateAppDetailAbilityService;
import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppDetailAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryCouponCreateAppDetailAbilityRspBO;
import com.zenronix.active.app.busi.ActQryCouponCreateAppDetailBusiService;
import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppDetailBusiRspBO;
import com.zenronix.active.app.comb.ActTranslateForAbilityRspBoCombService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动中心优惠券创建申请详情查询能力API服务实现
 */
@HSFProvider(serviceInterface = ActQryCouponCreateAppDetailAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActQryCouponCreateAppDetailAbilityServiceImpl implements ActQryCouponCreateAppDetailAbilityService {

    /**
     * Prefix shared by both validation messages, so each error names this service's input.
     */
    private static final String PARAM_MSG = "活动中心优惠券创建申请详情查询能力服务入参";

    private ActQryCouponCreateAppDetailBusiService actQryCouponCreateAppDetailBusiService;
    private ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService;

    /**
     * Constructor injection sets both collaborators once, and every call uses them.
     */
    @Autowired
    public ActQryCouponCreateAppDetailAbilityServiceImpl(ActQryCouponCreateAppDetailBusiService actQryCouponCreateAppDetailBusiService,
                                                         ActTranslateForAbilityRspBoCombService actTranslateForAbilityRspBoCombService) {
        this.actQryCouponCreateAppDetailBusiService = actQryCouponCreateAppDetailBusiService;
        this.actTranslateForAbilityRspBoCombService = actTranslateForAbilityRspBoCombService;
    }

    @Override
    public ActQryCouponCreateAppDetailAbilityRspBO qryCouponCreateAppDetail(ActQryCouponCreateAppDetailAbilityReqBO reqBO) {
        this.validateArg(reqBO);

        ActQryCouponCreateAppDetailAbilityRspBO rspBO = new ActQryCouponCreateAppDetailAbilityRspBO();
        ActQryCouponCreateAppDetailBusiReqBO busiReqBO = new ActQryCouponCreateAppDetailBusiReqBO();
        // Properties are copied by matching names. A field on the ability request with no
        // same-named, compatible property on the business request is not passed on.
        BeanUtils.copyProperties(reqBO, busiReqBO);

        ActQryCouponCreateAppDetailBusiRspBO busiRspBO = actQryCouponCreateAppDetailBusiService.qryCouponCreateAppDetail(busiReqBO);
        // Spring's copy rejects a null source, so the business service must return a response
        // object.
        BeanUtils.copyProperties(busiRspBO,rspBO);
        // The text fields are filled after the copy, on the task info object the response now
        // holds. This step is skipped when the business layer returned no task info.
        if (null != rspBO.getTaskInfo()) {
            rspBO.getTaskInfo().setCouponTypeStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(rspBO.getTaskInfo().getCouponType()), "MSC_COUPON_TYPE"));
            rspBO.getTaskInfo().setTaskStateStr(actTranslateForAbilityRspBoCombService.transLate(String.valueOf(rspBO.getTaskInfo().getTaskState()), "MSC_COUPON_TASK_STATUS"));
        }
        return rspBO;
    }

    /**
     * Throws BusinessException with code 8000 when the request or its taskId is null. Only
     * presence is checked, not the value.
     */
    private void validateArg(ActQryCouponCreateAppDetailAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }
        if (null == reqBO.getTaskId()) {
            throw new BusinessException("8000", PARAM_MSG + "任务ID[taskId]不能为空");
        }
    }
}
