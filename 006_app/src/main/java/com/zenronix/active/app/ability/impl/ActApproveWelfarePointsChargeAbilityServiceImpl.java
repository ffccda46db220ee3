/*
 * Adapts a charge-order request into an approval call. A fastjson round trip converts the body
 * into an approve request. Status approve-pass becomes the adopt result, status reject becomes
 * not-pass, and the remark becomes the audit advice. The injected approve-invoke service then does
 * the work, and only its response code and description are returned.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.active.app.ability.ActApproveInvokeWelfarePointsChargeAbilityService;
import com.zenronix.active.app.ability.ActApproveWelfarePointsChargeAbilityService;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeApproveReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeApproveRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeRspBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.constant.ActCommConstant;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工福利积分充值审批（充值单入参）：status 3 审批通过为同意、4 审批驳回为不同意，remark 为审批意见
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActApproveWelfarePointsChargeAbilityService")
public class ActApproveWelfarePointsChargeAbilityServiceImpl implements ActApproveWelfarePointsChargeAbilityService {

    @Autowired
    private ActApproveInvokeWelfarePointsChargeAbilityService actApproveInvokeWelfarePointsChargeAbilityService;

    @Override
    @PostMapping("approveWelfarePointsCharge")
    public WelfarePointsChargeRspBO approveWelfarePointsCharge(@RequestBody WelfarePointsChargeReqBO welfarePointsChargeReqBO) {
        // Fields are matched by name, and this copy is the only way the ids and user details reach
        // the approve request.
        WelfarePointsChargeApproveReqBO approveReqBO = JSONObject.parseObject(JSONObject.toJSONString(welfarePointsChargeReqBO), WelfarePointsChargeApproveReqBO.class);
        // Any other status leaves the audit result as the JSON copy produced it, and the invoke
        // service treats a finished flow as rejected unless the result is ADOPT.
        if (ActActiveConstant.welfarePointsStatus.APPROVE_PASS.equals(welfarePointsChargeReqBO.getStatus())) {
            approveReqBO.setAuditResult(ActCommConstant.AuditResult.ADOPT);
        } else if (ActActiveConstant.welfarePointsStatus.REJECT.equals(welfarePointsChargeReqBO.getStatus())) {
            approveReqBO.setAuditResult(ActCommConstant.AuditResult.NOT_PASS);
        }
        approveReqBO.setAuditAdvice(welfarePointsChargeReqBO.getRemark());
        WelfarePointsChargeApproveRspBO approveRspBO = actApproveInvokeWelfarePointsChargeAbilityService.approveWelfarePointsCharge(approveReqBO);
        WelfarePointsChargeRspBO rspBO = new WelfarePointsChargeRspBO();
        // The finish map in the invoke response is dropped, so callers see only the code and
        // description.
        rspBO.setRespCode(approveRspBO.getRespCode());
        rspBO.setRespDesc(approveRspBO.getRespDesc());
        return rspBO;
    }
}
