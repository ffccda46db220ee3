/*
 * Runs the approval workflow for changes to welfare-point grants. createAuditOrder checks that
 * every requested change exists and has not already passed, then opens one audit order per change.
 * dealAuditOrder hands the decision to the audit service and acts only on changes whose approval
 * flow has finished. On approval it copies the new validity dates onto the grant and resyncs
 * member wallets. On rejection it restores grant members, wallets and grant points from per-change
 * snapshot rows. Both outcomes end by writing the change's own status.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantApproveAbilityRspBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantChangeApproveBusiService;
import com.zenronix.active.app.busi.WelfareActiveAuditOperateService;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveAuditCreateRspBO;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditReqBO;
import com.zenronix.active.app.busi.bo.WelfareActiveInvokeAuditRspBO;
import com.zenronix.active.app.busi.bo.WelfarePointGrantBusiBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsChangeMemWalletMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantChangeMemMapper;
import com.zenronix.active.app.dao.WelfarePointsGrantMemMapper;
import com.zenronix.active.app.dao.WelfarePointsMemWalletMapper;
import com.zenronix.active.app.dao.po.WelfarePointGrantMemBusiPO;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;
import com.zenronix.active.app.dao.po.WelfarePointsChangeMemWalletPO;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantChangeMemPO;
import com.zenronix.active.app.dao.po.WelfarePointsGrantMemPO;
import com.zenronix.active.app.dao.po.WelfarePointsMemWalletPO;
import com.zenronix.uac.util.GenerateIdUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 福点发放变更审批接口
 */
