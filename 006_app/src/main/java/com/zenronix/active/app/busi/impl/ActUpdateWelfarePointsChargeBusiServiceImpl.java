/*
 * Updates a stored welfare points charge from a request, optionally replaces its attachments, and
 * raises an approval to-do when the request status is 5. dealUpdateWelfarePointsCharge validates
 * the request, looks up the current approval node (a failure is only logged), and loads the stored
 * row, throwing if there is none. It then writes the request through a selective update, recording
 * the row's previous charge amount in extField4. An update count other than 1 throws. Two further
 * helpers call settlement services: one reverses receipt claims that match the charge's bank
 * serial number, the other posts a negated amount to the welfare deduct service.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.client.naming.utils.CollectionUtils;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.ability.bo.WelfarePointsAttachBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeRspBO;
import com.zenronix.active.app.busi.ActUpdateWelfarePointsChargeBusiService;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.dao.WelfarePointsAttachMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.UocApprovalLogPO;
import com.zenronix.active.app.dao.po.WelfarePointsAttachPO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;
import com.zenronix.active.app.task.TaskTodoWaitService;
import com.zenronix.active.app.task.bo.TodoActiveWaitAbilityReqBO;
import com.zenronix.active.app.utils.ActDateUtils;
import com.zenronix.fsc.bill.ability.api.FscRecvClaimListQueryAbilityService;
import com.zenronix.fsc.bill.ability.bo.FscRecvClaimListQueryAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscRecvClaimListQueryAbilityRspBO;
import com.zenronix.fsc.bo.FscClaimDetailBO;
import com.zenronix.fsc.bo.FscRecvClaimBO;
import com.zenronix.fsc.common.ability.api.FscAccountDealWelfareDeductAbilityService;
import com.zenronix.fsc.common.ability.api.FscRecvClaimConfirmAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityRspBO;
import com.zenronix.fsc.common.ability.bo.FscRecvClaimConfirmAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscRecvClaimConfirmAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ActUpdateWelfarePointsChargeBusiServiceImpl implements ActUpdateWelfarePointsChargeBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActUpdateWelfarePointsChargeBusiServiceImpl.class);

    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    @Autowired
    private WelfarePointsAttachMapper welfarePointsAttachMapper;

    @Autowired
    private FscRecvClaimListQueryAbilityService fscRecvClaimListQueryAbilityService;

    @Autowired
    private FscRecvClaimConfirmAbilityService fscRecvClaimConfirmAbilityService;

    @Autowired
    private FscAccountDealWelfareDeductAbilityService fscAccountDealWelfareDeductAbilityService;

    @Autowired
    private TaskTodoWaitService taskTodoWaitService;

    /**
     * Used only as the supplier id in backChargeAmount; when the OPERATION_ORG_ID property is
     * absent, Spring injects the literal default written in the placeholder.
     */
    @Value("${OPERATION_ORG_ID:1000000074}")
    private Long operationOrgId;

    /**
     * Returns code 0000 on a one-row update, or 8888 when new attachments could not be inserted; a
     * missing record or any other update count throws BusinessException 14012.
     */
    @Override
    public WelfarePointsChargeRspBO dealUpdateWelfarePointsCharge(WelfarePointsChargeReqBO welfarePointsChargeReqBO) {
        // 1.参数校验
        validateParam(welfarePointsChargeReqBO);
        // 获取当前待办节点岗位id
        UocApprovalLogPO uocApprovalLogPO = null;
        try {
            // Fetched before the update so the to-do below can target the next station; any
            // exception leaves uocApprovalLogPO null and the update goes ahead.
            uocApprovalLogPO = taskTodoWaitService.listApproval(welfarePointsChargeReqBO.getWelfarePointsChargeId());
        } catch (Exception e) {
            log.error("福点充值获取当前审批节点岗位id error:{}", e);
        }
        WelfarePointsChargeRspBO rspBO = new WelfarePointsChargeRspBO();
        WelfarePointsChargePO welfarePointsChargePO = new WelfarePointsChargePO();
        // Spring copies readable/writable properties whose names and types match, so only the
        // request fields that line up with the PO reach the update.
        BeanUtils.copyProperties(welfarePointsChargeReqBO, welfarePointsChargePO);
        // The stored row proves the id exists and supplies the pre-update charge amount.
        WelfarePointsChargePO query = welfarePointsChargeMapper.selectByPrimaryKey(welfarePointsChargeReqBO.getWelfarePointsChargeId());
        if (query == null) {
            throw new BusinessException("14012", "福点充值修改失败！");
        }
        Date date = new Date();
        DateUtils.dateToStr(date, "yyyyMMddHHmmss");
        welfarePointsChargePO.setOperateTime(date);
        welfarePointsChargePO.setBankSerialNumber(welfarePointsChargeReqBO.getBankSerialNumberWeb());
        // Keeps the amount stored before this update, as text; e.g. a stored 100.50 becomes
        // "100.50", while a null amount becomes the string "null" through String.valueOf(Object).
        welfarePointsChargePO.setExtField4(String.valueOf(query.getChargeAmount()));
        // A count of 0, e.g. when the row vanished after the read above, falls to the else branch
        // and throws.
        int i = welfarePointsChargeMapper.updateByPrimaryKeySelective(welfarePointsChargePO);
        if (i == 1) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("福点修改成功");

            if (ActActiveConstant.welfarePointsStatus.RECALL.equals(welfarePointsChargeReqBO.getStatus()) &&
                    !ActActiveConstant.welfarePointsStatus.RECALL.equals(query.getStatus())) {
            }

            // 2.1校验是否需要存储附件数据
            List<WelfarePointsAttachBO> welfareActiveAttachList = welfarePointsChargeReqBO.getWelfareActiveAttachList();
            // A null or empty list leaves the existing attachments untouched; only a non-empty
            // list replaces them.
            if (!CollectionUtils.isEmpty(welfareActiveAttachList)) {

                // 2.4删除旧附件
                welfarePointsAttachMapper.deleteByRelateId(welfarePointsChargeReqBO.getWelfarePointsChargeId());

                // 2.5 添加新的附件
                List<WelfarePointsAttachPO> welfarePointsAttachPOList = new ArrayList<>();
                for (WelfarePointsAttachBO welfarePointsAttachBO : welfareActiveAttachList) {
                    WelfarePointsAttachPO welfarePointsAttachPO = new WelfarePointsAttachPO();
                    BeanUtils.copyProperties(welfarePointsAttachBO, welfarePointsAttachPO);
                    // Each attachment gets a fresh id from Sequence, is linked to the charge
                    // through relateId, and is marked busiType 1 regardless of what the request
                    // carried.
                    welfarePointsAttachPO.setId(Sequence.getInstance().nextId());
                    welfarePointsAttachPO.setRelateId(welfarePointsChargeReqBO.getWelfarePointsChargeId());
                    // 设置附件类型
                    welfarePointsAttachPO.setBusiType((byte) 1);
                    welfarePointsAttachPOList.add(welfarePointsAttachPO);
                }
                int n = welfarePointsAttachMapper.insertBatch(welfarePointsAttachPOList);
                // A zero insert count downgrades the response to 8888 but does not throw, so the
                // charge update above still stands as far as this method is concerned.
                if (n == 0) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("附件修改失败");
                }
            }
            // 待办通知
            if (welfarePointsChargeReqBO.getStatus() == 5) {
                try {
                    TodoActiveWaitAbilityReqBO todoUccWaitAbilityReqBO = new TodoActiveWaitAbilityReqBO();
                    todoUccWaitAbilityReqBO.setCenterCode("active");
                    todoUccWaitAbilityReqBO.setOperatorType("2");
                    todoUccWaitAbilityReqBO.setBusiCode("1001");
                    todoUccWaitAbilityReqBO.setBusiName("福点充值审批");
                    todoUccWaitAbilityReqBO.setObjId(welfarePointsChargePO.getWelfarePointsChargeId());
                    // The station id is set only when the approval lookup succeeded and returned a
                    // next station; otherwise the to-do goes out without one.
                    if (Objects.nonNull(uocApprovalLogPO) && Objects.nonNull(uocApprovalLogPO.getNextStationId())) {
                        todoUccWaitAbilityReqBO.setStationId(uocApprovalLogPO.getNextStationId().toString());
                    }
                    // Any failure while sending is caught and logged, so the response code set
                    // above is left unchanged.
                    taskTodoWaitService.handler(todoUccWaitAbilityReqBO);
                } catch (Exception e) {
                    log.error("福点充值撤回 - 待办通知 error:{}", e);
                }
            }
        } else {
            // 福点充值更新失败
            throw new BusinessException("14012", "福点充值失败！");
        }
        return rspBO;
    }

    /**
     * 参数校验
     *
     * @param welfarePointsChargeReqBO
     */
    private void validateParam(WelfarePointsChargeReqBO welfarePointsChargeReqBO) {
        // Only a null request is rejected here; individual fields are not checked.
        if (null == welfarePointsChargeReqBO) {
            throw new BusinessException("14000", "福利充值列表查询服务API入参不能为空");
        }
    }

    /**
     * Queries receipt claims by the charge's bank serial number and, for each returned row whose
     * serial matches exactly, sends a cancel confirmation that adds the charge amount back to that
     * claim's unclaimed amount.
     */
    private void backRecClaim(WelfarePointsChargePO po) {
        FscRecvClaimListQueryAbilityReqBO queryReqBO = new FscRecvClaimListQueryAbilityReqBO();
        queryReqBO.setSerialNumber(po.getBankSerialNumber());
        FscRecvClaimListQueryAbilityRspBO queryAbilityRspBO = fscRecvClaimListQueryAbilityService.qryRecvClaimList(queryReqBO);
        log.info("查询结算收款信息出参：" +  JSONObject.toJSONString(queryAbilityRspBO));
        // 收款认领详情Bean
        List<FscClaimDetailBO> detailBOS = new ArrayList<>();
        // detailBOS is created once before the loop, so if several rows match, each later
        // confirmation request also carries the details added for earlier matches.
        for (FscRecvClaimBO fscRecvClaimBO : queryAbilityRspBO.getRows()) {
            if (po.getBankSerialNumber().equals(fscRecvClaimBO.getSerialNumber())) {
                // 结算收款确认Bean
                FscRecvClaimConfirmAbilityReqBO bo = new FscRecvClaimConfirmAbilityReqBO();
                // 收款ID
                bo.setClaimId(fscRecvClaimBO.getClaimId());
                // 本次认领金额
                bo.setRecvAmt(fscRecvClaimBO.getRecvAmt());
                // 未认领金额 = 当前未认领金额 + 认领金额
                BigDecimal noClaimAmt = fscRecvClaimBO.getNoClaimAmt().add(po.getChargeAmount());
                // Example: unclaimed 300.00 plus a charge of 50.255 gives 350.255, which HALF_UP
                // at two places turns into 350.26.
                bo.setNoClaimAmt(noClaimAmt.setScale(2, BigDecimal.ROUND_HALF_UP));
                FscClaimDetailBO detailBO = new FscClaimDetailBO();
                detailBO.setClaimAmt(po.getChargeAmount());
                // Current time is formatted to text and parsed back through ActDateUtils' default
                // pattern, so the claim date keeps only the precision that pattern holds.
                detailBO.setClaimDate(ActDateUtils.strToDate(ActDateUtils.dateToStr(new Date())));
                detailBO.setOperationType(ActActiveConstant.fscRecvClaimConfirmType.CANCEL);
                detailBO.setObjectId(po.getWelfarePointsChargeId());
                detailBO.setObjectNo(po.getWelfarePointChargeCode());
                detailBO.setClaimType("5");
                detailBOS.add(detailBO);
                bo.setClaimDetailList(detailBOS);
                log.info("结算撤回入参：" +  JSONObject.toJSONString(bo));
                FscRecvClaimConfirmAbilityRspBO rspBO = fscRecvClaimConfirmAbilityService.recvClaimConfirm(bo);
                // Any code other than 0000 throws 8888 with the service's description, ending the
                // loop before remaining rows are processed.
                if (!"0000".equals(rspBO.getRespCode())) {
                    throw new BusinessException("8888", rspBO.getRespDesc());
                }
            }
        }
    }

    /**
     * Sends a reversal to the welfare deduct service: payType comes from extField1, objectId must
     * parse as a long, and releaseAmout is sent negated, with operationType 1 and busiOrderType 3;
     * a non-0000 reply throws.
     */
    void backChargeAmount(WelfarePointsChargePO po,WelfarePointsChargeReqBO reqBO,BigDecimal releaseAmout,String objectId) {
        FscAccountDealWelfareDeductAbilityReqBO fscReqBO = new FscAccountDealWelfareDeductAbilityReqBO();
        fscReqBO.setSupId(operationOrgId);
        fscReqBO.setCreditOrgId(po.getOrgIdWelfarePoints());
        Integer payType = translate(po.getExtField1());
        // An unmapped extField1 fails here, before objectId is parsed or anything is sent.
        if (payType == null) {
            throw new BusinessException("8888", "获取支付方式异常!");
        }else {
            try {
                // A null or non-numeric objectId makes Long.parseLong throw, which is turned into
                // BusinessException 8888.
                fscReqBO.setObjId(Long.parseLong(objectId));
            }catch (Exception e) {
                throw new BusinessException("8888", "objectId转换异常!");
            }
            fscReqBO.setPayType(payType);
            fscReqBO.setOperationType(1);
            fscReqBO.setOrderId(po.getWelfarePointsChargeId());
            fscReqBO.setOrderNo(po.getWelfarePointChargeCode());
            // Example: a release of 200.00 is sent as -200.00.
            fscReqBO.setTotalAmount(releaseAmout.negate());
            fscReqBO.setBusiOrderType(3);
            fscReqBO.setWelfareType(Integer.valueOf(po.getWelfareType()));
            fscReqBO.setUserId(reqBO.getUserId());
            fscReqBO.setUserName(reqBO.getUserName());
            fscReqBO.setName(reqBO.getName());
            fscReqBO.setOrgId(reqBO.getOrgId());
            FscAccountDealWelfareDeductAbilityRspBO fscRspBO = fscAccountDealWelfareDeductAbilityService.dealWelfareDeduct(fscReqBO);
            if (!"0000".equals(fscRspBO.getRespCode())) {
                // The message carries the charge code and the settlement service's own
                // description.
                throw new BusinessException("8888", "福点充值编号:" + po.getWelfarePointChargeCode() + ",调用结算接口退款失败!,原因:" + fscRspBO.getRespDesc());
            }
        }
    }

    /**
     * Maps "1" to 3 and "2" to 2; any other value, including null, gives null.
     */
    private Integer translate(String extField1) {
        if ("1".equals(extField1)) {
            return 3;
        }else if ("2".equals(extField1)) {
            return 2;
        }
        return null;
    }
}
