/*
 * Records an approval decision on charge-audit flows and carries finished flows over to the charge
 * orders. The request is copied into an invoke-audit request whose object ids are the charge ids
 * resolved by the create service's chargeIds. The audit service then returns, per id, whether the
 * flow has finished. Only finished ids get a new charge status, pass or reject, taken from the
 * request's audit result. On audit failure nothing is updated and code 8888 is returned.
 */
package com.zenronix.active.app.ability.impl;

import com.zenronix.active.app.ability.ActApproveInvokeWelfarePointsChargeAbilityService;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeApproveReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeApproveRspBO;
import com.zenronix.active.app.busi.WelfareActiveAuditOperateService;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditRspBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;

import java.util.HashSet;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工福利积分充值审批：审批流程结束时，同意则充值单审批通过，不同意则审批驳回；未结束的保持审批中
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActApproveInvokeWelfarePointsChargeAbilityService")
public class ActApproveInvokeWelfarePointsChargeAbilityServiceImpl implements ActApproveInvokeWelfarePointsChargeAbilityService {

    @Autowired
    private WelfareActiveAuditOperateService welfareActiveAuditOperateService;

    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    @Override
    @PostMapping("approveWelfarePointsCharge")
    public WelfarePointsChargeApproveRspBO approveWelfarePointsCharge(@RequestBody WelfarePointsChargeApproveReqBO reqBO) {
        WelfareActiveInvokeAuditReqBO invokeAuditReqBO = new WelfareActiveInvokeAuditReqBO();
        BeanUtils.copyProperties(reqBO, invokeAuditReqBO);
        // Reusing chargeIds applies the same list-or-single-id rule and the 14001 check; the set
        // also drops duplicate ids.
        invokeAuditReqBO.setObjIds(new HashSet<>(ActApproveCreateWelfarePointsChargeAbilityServiceImpl.chargeIds(reqBO)));
        invokeAuditReqBO.setObjType(ActCommConstant.AuditObjType.WELFARE_CHARGE_CHARGE_AUDIT);
        WelfareActiveInvokeAuditRspBO auditRspBO = welfareActiveAuditOperateService.invokeAuditOrder(invokeAuditReqBO);
        WelfarePointsChargeApproveRspBO rspBO = new WelfarePointsChargeApproveRspBO();
        // Failure is reported in the response rather than thrown, and no charge status is touched.
        if (!"0000".equals(auditRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(auditRspBO.getRespDesc());
            return rspBO;
        }
        for (Map.Entry<Long, Boolean> entry : auditRspBO.getAuditFinishMap().entrySet()) {
            // A value of false or null means the flow has not finished, so that charge keeps its
            // current status.
            if (!Boolean.TRUE.equals(entry.getValue())) {
                continue;
            }
            WelfarePointsChargePO updatePO = new WelfarePointsChargePO();
            updatePO.setWelfarePointsChargeId(entry.getKey());
            // Any result other than ADOPT, including a null one, marks a finished charge as
            // rejected.
            updatePO.setStatus(ActCommConstant.AuditResult.ADOPT.equals(reqBO.getAuditResult())
                    ? ActActiveConstant.welfarePointsStatus.APPROVE_PASS : ActActiveConstant.welfarePointsStatus.REJECT);
            welfarePointsChargeMapper.updateStatus(updatePO);
        }
        // The per-id finish map is passed back so callers can tell which charges changed status.
        rspBO.setAuditFinishMap(auditRspBO.getAuditFinishMap());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
