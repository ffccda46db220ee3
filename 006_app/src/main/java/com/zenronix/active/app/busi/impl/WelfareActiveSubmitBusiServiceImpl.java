/*
 * Handles saving or submitting a welfare activity. It loads the activity and refuses it while an
 * approval is running or has passed, or unless it is in the not-complete or draft state; otherwise
 * it writes the activity back as draft. For a submit it first asks
 * WelfareActiveAuditOperateService to open an approval order. It marks the activity as in audit
 * only when that order comes back with code 0000.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.WelfareActiveSubmitReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveSubmitRspBO;
import com.zenronix.active.app.busi.WelfareActiveAuditOperateService;
import com.zenronix.active.app.busi.WelfareActiveSubmitBusiService;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.WelfareActiveMapper;
import com.zenronix.active.app.dao.po.WelfareActivePO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 福利活动暂存、提交审批
 */
@Service
public class WelfareActiveSubmitBusiServiceImpl implements WelfareActiveSubmitBusiService {

    private static final Logger log = LoggerFactory.getLogger(WelfareActiveSubmitBusiServiceImpl.class);

    @Autowired
    private WelfareActiveMapper welfareActiveMapper;
    @Autowired
    private WelfareActiveAuditOperateService welfareActiveAuditOperateService;

    @Override
    public WelfareActiveSubmitRspBO submitWelfareActive(WelfareActiveSubmitReqBO reqBO) {
        log.info("福利活动提交入参：{}", JSON.toJSONString(reqBO));
        // Checked before the database read, so a request without a type never loads the activity.
        if (reqBO.getSubmitType() == null) {
            throw new BusinessException("8888", "提交类型不能为空!");
        }
        WelfareActivePO activePO = welfareActiveMapper.selectByPrimaryKey(reqBO.getActiveId());
        if (activePO == null) {
            throw new BusinessException("8888", "活动不存在!");
        }
        // Approval state is checked before activity state, so an activity in audit gets this
        // message even if its status would also be rejected.
        if (ActCommConstant.WelfareActiveAuditStatus.IN_AUDIT.equals(activePO.getAuditStatus())
                || ActCommConstant.WelfareActiveAuditStatus.PASS.equals(activePO.getAuditStatus())) {
            throw new BusinessException("8888", "活动审批中或已审批通过，不能再提交!");
        }
        if (!ActCommConstant.WelfareActiveStatus.NOT_COMPLETE.equals(activePO.getActiveStatus())
                && !ActCommConstant.WelfareActiveStatus.DRAFT.equals(activePO.getActiveStatus())) {
            throw new BusinessException("8888", "只有未完成或草稿状态的活动才能提交!");
        }
        WelfareActiveSubmitRspBO rspBO = new WelfareActiveSubmitRspBO();
        // Only the fields set here go into the selective update, so a save leaves the stored audit
        // status untouched.
        WelfareActivePO updatePO = new WelfareActivePO();
        updatePO.setActiveId(activePO.getActiveId());
        // Both save and submit leave the activity in draft, so a not-complete activity becomes
        // draft either way.
        updatePO.setActiveStatus(ActCommConstant.WelfareActiveStatus.DRAFT);
        updatePO.setUpdateTime(new Date());
        if (ActCommConstant.SubmitType.SUBMIT.equals(reqBO.getSubmitType())) {
            // 提交：生成审批单，活动进入待审核
            WelfareActiveAuditCreateReqBO auditCreateReqBO = new WelfareActiveAuditCreateReqBO();
            auditCreateReqBO.setObjId(activePO.getActiveId().toString());
            auditCreateReqBO.setOrderId(activePO.getActiveId());
            auditCreateReqBO.setOrgId(reqBO.getOrgIdIn());
            auditCreateReqBO.setOrgName(reqBO.getOrgName());
            // String.valueOf turns a null user ID into the text "null" instead of failing.
            auditCreateReqBO.setUserId(String.valueOf(reqBO.getUserId()));
            auditCreateReqBO.setUserName(reqBO.getName());
            auditCreateReqBO.setMenuId(ActCommConstant.AuditObjMenuId.WELFARE_ACTIVE_AUDIT);
            auditCreateReqBO.setObjType(ActCommConstant.AuditObjType.WELFARE_ACTIVE_AUDIT);
            WelfareActiveAuditCreateRspBO auditCreateRspBO = welfareActiveAuditOperateService.createAuditOrder(auditCreateReqBO);
            // On a failed audit order the caller gets the audit service's own code and text, and
            // the activity row is not written.
            if (!"0000".equals(auditCreateRspBO.getRespCode())) {
                rspBO.setRespCode(auditCreateRspBO.getRespCode());
                rspBO.setRespDesc(auditCreateRspBO.getRespDesc());
                return rspBO;
            }
            updatePO.setAuditStatus(ActCommConstant.WelfareActiveAuditStatus.IN_AUDIT);
        } else if (!ActCommConstant.SubmitType.SAVE.equals(reqBO.getSubmitType())) {
            throw new BusinessException("8888", "提交类型只能为1（暂存）或2（提交）!");
        }
        // A result of 0 means no row matched the ID, and it is reported as a failed submit.
        if (welfareActiveMapper.updateByPrimaryKeySelective(updatePO) == 0) {
            throw new BusinessException("8888", "活动提交失败!");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
