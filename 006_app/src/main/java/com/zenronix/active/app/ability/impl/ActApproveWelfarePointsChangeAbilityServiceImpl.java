/*
 * Records an approval decision on change (exception) audit flows for charge orders. It requires at
 * least one change id, copies the request into an invoke-audit request of the change-audit type,
 * and lets the audit service report which flows finished. For each finished change, a pass marks
 * the change approved and awaiting confirmation. A rejection marks the change rejected and
 * restores its linked charge order to approve-pass. On audit failure it returns 8888 and makes no
 * updates.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActApproveWelfarePointsChangeAbilityService;
import com.zenronix.active.app.ability.bo.ActApproveWelfarePointsChangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActApproveWelfarePointsChangeAbilityRspBO;
import com.zenronix.active.app.busi.WelfareActiveAuditOperateService;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditRspBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;

import java.util.HashSet;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工福利积分充值变更（异常）审批：审批流程结束时，通过则变更单待确认（由申请人确认后撤销充值并退款），
 * 驳回则变更单驳回、充值单解除冻结恢复为审批通过；未结束的保持审批中
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActApproveWelfarePointsChangeAbilityService")
public class ActApproveWelfarePointsChangeAbilityServiceImpl implements ActApproveWelfarePointsChangeAbilityService {

    @Autowired
    private WelfareActiveAuditOperateService welfareActiveAuditOperateService;

    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;

    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    @Override
    @PostMapping("actApproveWelfarePointsChange")
    public ActApproveWelfarePointsChangeAbilityRspBO actApproveWelfarePointsChange(@RequestBody ActApproveWelfarePointsChangeAbilityReqBO reqBO) {
        // The check comes before the set is built because new HashSet on a null list throws; a
        // null list and an empty list both give code 14001.
        if (CollectionUtils.isEmpty(reqBO.getChangeIds())) {
            throw new BusinessException("14001", "变更id不能为空！");
        }
        WelfareActiveInvokeAuditReqBO invokeAuditReqBO = new WelfareActiveInvokeAuditReqBO();
        BeanUtils.copyProperties(reqBO, invokeAuditReqBO);
        invokeAuditReqBO.setObjIds(new HashSet<>(reqBO.getChangeIds()));
        invokeAuditReqBO.setObjType(ActCommConstant.AuditObjType.WELFARE_CHARGE_CHANGE_AUDIT);
        WelfareActiveInvokeAuditRspBO auditRspBO = welfareActiveAuditOperateService.invokeAuditOrder(invokeAuditReqBO);
        ActApproveWelfarePointsChangeAbilityRspBO rspBO = new ActApproveWelfarePointsChangeAbilityRspBO();
        if (!"0000".equals(auditRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(auditRspBO.getRespDesc());
            return rspBO;
        }
        // This is computed once because one decision applies to every change id in the request,
        // and anything but ADOPT counts as a rejection.
        boolean pass = ActCommConstant.AuditResult.ADOPT.equals(reqBO.getAuditResult());
        for (Map.Entry<Long, Boolean> entry : auditRspBO.getAuditFinishMap().entrySet()) {
            // For unfinished flows, neither the change record nor its charge order is written.
            if (!Boolean.TRUE.equals(entry.getValue())) {
                continue;
            }
            WelfarePointsChangePO changePO = new WelfarePointsChangePO();
            changePO.setChangeId(entry.getKey());
            if (pass) {
                changePO.setChangeStatus(ActCommConstant.WelfarePointsChangeApproveStatus.PASS);
                // On pass only the change record is written, and the charge order's status is left
                // as it is here.
                changePO.setStatus(ActCommConstant.WelfarePointsChangeStatus.CONFIRMING);
            } else {
                changePO.setChangeStatus(ActCommConstant.WelfarePointsChangeApproveStatus.REJECT);
                WelfarePointsChargePO chargePO = new WelfarePointsChargePO();
                // The change row is read to find the charge it belongs to, because the audit
                // finish map is keyed by change id.
                chargePO.setWelfarePointsChargeId(welfarePointsChangeMapper.selectByPrimaryKey(entry.getKey()).getWelfarePointsChargeId());
                chargePO.setStatus(ActActiveConstant.welfarePointsStatus.APPROVE_PASS);
                welfarePointsChargeMapper.updateStatus(chargePO);
            }
            // This runs for both outcomes. On rejection the update object carries only the id and
            // changeStatus, whereas a pass also sets status to confirming.
            welfarePointsChangeMapper.updateByPrimaryKeySelective(changePO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
