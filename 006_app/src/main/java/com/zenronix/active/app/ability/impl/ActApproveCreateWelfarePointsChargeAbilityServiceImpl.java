/*
 * Starts the approval flow for one or more charge orders. The ids come from chargeIds, which the
 * approve-invoke service also reuses. Every id is first checked to exist; then, for each id, an
 * audit order of the charge-audit type is created and the charge order's status is set to
 * approving. A missing id or a failed audit creation throws a BusinessException with code 8888,
 * and success returns 0000.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActApproveCreateWelfarePointsChargeAbilityService;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeApproveReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeApproveRspBO;
import com.zenronix.active.app.busi.WelfareActiveAuditOperateService;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.constant.ActWelfarePointsConstant;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工福利积分充值发起流程：逐个充值单生成充值审批单，充值单置为审批中
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActApproveCreateWelfarePointsChargeAbilityService")
public class ActApproveCreateWelfarePointsChargeAbilityServiceImpl implements ActApproveCreateWelfarePointsChargeAbilityService {

    @Autowired
    private WelfareActiveAuditOperateService welfareActiveAuditOperateService;

    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    @Override
    @PostMapping("approveCreateWelfarePointsCharge")
    public WelfarePointsChargeApproveRspBO approveCreateWelfarePointsCharge(@RequestBody WelfarePointsChargeApproveReqBO reqBO) {
        List<Long> chargeIds = chargeIds(reqBO);
        // 先校验全部充值单，再逐个创建审批单
        for (Long chargeId : chargeIds) {
            // One missing id aborts the call before any audit order is created, e.g. ids [5, 9]
            // with 9 absent create nothing.
            if (welfarePointsChargeMapper.selectByPrimaryKey(chargeId) == null) {
                throw new BusinessException("8888", "充值id【" + chargeId + "】充值信息不存在");
            }
        }
        for (Long chargeId : chargeIds) {
            WelfareActiveAuditCreateReqBO auditCreateReqBO = new WelfareActiveAuditCreateReqBO();
            // The charge id serves as the audit object id, as a string, and as the order id; the
            // approve-invoke service later addresses the same flows by these ids and this object
            // type.
            auditCreateReqBO.setObjId(chargeId.toString());
            auditCreateReqBO.setOrderId(chargeId);
            auditCreateReqBO.setOrgId(reqBO.getOrgIdIn());
            auditCreateReqBO.setOrgName(reqBO.getOrgName());
            // String.valueOf turns a null user id into the text "null" rather than failing.
            auditCreateReqBO.setUserId(String.valueOf(reqBO.getUserId()));
            auditCreateReqBO.setUserName(reqBO.getName());
            auditCreateReqBO.setMenuId(ActCommConstant.AuditObjMenuId.WELFARE_CHARGE_CHARGE_AUDIT);
            auditCreateReqBO.setObjType(ActCommConstant.AuditObjType.WELFARE_CHARGE_CHARGE_AUDIT);
            WelfareActiveAuditCreateRspBO auditCreateRspBO = welfareActiveAuditOperateService.createAuditOrder(auditCreateReqBO);
            // A failure stops at that id, so ids later in the list get neither an audit order nor
            // a status change.
            if (!"0000".equals(auditCreateRspBO.getRespCode())) {
                throw new BusinessException("8888", auditCreateRspBO.getRespDesc());
            }
            WelfarePointsChargePO updatePO = new WelfarePointsChargePO();
            updatePO.setWelfarePointsChargeId(chargeId);
            updatePO.setStatus(ActWelfarePointsConstant.welfarePointsStatus.APPROVING);
            // The status moves to approving only after the audit order for that id was created
            // successfully.
            welfarePointsChargeMapper.updateStatus(updatePO);
        }
        WelfarePointsChargeApproveRspBO rspBO = new WelfarePointsChargeApproveRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建审批单成功");
        return rspBO;
    }

    /**
     * 批量审批的记录id集合，未传时取单个记录id
     */
    static List<Long> chargeIds(WelfarePointsChargeApproveReqBO reqBO) {
        // The list takes precedence, and the single id is used only when the list is null or
        // empty, e.g. list null with id 7 gives [7], while list [3] with id 7 gives [3].
        List<Long> chargeIds = reqBO.getWelfarePointsChargeIds();
        if (CollectionUtils.isEmpty(chargeIds) && reqBO.getWelfarePointsChargeId() != null) {
            chargeIds = Collections.singletonList(reqBO.getWelfarePointsChargeId());
        }
        // If neither source is supplied the result is code 14001, so callers can iterate the
        // result without an emptiness check.
        if (CollectionUtils.isEmpty(chargeIds)) {
            throw new BusinessException("14001", "充值id不能为空！");
        }
        return chargeIds;
    }
}
