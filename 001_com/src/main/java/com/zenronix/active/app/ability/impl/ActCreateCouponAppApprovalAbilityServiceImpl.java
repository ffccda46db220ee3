/*
 * Validates a coupon-application approval request and copies it onto a business request,
 * converting the audit time from text to a Date. It then returns whatever the business layer
 * answers, copied property by property. The audit time defaults to the moment of the call when the
 * caller leaves it blank. Validation failures throw BusinessException code 8000 before any
 * business call is made.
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
 * 优惠券创建申请审批能力服务实现类
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_DEV", serviceInterface = ActCreateCouponAppApprovalAbilityService.class)
public class ActCreateCouponAppApprovalAbilityServiceImpl implements ActCreateCouponAppApprovalAbilityService {
    private static final String PARAM_MSG = "优惠券创建申请审批能力服务入参";

    private ActCreateCouponAppApprovalBusiService actCreateCouponAppApprovalBusiService;

    @Autowired
    public ActCreateCouponAppApprovalAbilityServiceImpl(ActCreateCouponAppApprovalBusiService actCreateCouponAppApprovalBusiService){
        // Constructor injection guarantees the business service is present before the first
        // approval call.
        this.actCreateCouponAppApprovalBusiService = actCreateCouponAppApprovalBusiService;
    }

    @Override
    public ActCreateCouponAppApprovalAbilityRspBO executeCreateCouponAppApproval(ActCreateCouponAppApprovalAbilityReqBO reqBO) {
        // 入参校验
        validateArg(reqBO);

        // 参数初始化
        ActCreateCouponAppApprovalAbilityRspBO rspBO = new ActCreateCouponAppApprovalAbilityRspBO();
        ActCreateCouponAppApprovalBusiReqBO busiReqBO = new ActCreateCouponAppApprovalBusiReqBO();
        // The name-based copy leaves auditTime to be set separately. The request holds it as text
        // while the business request takes a Date, and Spring's copy skips properties whose types
        // do not match.
        BeanUtils.copyProperties(reqBO, busiReqBO);

        if (StringUtils.isBlank(reqBO.getAuditTime())){
            // A blank audit time is stamped with the current moment rather than left empty.
            busiReqBO.setAuditTime(new Date());
        }else {
            // A non-blank value is parsed with the same DateUtils long-format helper that the
            // coupon application service uses to write its times.
            busiReqBO.setAuditTime(DateUtils.strToDateLong(reqBO.getAuditTime()));
        }

        // 优惠券创建申请审批业务层
        ActCreateCouponAppApprovalBusiRspBO busiRspBO = actCreateCouponAppApprovalBusiService.executeCreateCouponAppApproval(busiReqBO);

        // All same-named, type-compatible response properties come back, not just the code and
        // description.
        BeanUtils.copyProperties(busiRspBO, rspBO);

        return rspBO;
    }

    /**
     * 入参校验
     * @param reqBO
     */
    private void validateArg(ActCreateCouponAppApprovalAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new BusinessException("8000", PARAM_MSG+"对象[reqBO]不能为空");
        }

        // Only operType and a non-empty taskIdList are required, and the other fields go to the
        // business layer unchecked.
        if (null == reqBO.getOperType()){
            throw new BusinessException("8000", PARAM_MSG+"操作类型[operType]不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getTaskIdList())){
            throw new BusinessException("8000", PARAM_MSG+"任务ID列表[taskIdList]不能为空");
        }
    }
}
