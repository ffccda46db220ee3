/*
 * Saves or submits a change request against an existing welfare points charge and keeps the
 * change's attachments in step. Operation type 2 submits: the change row is inserted or updated as
 * approving, the linked charge row is set to frozen, and an audit order is created whose result
 * decides the response code. Any other operation type saves: a new change is inserted as a draft,
 * and an existing one is updated. In both paths a non-empty attachment list replaces the
 * attachments linked to the change id.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.ability.bo.WelfarePointsAttachBO;
import com.zenronix.active.app.busi.ActApplyWelfarePointsChangeBusiService;
import com.zenronix.active.app.busi.WelfareActiveAuditOperateService;
import com.zenronix.active.app.busi.bo.ActApplyWelfarePointsChangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActApplyWelfarePointsChangeBusiRspBO;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateRspBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.WelfarePointsAttachMapper;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsAttachPO;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;
import com.zenronix.active.app.task.TaskTodoWaitService;

import java.util.ArrayList;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 申请福点 变更
 */
@Service
public class ActApplyWelfarePointsChangeBusiServiceImpl implements ActApplyWelfarePointsChangeBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActApplyWelfarePointsChangeBusiServiceImpl.class);

    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;

    @Autowired
    private WelfarePointsAttachMapper welfarePointsAttachMapper;

    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    /**
     * Creates the audit order on submit; its response code decides this service's response code.
     */
    @Autowired
    private WelfareActiveAuditOperateService welfareActiveAuditOperateService;

    @Autowired
    private TaskTodoWaitService taskTodoWaitService;


    @Override
    public ActApplyWelfarePointsChangeBusiRspBO actApplyWelfarePointsChange(ActApplyWelfarePointsChangeBusiReqBO reqBO) {
        ActApplyWelfarePointsChangeBusiRspBO rspBO = new ActApplyWelfarePointsChangeBusiRspBO();
        WelfarePointsChangePO welfarePointsChangePO = new WelfarePointsChangePO();
        welfarePointsChangePO.setChangeCode(reqBO.getChangeCode());
        welfarePointsChangePO.setChangeTime(new Date());
        welfarePointsChangePO.setRemark(reqBO.getRemark());
        welfarePointsChangePO.setChangeBusiType(ActActiveConstant.changeBusiType.CHARGRE);
        welfarePointsChangePO.setChangeMemId(reqBO.getMemIdIn());
        welfarePointsChangePO.setChangeMemName(reqBO.getName());
        welfarePointsChangePO.setChangeMemCode(reqBO.getOccupation());
        welfarePointsChangePO.setExplanation(reqBO.getExplanation());
        welfarePointsChangePO.setWelfarePointsChargeId(reqBO.getWelfarePointsChargeId());

        WelfareActiveAuditCreateReqBO auditCreateReqBO = new WelfareActiveAuditCreateReqBO();
        //是否 提交
        if (reqBO.getOperationType().equals(2)) {
            welfarePointsChangePO.setChangeStatus(ActCommConstant.WelfarePointsChangeApproveStatus.APPROVING);
            // A null changeId means a new change: one generated id serves as the row id, the audit
            // object id and the audit order id, and is returned to the caller on success.
            if (reqBO.getChangeId() == null) {
                welfarePointsChangePO.setChangeId(Sequence.getInstance().nextId());
                welfarePointsChangeMapper.insert(welfarePointsChangePO);
                auditCreateReqBO.setObjId(welfarePointsChangePO.getChangeId().toString());
                auditCreateReqBO.setOrderId(welfarePointsChangePO.getChangeId());
            } else {
                welfarePointsChangePO.setChangeId(reqBO.getChangeId());
                WelfarePointsChangePO changePO = welfarePointsChangeMapper.selectByPrimaryKey(reqBO.getChangeId());
                if (null == changePO) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc(reqBO.getChangeId() + "数据不存在！");
                    return rspBO;
                }
                // An existing change is checked first, so an unknown id yields code 8888 with the
                // id in the message instead of a silent zero-row update.
                welfarePointsChangeMapper.updateByPrimaryKeySelective(welfarePointsChangePO);
                auditCreateReqBO.setObjId(reqBO.getChangeId().toString());
                auditCreateReqBO.setOrderId(reqBO.getChangeId());
            }

            //锁定福点
            WelfarePointsChargePO record = new WelfarePointsChargePO();
            record.setWelfarePointsChargeId(reqBO.getWelfarePointsChargeId());
            record.setStatus(ActActiveConstant.welfarePointsStatus.FREEZE);
            welfarePointsChargeMapper.updateByPrimaryKeySelective(record);

            // The audit order is tied to menu M003002 and the charge-change audit object type,
            // under the caller's org and user id.
            auditCreateReqBO.setMenuId("M003002");
            auditCreateReqBO.setObjType(ActCommConstant.AuditObjType.WELFARE_CHARGE_CHANGE_AUDIT);
            auditCreateReqBO.setOrgId(reqBO.getOrgIdIn());
            auditCreateReqBO.setUserId(reqBO.getUserId().toString());
            auditCreateReqBO.setUserName(reqBO.getName());
            auditCreateReqBO.setOrgName(record.getOrgName());
            WelfareActiveAuditCreateRspBO auditCreateRspBO = welfareActiveAuditOperateService.createAuditOrder(auditCreateReqBO);
            if (!"0000".equals(auditCreateRspBO.getRespCode())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(auditCreateRspBO.getRespDesc());
            } else {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                // On success the caller receives the change id, whether newly generated or the one
                // it passed in.
                rspBO.setChangeId(auditCreateReqBO.getOrderId());
            }
        } else {
            //保存
            if (reqBO.getChangeId() == null) {
                welfarePointsChangePO.setChangeId(Sequence.getInstance().nextId());
                // Only a newly saved change gets draft status; saving an existing change sets no
                // status on the PO.
                welfarePointsChangePO.setChangeStatus(ActCommConstant.WelfarePointsChangeApproveStatus.DRAFT);
                welfarePointsChangeMapper.insert(welfarePointsChangePO);
            } else {
                welfarePointsChangePO.setChangeId(reqBO.getChangeId());
                welfarePointsChangeMapper.updateByPrimaryKeySelective(welfarePointsChangePO);
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        }
        // Attachments are processed after both branches, so they are written even when the audit
        // order failed and the response already holds 8888.
        if (!CollectionUtils.isEmpty(reqBO.getAttachList())) {
            if (reqBO.getChangeId() != null) {
                // For an existing change the old attachments are deleted first, so the new list
                // replaces them rather than adding to them; a new change has none to delete.
                welfarePointsAttachMapper.deleteByRelateId(reqBO.getChangeId());
            }
            ArrayList<WelfarePointsAttachPO> attachPOS = new ArrayList<>();
            for (WelfarePointsAttachBO bo : reqBO.getAttachList()) {
                WelfarePointsAttachPO attachPO = new WelfarePointsAttachPO();
                attachPO.setId(Sequence.getInstance().nextId());
                attachPO.setBusiType(ActCommConstant.WelfarePointsAttachBusiType.WELFARE_POINT_CHARGE_CHANGE);
                // The relate id comes from the PO, so it is the generated id for a new change and
                // the request's id otherwise.
                attachPO.setRelateId(welfarePointsChangePO.getChangeId());
                attachPO.setName(bo.getName());
                attachPO.setUrl(bo.getUrl());
                attachPOS.add(attachPO);
            }
            int i = welfarePointsAttachMapper.insertBatch(attachPOS);
            // Any batch count that differs from the list size is reported as code 8888 in the
            // response rather than thrown.
            if (i != attachPOS.size()) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("附件插入失败！");
                return rspBO;
            }
        }
        return rspBO;
    }
}
