/*
 * Applies a finished audit decision to welfare activities. activeApprove requires every activity
 * to exist and be IN_AUDIT, then forwards one decision for all of them to invokeAuditOrder. For
 * each activity whose flow finished, it sets PASS with a status chosen by enableStatus, or sets
 * REJECT. SKUs are synced through syncUcc only for activities that end up VALID. Activities that
 * pass as ENABLE or INVALID, or that are rejected, are not synced here.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.WelfareActiveApproveReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveApproveRspBO;
import com.zenronix.active.app.busi.WelfareActiveApproveBusiService;
import com.zenronix.active.app.busi.WelfareActiveAuditOperateService;
import com.zenronix.active.app.busi.WelfareActiveSkuSyncService;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditRspBO;
import com.zenronix.active.app.busi.bo.WelfareActiveSkuSyncReqBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.WelfareActiveMapper;
import com.zenronix.active.app.dao.WelfareActiveSkuMapper;
import com.zenronix.active.app.dao.po.WelfareActivePO;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 福利活动审批：审批流程结束时，通过则活动启用（按有效期为已启用/生效中/失效），驳回则审核驳回
 */
@Service
public class WelfareActiveApproveBusiServiceImpl implements WelfareActiveApproveBusiService {

    private static final Logger log = LoggerFactory.getLogger(WelfareActiveApproveBusiServiceImpl.class);

    @Autowired
    private WelfareActiveMapper welfareActiveMapper;
    @Autowired
    private WelfareActiveSkuMapper welfareActiveSkuMapper;
    @Autowired
    private WelfareActiveAuditOperateService welfareActiveAuditOperateService;
    @Autowired
    private WelfareActiveSkuSyncService welfareActiveSkuSyncService;

    @Override
    public WelfareActiveApproveRspBO activeApprove(WelfareActiveApproveReqBO reqBO) {
        log.info("福利活动审批入参：{}", JSON.toJSONString(reqBO));
        WelfareActiveApproveRspBO rspBO = new WelfareActiveApproveRspBO();
        // Every ID is checked before the audit call, so one missing or non-IN_AUDIT activity stops
        // the whole batch with nothing written.
        for (Long activeId : reqBO.getActiveIds()) {
            WelfareActivePO activePO = welfareActiveMapper.selectByPrimaryKey(activeId);
            if (activePO == null) {
                throw new BusinessException("8888", "活动【" + activeId + "】不存在!");
            }
            if (!ActCommConstant.WelfareActiveAuditStatus.IN_AUDIT.equals(activePO.getAuditStatus())) {
                throw new BusinessException("8888", "活动【" + activeId + "】不是待审核状态!");
            }
        }
        WelfareActiveInvokeAuditReqBO invokeAuditReqBO = new WelfareActiveInvokeAuditReqBO();
        // Properties with matching names, such as the audit result and user fields, are copied
        // into the audit request.
        BeanUtils.copyProperties(reqBO, invokeAuditReqBO);
        invokeAuditReqBO.setObjIds(new HashSet<>(reqBO.getActiveIds()));
        invokeAuditReqBO.setObjType(ActCommConstant.AuditObjType.WELFARE_ACTIVE_AUDIT);
        WelfareActiveInvokeAuditRspBO auditRspBO = welfareActiveAuditOperateService.invokeAuditOrder(invokeAuditReqBO);
        // An audit failure is returned as a response and no activity changes.
        if (!"0000".equals(auditRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(auditRspBO.getRespDesc());
            return rspBO;
        }
        // A set, so an activity listed twice is updated once.
        for (Long activeId : new HashSet<>(reqBO.getActiveIds())) {
            // 审批流程未结束的活动保持待审核
            if (!Boolean.TRUE.equals(auditRspBO.getAuditFinishMap().get(activeId))) {
                continue;
            }
            // Read again so enableStatus sees the current long-term flag and dates.
            WelfareActivePO activePO = welfareActiveMapper.selectByPrimaryKey(activeId);
            WelfareActivePO updatePO = new WelfareActivePO();
            updatePO.setActiveId(activeId);
            updatePO.setUpdateTime(new Date());
            if (ActCommConstant.AuditResult.ADOPT.equals(reqBO.getAuditResult())) {
                updatePO.setAuditStatus(ActCommConstant.WelfareActiveAuditStatus.PASS);
                // activeStatus is set only on a pass. On a reject it stays null, so the VALID test
                // below fails and no sync runs.
                updatePO.setActiveStatus(enableStatus(activePO));
            } else {
                updatePO.setAuditStatus(ActCommConstant.WelfareActiveAuditStatus.REJECT);
            }
            welfareActiveMapper.updateByPrimaryKeySelective(updatePO);
            // The sync runs after the status is written, and only for VALID.
            if (ActCommConstant.WelfareActiveStatus.VALID.equals(updatePO.getActiveStatus())) {
                syncSku(activeId);
            }
        }
        rspBO.setAuditFinishMap(auditRspBO.getAuditFinishMap());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 审批通过后的活动状态：长期或已到开始时间未到结束时间为生效中，未到开始时间为已启用，已过结束时间为失效
     */
    private Byte enableStatus(WelfareActivePO activePO) {
        Date now = new Date();
        // The long-term flag overrides both dates.
        if (ActCommConstant.WelfareLongTermStatus.YES.equals(activePO.getLongTerm())) {
            return ActCommConstant.WelfareActiveStatus.VALID;
        }
        // Examples: a start tomorrow gives ENABLE. A start yesterday with an end next week gives
        // VALID, and so does a null end. An end yesterday gives INVALID. A null start counts as
        // already started.
        if (activePO.getStartTime() != null && activePO.getStartTime().after(now)) {
            return ActCommConstant.WelfareActiveStatus.ENABLE;
        }
        if (activePO.getEndTime() == null || activePO.getEndTime().after(now)) {
            return ActCommConstant.WelfareActiveStatus.VALID;
        }
        return ActCommConstant.WelfareActiveStatus.INVALID;
    }

    /**
     * 生效的活动商品同步商品中心
     */
    private void syncSku(Long activeId) {
        List<Long> skuIdList = welfareActiveSkuMapper.selectSkuIdByActiveId(activeId);
        if (!CollectionUtils.isEmpty(skuIdList)) {
            WelfareActiveSkuSyncReqBO syncReqBO = new WelfareActiveSkuSyncReqBO();
            syncReqBO.setActiveId(activeId);
            syncReqBO.setSkuIds(skuIdList);
            syncReqBO.setDealType(1);
            welfareActiveSkuSyncService.syncUcc(syncReqBO);
        }
    }
}