@Service
public class ActWelfarePointGrantChangeApproveBusiServiceImpl implements ActWelfarePointGrantChangeApproveBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActWelfarePointGrantChangeApproveBusiServiceImpl.class);

    /**
     * Creates and advances audit orders; both methods treat a response code of "0000" from it as
     * success.
     */
    @Autowired
    private WelfareActiveAuditOperateService welfareActiveAuditOperateService;
    /**
     * Change records: ExtField1 and ExtField2 carry the new validity start and end as strings, and
     * ExtField5 carries the grant points restored on rejection.
     */
    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;
    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;
    @Autowired
    private WelfarePointsMemWalletMapper welfarePointsMemWalletMapper;
    @Autowired
    private WelfarePointsGrantMemMapper grantMemMapper;
    /**
     * Per-change wallet snapshot rows, replayed into member wallets when a change is rejected.
     */
    @Autowired
    private WelfarePointsChangeMemWalletMapper welfarePointsChangeMemWalletMapper;
    /**
     * Per-change member snapshot rows, used to rebuild the grant's member list on rejection.
     */
    @Autowired
    private WelfarePointsGrantChangeMemMapper welfarePointsGrantChangeMemMapper;
    /**
     * Supplies ids for wallet rows created during approval.
     */
    @Autowired
    private GenerateIdUtil idUtil;
    /**
     * 发放变更生成审批单
     */
    @Override
    public ActWelfarePointGrantApproveAbilityRspBO createAuditOrder(ActWelfarePointGrantApproveAbilityReqBO reqBO) {
        // The response is preset to success, because failures leave this method only as
        // BusinessException.
        ActWelfarePointGrantApproveAbilityRspBO rspBO = new ActWelfarePointGrantApproveAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建审批单成功");
        List<Long> changeIds = reqBO.getChangeIds();
        // 校验
        WelfarePointGrantBusiBO grantBusiBO = new WelfarePointGrantBusiBO();
        grantBusiBO.setChangeIdList(changeIds);
        List<WelfarePointsChangePO> changePOList = welfarePointsChangeMapper.selectChangeListBy(grantBusiBO);
        // Rows are keyed by change id so that each requested id can be looked up. Collectors.toMap
        // throws IllegalStateException if the query returns two rows with the same id.
        Map<Long, WelfarePointsChangePO> changeMap = changePOList.stream().collect(Collectors.toMap(WelfarePointsChangePO::getChangeId, c -> c));
        int failCount = 0;
        // Every id is validated before any audit order is created, so a single missing or
        // already-passed change rejects the whole request.
        for (Long changeId : changeIds) {
            WelfarePointsChangePO changePO = changeMap.get(changeId);
            if (changePO == null) {
                throw new BusinessException("8888", "变更id【" + changeId + "】发放变更信息不存在");
            }
            if (ActCommConstant.WelfarePointsChangeApproveStatus.PASS.equals(changePO.getChangeStatus())) {
                throw new BusinessException("8888", "变更id【" + changeId + "】已经审批通过");
            }
        }

        // One audit order is created per element, so a duplicated id gets two orders. A failure
        // part-way through throws, and orders already created for earlier ids are not undone by
        // this method.
        for (Long changeId : changeIds) {
            // 创建审批单
            WelfareActiveAuditCreateReqBO auditCreateReqBO = new WelfareActiveAuditCreateReqBO();
            // The change id serves as both object id and order id; dealAuditOrder later addresses
            // the orders by these ids together with the same object type.
            auditCreateReqBO.setObjId(changeId.toString());
            auditCreateReqBO.setOrderId(changeId);
            auditCreateReqBO.setOrgId(reqBO.getOrgIdIn());
            auditCreateReqBO.setOrgName(reqBO.getOrgName());
            auditCreateReqBO.setUserId(String.valueOf(reqBO.getUserId()));
            auditCreateReqBO.setUserName(reqBO.getName());
            // The menu id and object type select the grant-change audit flow, and the object type
            // must match the one passed in dealAuditOrder.
            auditCreateReqBO.setMenuId("M003005");
            auditCreateReqBO.setObjType(ActCommConstant.AuditObjType.WELFARE_GRANT_CHANGE_AUDIT);
            WelfareActiveAuditCreateRspBO auditCreateRspBO = welfareActiveAuditOperateService.createAuditOrder(auditCreateReqBO);
            if (!"0000".equals(auditCreateRspBO.getRespCode())) {
                log.error("发放id【" + changeId + "】创建审批单失败，" + auditCreateRspBO.getRespDesc());
                throw new BusinessException("8888", auditCreateRspBO.getRespDesc());
            }
        }
        return rspBO;
    }

    /**
     * 变更审批
     */
    @Override
    public ActWelfarePointGrantApproveAbilityRspBO dealAuditOrder(ActWelfarePointGrantApproveAbilityReqBO reqBO) {
        ActWelfarePointGrantApproveAbilityRspBO rspBO = new ActWelfarePointGrantApproveAbilityRspBO();

        // 调用审批单
        WelfareActiveInvokeAuditReqBO invokeAuditReqBO = new WelfareActiveInvokeAuditReqBO();
        // A null caller id is replaced with 0 before the bean copy, so the audit request always
        // receives a user id.
        if(reqBO.getUserIdIn() == null) {
            reqBO.setUserIdIn(0L);
        }
        List<Long> changeIds = reqBO.getChangeIds();
        // Copies same-named properties, such as the audit result and user fields, from the request
        // into the audit request.
        BeanUtils.copyProperties(reqBO, invokeAuditReqBO);
        // The set drops duplicate ids, whereas the loop below still walks the original list.
        invokeAuditReqBO.setObjIds(new HashSet<>(changeIds));
        invokeAuditReqBO.setObjType(ActCommConstant.AuditObjType.WELFARE_GRANT_CHANGE_AUDIT);
        WelfareActiveInvokeAuditRspBO auditRspBO = welfareActiveAuditOperateService.invokeAuditOrder(invokeAuditReqBO);
        // Unlike createAuditOrder, an audit failure is reported through response code 8888 rather
        // than by throwing, and no change record is touched.
        if (!"0000".equals(auditRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(auditRspBO.getRespDesc());
            return rspBO;
        }
        // 处理审批流程已完成的变更
        for (Long changeId : changeIds) {
            // The finish map must have an entry for every change id, because the Boolean is
            // unboxed in the if below.
            Boolean finishFlag = auditRspBO.getAuditFinishMap().get(changeId);
            // False means later approval steps remain, so the change and its grant stay as they
            // are until a later call finishes the flow.
            if (finishFlag) {

                // 审批流程完成，更新变更信息
                WelfarePointsChangePO pointsChangePO = new WelfarePointsChangePO();
                pointsChangePO.setChangeId(changeId);
                if (reqBO.getAuditResult().equals(ActCommConstant.AuditResult.ADOPT)) {
                    // 审批通过
                    pointsChangePO.setChangeStatus(ActCommConstant.WelfarePointsChangeApproveStatus.PASS);
                    pointsChangePO.setStatus(ActActiveConstant.GrantChangeStatus.APPROVE_PASS);

                    // The full change record is reloaded to read the new dates held in its ext
                    // fields.
                    WelfarePointsChangePO welfarePointsChangePO = welfarePointsChangeMapper.selectByPrimaryKey(changeId);

                    WelfarePointGrantPO welfarePointGrantPO = new WelfarePointGrantPO();
                    welfarePointGrantPO.setWelfarePointGrantId(welfarePointsChangePO.getWelfarePointGrantId());
                    // The grant and the wallets are rewritten only when at least one validity date
                    // was supplied.
                    boolean updateFlag = false;

                    // 有效期开始
                    if (!StringUtils.isEmpty(welfarePointsChangePO.getExtField1())) {
                        log.info("福点有效期开始时间|变更时间（未转换）："+welfarePointsChangePO.getExtField1());
                        welfarePointGrantPO.setEffectiveStart(DateUtils.strToDate(welfarePointsChangePO.getExtField1()));
                        log.info("福点有效期开始时间|变更时间（已转换）："+welfarePointGrantPO.getEffectiveStart());
                        updateFlag = true;
                    }
                    // 有效期结束
                    if (!StringUtils.isEmpty(welfarePointsChangePO.getExtField2())) {
                        log.info("福点有效期结束时间|变更时间（未转换）："+welfarePointsChangePO.getExtField2());
                        welfarePointGrantPO.setEffectiveEnd(DateUtils.strToDate(welfarePointsChangePO.getExtField2()));
                        log.info("福点有效期结束时间|变更时间（已转换）："+welfarePointGrantPO.getEffectiveEnd());
                        WelfarePointGrantPO query = welfarePointGrantMapper.selectByPrimaryKey(welfarePointsChangePO.getWelfarePointGrantId());
                        // Example: if the grant is INVALID and the new end date is tomorrow, its
                        // status returns to APPROVE_PASS. If the new end date is already past, the
                        // status is left as it is.
                        if(ActActiveConstant.GrantStatus.INVALID.equals(query.getStatus())&&DateUtils.strToDate(welfarePointsChangePO.getExtField2()).after(new Date())){
                            // 已失效的发放在新结束时间晚于当前时间时恢复为审批通过
                            log.error("变更更新状态为审批通过");
                            welfarePointGrantPO.setStatus(ActActiveConstant.GrantStatus.APPROVE_PASS);
                        }
                        updateFlag = true;
                    }
                    if(updateFlag){
                        // This selective update writes only the dates, plus the status when
                        // reactivated.
                        welfarePointGrantMapper.updateByPrimaryKeySelective(welfarePointGrantPO);
                        //更新人员钱包数据
                        WelfarePointGrantMemBusiPO welfarePointGrantMemBusiPO = WelfarePointGrantMemBusiPO.builder().welfarePointGrantId(welfarePointsChangePO.getWelfarePointGrantId()).build();
                        // Every member of the grant is resynced, not only the members affected by
                        // the change.
                        List<WelfarePointsGrantMemPO> memList = grantMemMapper.selectMemListBy(welfarePointGrantMemBusiPO);
                        List<WelfarePointsMemWalletPO> memWalletPOS = new ArrayList<>();
                        WelfarePointGrantPO grantPO = new WelfarePointGrantPO();
                        grantPO.setWelfarePointGrantId(welfarePointsChangePO.getWelfarePointGrantId());
                        // The full grant row is loaded because its type, code and name are copied
                        // into any newly created wallet.
                        grantPO = welfarePointGrantMapper.getModelBy(grantPO);
                        for(WelfarePointsGrantMemPO grantMemPO : memList){
                            WelfarePointsMemWalletPO welfarePointsMemWalletPO = welfarePointsMemWalletMapper.selectByMemId(grantMemPO.getMemId(),grantMemPO.getWelfarePointGrantId());
                            // A member without a wallet for this grant gets a new one: full points
                            // as both total and balance, zero used, and a fresh id.
                            if(welfarePointsMemWalletPO == null){
                                WelfarePointsMemWalletPO insert = new WelfarePointsMemWalletPO();
                                insert.setId(idUtil.nextId());
                                insert.setRelateId(grantMemPO.getMemGrantId());
                                insert.setWelfarePoints(grantMemPO.getWelfarePoints());
                                insert.setBalancePoints(grantMemPO.getWelfarePoints());
                                insert.setMemId(grantMemPO.getMemId());
                                insert.setMemCode(grantMemPO.getMemCode());
                                insert.setMemName(grantMemPO.getMemName());
                                insert.setWelfareType(grantPO.getWelfareType());
                                insert.setWelfarePointType(grantPO.getWelfarePointType());
                                insert.setOperateTime(new Date());
                                insert.setUsedPoints(BigDecimal.ZERO);
                                insert.setWelfarePointCode(grantPO.getWelfarePointCode());
                                insert.setWelfarePointName(grantPO.getWelfarePointName());
                                insert.setGrantType(Byte.parseByte("1"));
                                insert.setWelfarePointGrantId(grantPO.getWelfarePointGrantId());
                                insert.setExtField1("0");
                                memWalletPOS.add(insert);
                            }else{
                                // For an existing wallet, the call passes the granted points minus
                                // the used points and the granted points themselves. For example,
                                // 100 granted with 30 used gives 70 and 100.
                                welfarePointsMemWalletMapper.updateWalletWelfarePointsAndBalancePoints(grantMemPO.getWelfarePointGrantId(),grantMemPO.getMemId(),grantMemPO.getWelfarePoints().subtract(welfarePointsMemWalletPO.getUsedPoints()),grantMemPO.getWelfarePoints());
                            }
                        }
                        // The batch insert is skipped when every member already had a wallet.
                        if(memWalletPOS.size()>0){
                            welfarePointsMemWalletMapper.insertBatch(memWalletPOS);
                        }
                    }
                } else if (reqBO.getAuditResult().equals(ActCommConstant.AuditResult.NOT_PASS)) {
                    // 审批驳回
                    pointsChangePO.setChangeStatus(ActCommConstant.WelfarePointsChangeApproveStatus.REJECT);
                    pointsChangePO.setStatus(ActActiveConstant.GrantChangeStatus.APPROVE_FAIL);
                    //数据回退
                    WelfarePointsGrantChangeMemPO changeMemPO = new WelfarePointsGrantChangeMemPO();
                    changeMemPO.setChangeId(changeId);
                    WelfarePointsChangePO welfarePointsChangePO = welfarePointsChangeMapper.selectByPrimaryKey(changeId);
                    List<WelfarePointsGrantChangeMemPO> list = welfarePointsGrantChangeMemMapper.selectByCondition(changeMemPO);
                    // Rollback runs only when a member snapshot exists. Otherwise a rejection
                    // changes only the change's statuses.
                    if (!CollectionUtils.isEmpty(list)) {
                        WelfarePointGrantMemBusiPO grantMemPO = WelfarePointGrantMemBusiPO.builder().welfarePointGrantId(welfarePointsChangePO.getWelfarePointGrantId()).build();
                        grantMemPO.setWelfarePointGrantId(welfarePointsChangePO.getWelfarePointGrantId());
                        // The grant's current members are deleted and then replaced with the
                        // snapshot. The JSON round trip converts snapshot rows into member rows by
                        // matching field names.
                        grantMemMapper.deleteBy(grantMemPO);
                        List<WelfarePointsGrantMemPO> mInsert = JSONArray.parseArray(JSONArray.toJSONString(list), WelfarePointsGrantMemPO.class);
                        grantMemMapper.insertBatch(mInsert);

                        WelfarePointsChangeMemWalletPO walletPO = new WelfarePointsChangeMemWalletPO();
                        walletPO.setChangeId(changeId);
                        // Wallet snapshot rows for this change are re-inserted into member
                        // wallets.
                        List<WelfarePointsChangeMemWalletPO> memWalletPOS = welfarePointsChangeMemWalletMapper.selectByCondition(walletPO);
                        List<WelfarePointsMemWalletPO> pointsMemWalletPOS = new ArrayList<>();
                        if(!CollectionUtils.isEmpty(memWalletPOS)){
                            for(WelfarePointsChangeMemWalletPO po : memWalletPOS){
                                // Rows of type 3 are skipped. For rows of type 2 with a non-blank
                                // ExtField5, that value overrides both total and balance points.
                                if(po.getType() != 3){
                                    WelfarePointsMemWalletPO insert = new WelfarePointsMemWalletPO();
                                    // Copies matching fields, so the restored wallet takes its
                                    // identifiers and amounts from the snapshot row.
                                    BeanUtils.copyProperties(po,insert);
                                    if(StringUtils.isNotBlank(po.getExtField5()) && po.getType() == 2){
                                        insert.setBalancePoints(new BigDecimal(po.getExtField5()));
                                        insert.setWelfarePoints(new BigDecimal(po.getExtField5()));
                                    }
                                    pointsMemWalletPOS.add(insert);
                                }
                            }
                            if(pointsMemWalletPOS.size()>0){
                                welfarePointsMemWalletMapper.insertBatch(pointsMemWalletPOS);
                            }
                        }
                        // The grant's total points are reset from the change's ExtField5 only when
                        // it is non-blank.
                        if(StringUtils.isNotBlank(welfarePointsChangePO.getExtField5())){
                            WelfarePointGrantPO grantPO = new WelfarePointGrantPO();
                            grantPO.setWelfarePointGrantId(welfarePointsChangePO.getWelfarePointGrantId());
                            grantPO.setWelfarePoints(new BigDecimal(welfarePointsChangePO.getExtField5()));
                            welfarePointGrantMapper.updateByPrimaryKeySelective(grantPO);
                        }

                    }
                }
                // The change's status is written last, whichever result applied, and only for
                // changes whose flow finished.
                welfarePointsChangeMapper.updateByPrimaryKeySelective(pointsChangePO);
            }
        }
        // The finish map is returned so the caller can see which changes completed their approval
        // flow in this call.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setAuditFinishMap(auditRspBO.getAuditFinishMap());
        return rspBO;
    }
}
