/*
 * Handles an approval decision for coupon-creation applications. It requires an operation type and
 * a non-empty task id list, copies the request into the business request, and sets the audit time.
 * The audit time is the current time when absent, otherwise it is parsed from the caller's string.
 * The business response is copied back into the returned response by property name.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.ability.ActCreateCouponAppApprovalAbilityService;
import com.zenronix.active.app.ability.bo.ActCreateCouponAppApprovalAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCreateCouponAppApprovalAbilityRspBO;
import com.zenronix.active.app.busi.ActCreateCouponAppApprovalBusiService;
import com.zenronix.active.app.busi.bo.ActCreateCouponAppApprovalBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponAppApprovalBusiRspBO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 优惠券创建申请审批能力。
 */
@HSFProvider(serviceInterface = ActCreateCouponAppApprovalAbilityService.class, serviceGroup = "ACT_GROUP_PROD",serviceVersion = "2.0.0")
public class ActCreateCouponAppApprovalAbilityServiceImpl implements ActCreateCouponAppApprovalAbilityService {
    /**
     * Prefix for validation messages; all failures here use error code 8000.
     */
    private static final String PARAM_MSG = "优惠券创建申请审批能力服务入参";

    private ActCreateCouponAppApprovalBusiService actCreateCouponAppApprovalBusiService;

    @Autowired
    public ActCreateCouponAppApprovalAbilityServiceImpl(ActCreateCouponAppApprovalBusiService actCreateCouponAppApprovalBusiService) {
        this.actCreateCouponAppApprovalBusiService = actCreateCouponAppApprovalBusiService;
    }


    /**
     * 优惠券创建申请审批能力
     *
     * @param reqBO
     * @return
     */
	@Override
	public ActCreateCouponAppApprovalAbilityRspBO executeCreateCouponAppApproval(
			ActCreateCouponAppApprovalAbilityReqBO reqBO) {
        validateArg(reqBO);
        ActCreateCouponAppApprovalAbilityRspBO rspBO = new ActCreateCouponAppApprovalAbilityRspBO();
        ActCreateCouponAppApprovalBusiReqBO busiReqBO = new ActCreateCouponAppApprovalBusiReqBO();
        // Spring copies a property only when the source and target types are compatible; auditTime
        // is a String here but the business request takes a Date, so it is set by hand below.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        if (StringUtils.isBlank(reqBO.getAuditTime())) {
        	// A blank audit time means the decision is stamped with the server's current time.
        	busiReqBO.setAuditTime(new Date());
		} else {
			busiReqBO.setAuditTime(DateUtils.strToDateLong(reqBO.getAuditTime()));
		}
        ActCreateCouponAppApprovalBusiRspBO busiRspBO = actCreateCouponAppApprovalBusiService.executeCreateCouponAppApproval(busiReqBO);
        BeanUtils.copyProperties(busiRspBO, rspBO);
		return rspBO;
	}

    /**
     * 入参校验
     * @param reqBO
     */
    private void validateArg(ActCreateCouponAppApprovalAbilityReqBO reqBO) {
        // Only the operation type and task id list are checked; every other field is passed
        // through as the caller sent it.
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG + "对象[reqBO]不能为空");
        }
        if (null == reqBO.getOperType()) {
            throw new BusinessException("8000", PARAM_MSG + "操作类型[operType]不能为空");
        }

        if (CollectionUtils.isEmpty(reqBO.getTaskIdList())) {
            throw new BusinessException("8000", PARAM_MSG + "任务ID列表[taskIdList]不能为空");
        }
    }
}
