/*
 * Moves welfare point grants through approval and creates member wallets when a grant passes.
 * createAuditOrder validates every grant ID first, then opens an audit order for each through the
 * audit service and sets the grant to APPROVING. dealAuditOrder requires every grant to be
 * APPROVING and passes one decision for all of them to invokeAuditOrder. It then changes status
 * only for grants whose audit flow the response marks finished: those become APPROVE_PASS with
 * wallets created, or return to WAIT_SUBMIT. Grants moving on to a further approval level stay
 * APPROVING.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityRspBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantApproveBusiService;
import com.zenronix.active.app.busi.WelfareActiveAuditOperateService;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateRspBO;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditRspBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantMemMapper;
import com.zenronix.active.app.dao.WelfarePointsMemWalletMapper;
import com.zenronix.active.app.dao.po.WelfarePointGrantMemBusiPO;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantMemPO;
import com.zenronix.active.app.dao.po.WelfarePointsMemWalletPO;
import com.zenronix.uac.util.GenerateIdUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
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
 * 福点发放审批：提交时生成审批单，审批流程结束时更新发放状态；审批通过时给发放人员建个人钱包（待领取）
 */
@Service
public class ActWelfarePointGrantApproveBusiServiceImpl implements ActWelfarePointGrantApproveBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActWelfarePointGrantApproveBusiServiceImpl.class);

    @Autowired
    private WelfareActiveAuditOperateService welfareActiveAuditOperateService;
    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;
    @Autowired
    private WelfarePointsGrantMemMapper grantMemMapper;
    @Autowired
    private WelfarePointsMemWalletMapper welfarePointsMemWalletMapper;
    @Autowired
    private GenerateIdUtil idUtil;

    /**
     * 发放提交生成审批单
     */
    @Override
    public ActWelfarePointGrantApproveAbilityRspBO createAuditOrder(ActWelfarePointGrantApproveAbilityReqBO reqBO) {
        // A null or empty ID list is rejected with code 14001.
        List<Long> grantIds = reqBO.getWelfarePointGrantIds();
        if (CollectionUtils.isEmpty(grantIds)) {
            throw new BusinessException("14001", "发放id不能为空！");
        }
        // 先校验全部发放，再逐个创建审批单
        for (Long grantId : grantIds) {
            WelfarePointGrantPO grantPO = welfarePointGrantMapper.selectByPrimaryKey(grantId);
            if (grantPO == null) {
                throw new BusinessException("8888", "发放id【" + grantId + "】发放信息不存在");
            }
            // Only APPROVE_PASS blocks submission here. A grant that is already APPROVING passes
            // this loop, but the audit service then refuses it because a waiting task exists.
            if (ActActiveConstant.GrantStatus.APPROVE_PASS.equals(grantPO.getStatus())) {
                throw new BusinessException("8888", "发放id【" + grantId + "】已经审批通过");
            }
        }
        for (Long grantId : grantIds) {
            WelfareActiveAuditCreateReqBO auditCreateReqBO = new WelfareActiveAuditCreateReqBO();
            // The grant ID goes in twice. As objId it is a string stored in the submit log. As
            // orderId it is the key the audit tasks are stored under.
            auditCreateReqBO.setObjId(grantId.toString());
            auditCreateReqBO.setOrderId(grantId);
            auditCreateReqBO.setOrgId(reqBO.getOrgIdIn());
            auditCreateReqBO.setOrgName(reqBO.getOrgName());
            auditCreateReqBO.setUserId(String.valueOf(reqBO.getUserId()));
            auditCreateReqBO.setUserName(reqBO.getName());
            // menuId selects the configured station list, and so the number of approval levels.
            // objType keeps grant audits apart from other audit kinds in the same tables.
            auditCreateReqBO.setMenuId(ActCommConstant.AuditObjMenuId.WELFARE_GRANT_AUDIT);
            auditCreateReqBO.setObjType(ActCommConstant.AuditObjType.WELFARE_GRANT_AUDIT);
            WelfareActiveAuditCreateRspBO auditCreateRspBO = welfareActiveAuditOperateService.createAuditOrder(auditCreateReqBO);
            // A failure throws at this point. Grants earlier in the list already have audit orders
            // and APPROVING status by then.
            if (!"0000".equals(auditCreateRspBO.getRespCode())) {
                log.error("发放id【" + grantId + "】创建审批单失败，" + auditCreateRspBO.getRespDesc());
                throw new BusinessException("8888", auditCreateRspBO.getRespDesc());
            }
            WelfarePointGrantPO updatePO = new WelfarePointGrantPO();
            updatePO.setWelfarePointGrantId(grantId);
            updatePO.setStatus(ActActiveConstant.GrantStatus.APPROVING);
            // Selective update, so only the status column changes.
            welfarePointGrantMapper.updateByPrimaryKeySelective(updatePO);
        }
        ActWelfarePointGrantApproveAbilityRspBO rspBO = new ActWelfarePointGrantApproveAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建审批单成功");
        return rspBO;
    }

    /**
     * 发放审批：审批流程结束时，通过则发放状态为审批通过并建人员钱包，驳回则退回待提交
     */
    @Override
    public ActWelfarePointGrantApproveAbilityRspBO dealAuditOrder(ActWelfarePointGrantApproveAbilityReqBO reqBO) {
        ActWelfarePointGrantApproveAbilityRspBO rspBO = new ActWelfarePointGrantApproveAbilityRspBO();
        List<Long> grantIds = reqBO.getWelfarePointGrantIds();
        if (CollectionUtils.isEmpty(grantIds)) {
            throw new BusinessException("14001", "发放id不能为空！");
        }
        // The audit service further limits the result to ADOPT or NOT_PASS.
        if (reqBO.getAuditResult() == null) {
            throw new BusinessException("14001", "审批结果不能为空！");
        }
        for (Long grantId : grantIds) {
            WelfarePointGrantPO grantPO = welfarePointGrantMapper.selectByPrimaryKey(grantId);
            if (grantPO == null) {
                throw new BusinessException("8888", "发放id【" + grantId + "】发放信息不存在");
            }
            if (!ActActiveConstant.GrantStatus.APPROVING.equals(grantPO.getStatus())) {
                throw new BusinessException("8888", "发放id【" + grantId + "】不是审批中状态");
            }
        }

        // 调用审批单
        WelfareActiveInvokeAuditReqBO invokeAuditReqBO = new WelfareActiveInvokeAuditReqBO();
        // Properties with matching names are copied, which is how auditResult, userId and name
        // reach the audit call.
        BeanUtils.copyProperties(reqBO, invokeAuditReqBO);
        // The set removes duplicate grant IDs before they reach the audit service.
        invokeAuditReqBO.setObjIds(new HashSet<>(grantIds));
        invokeAuditReqBO.setObjType(ActCommConstant.AuditObjType.WELFARE_GRANT_AUDIT);
        WelfareActiveInvokeAuditRspBO auditRspBO = welfareActiveAuditOperateService.invokeAuditOrder(invokeAuditReqBO);
        // An audit failure is returned as a response rather than thrown, and no grant status
        // changes. For a missing task, invokeAuditOrder also returns before writing anything.
        if (!"0000".equals(auditRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(auditRspBO.getRespDesc());
            return rspBO;
        }
        // Iterating a set means a grant listed twice is updated, and gets its wallets created,
        // only once.
        for (Long grantId : new HashSet<>(grantIds)) {
            // 审批流程未结束的发放保持审批中
            if (!Boolean.TRUE.equals(auditRspBO.getAuditFinishMap().get(grantId))) {
                continue;
            }
            WelfarePointGrantPO updatePO = new WelfarePointGrantPO();
            updatePO.setWelfarePointGrantId(grantId);
            // Any result other than ADOPT goes to WAIT_SUBMIT. Since the audit service accepts
            // only ADOPT and NOT_PASS, this else branch is the reject path.
            if (ActCommConstant.AuditResult.ADOPT.equals(reqBO.getAuditResult())) {
                updatePO.setStatus(ActActiveConstant.GrantStatus.APPROVE_PASS);
                welfarePointGrantMapper.updateByPrimaryKeySelective(updatePO);
                createMemWallets(grantId);
            } else {
                updatePO.setStatus(ActActiveConstant.GrantStatus.WAIT_SUBMIT);
                welfarePointGrantMapper.updateByPrimaryKeySelective(updatePO);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Callers get the per-grant finish flags, so they can tell which grants are still in
        // approval.
        rspBO.setAuditFinishMap(auditRspBO.getAuditFinishMap());
        return rspBO;
    }

    /**
     * 给发放下还没有钱包的人员建钱包：余额为发放福点，未使用，extField1 "0" 待领取
     */
    private void createMemWallets(Long grantId) {
        WelfarePointGrantPO grantPO = welfarePointGrantMapper.selectByPrimaryKey(grantId);
        WelfarePointGrantMemBusiPO memQuery = WelfarePointGrantMemBusiPO.builder().welfarePointGrantId(grantId).build();
        List<WelfarePointsGrantMemPO> memList = grantMemMapper.selectMemListBy(memQuery);
        List<WelfarePointsMemWalletPO> memWalletPOS = new ArrayList<>();
        for (WelfarePointsGrantMemPO grantMemPO : memList) {
            // Members who already have a wallet under this grant are skipped, so approving the
            // same grant again does not create duplicate wallets.
            if (welfarePointsMemWalletMapper.selectByMemId(grantMemPO.getMemId(), grantId) != null) {
                continue;
            }
            WelfarePointsMemWalletPO insert = new WelfarePointsMemWalletPO();
            insert.setId(idUtil.nextId());
            insert.setRelateId(grantMemPO.getMemGrantId());
            insert.setWelfarePoints(grantMemPO.getWelfarePoints());
            // The balance starts at the member's granted points, and consumption debits it from
            // there.
            insert.setBalancePoints(grantMemPO.getWelfarePoints());
            insert.setUsedPoints(BigDecimal.ZERO);
            insert.setMemId(grantMemPO.getMemId());
            insert.setMemCode(grantMemPO.getMemCode());
            insert.setMemName(grantMemPO.getMemName());
            insert.setWelfareType(grantPO.getWelfareType());
            insert.setWelfarePointType(grantPO.getWelfarePointType());
            insert.setWelfarePointCode(grantPO.getWelfarePointCode());
            insert.setWelfarePointName(grantPO.getWelfarePointName());
            insert.setWelfarePointGrantId(grantId);
            insert.setGrantType(Byte.parseByte("1"));
            insert.setOperateTime(new Date());
            // "0" marks the wallet as unclaimed. The consume check requires "1", so these points
            // cannot be spent until claimed.
            insert.setExtField1("0");
            memWalletPOS.add(insert);
        }
        // The batch insert runs only when at least one new wallet was built.
        if (!memWalletPOS.isEmpty()) {
            welfarePointsMemWalletMapper.insertBatch(memWalletPOS);
        }
    }
}
