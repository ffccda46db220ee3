/*
 * Confirms a welfare points change and refunds the charge behind it. The change record is loaded
 * by id, and a missing or already confirmed record gets code "8888". Otherwise the change is
 * marked confirmed and its linked charge is set to repealed. The charge is then read back, and its
 * full charge amount goes as a negative total to the settlement welfare deduct service. A failed
 * settlement call or an unknown pay type ends in a BusinessException rather than a response code,
 * after the two status updates have already been issued.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.busi.ActConfirmWelfarePointsChangeBusiService;
import com.zenronix.active.app.busi.bo.ActConfirmWelfarePointsChangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActConfirmWelfarePointsChangeBusiRspBO;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.WelfarePointsChangeMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsChangePO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ActConfirmWelfarePointsChangeBusiServiceImpl implements ActConfirmWelfarePointsChangeBusiService {

    @Autowired
    private WelfarePointsChangeMapper welfarePointsChangeMapper;
    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;
    @Autowired
    private FscRecvClaimListQueryAbilityService fscRecvClaimListQueryAbilityService;
    @Autowired
    private FscAccountDealWelfareDeductAbilityService fscAccountDealWelfareDeductAbilityService;
    @Autowired
    private FscRecvClaimConfirmAbilityService fscRecvClaimConfirmAbilityService;

    /**
     * Read from the OPERATION_ORG_ID property, falling back to the built-in default when the
     * property is unset. It is sent to settlement as the supplier id on every refund.
     */
    @Value("${OPERATION_ORG_ID:1000000074}")
    private Long operationOrgId;

    @Override
    public ActConfirmWelfarePointsChangeBusiRspBO dealActConfirmWelfarePointsChange(ActConfirmWelfarePointsChangeBusiReqBO reqBO) {
        ActConfirmWelfarePointsChangeBusiRspBO rspBO = new ActConfirmWelfarePointsChangeBusiRspBO();
        // A missing row is reported as a "8888" response rather than thrown, so callers must check
        // the response code.
        WelfarePointsChangePO changePO = welfarePointsChangeMapper.selectByPrimaryKey(reqBO.getChangeId());
        if (null == changePO) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到该条记录!");
            return rspBO;
        }
        // This early check gives a quick answer for a plain repeat. The conditional update below
        // still guards against concurrent confirms that both pass this check.
        if (Objects.equals(ActCommConstant.WelfarePointsChangeStatus.CONFIRMED, changePO.getStatus())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该记录已确认,请勿重复操作!");
            return rspBO;
        }
        // The change is marked confirmed before the charge is touched or settlement is called. If
        // backChargeAmount throws, this update stands unless an outer transaction rolls it back.
        // The update only takes a change that is still unconfirmed, so of two confirms arriving
        // together only one refunds; the other gets the same "8888" as a repeated call.
        changePO.setStatus(ActCommConstant.WelfarePointsChangeStatus.CONFIRMED);
        if (welfarePointsChangeMapper.updateStatusById(changePO) < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("该记录已确认,请勿重复操作!");
            return rspBO;
        }
        //修改福点充值状态为已撤销
        WelfarePointsChargePO record = new WelfarePointsChargePO();
        // Only the id, status and operate time are set on this record, so the update targets the
        // charge row by its key.
        record.setWelfarePointsChargeId(changePO.getWelfarePointsChargeId());
        record.setStatus(ActActiveConstant.welfarePointsStatus.REPEALED);
        Date date = new Date();
        record.setOperateTime(date);
        // Timestamp text with one-second resolution, built from the same instant stored as the
        // charge's operate time.
        String objectId = DateUtils.dateToStr(date, "yyyyMMddHHmmss");
        welfarePointsChargeMapper.updateByPrimaryKeySelective(record);
        //回退核销金额
        WelfarePointsChargePO po = welfarePointsChargeMapper.selectByPrimaryKey(changePO.getWelfarePointsChargeId());
        backChargeAmount(po, reqBO, po.getChargeAmount(), objectId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Builds one settlement deduct request that reverses the whole charge. The charge id serves as
     * both order id and object id, and the charge code as order number. Any non-"0000" answer is
     * turned into a BusinessException carrying the charge code and the settlement's reason.
     */
    void backChargeAmount(WelfarePointsChargePO po, ActConfirmWelfarePointsChangeBusiReqBO reqBO, BigDecimal releaseAmout, String objectId) {
        //回调结算抵扣方法
        FscAccountDealWelfareDeductAbilityReqBO fscReqBO = new FscAccountDealWelfareDeductAbilityReqBO();
        fscReqBO.setSupId(operationOrgId);
        fscReqBO.setCreditOrgId(po.getOrgIdWelfarePoints());
        // An unrecognised extField1 stops here, before settlement is called. By this point the
        // change is already confirmed and the charge repealed.
        Integer payType = translate(po.getExtField1());
        if (payType == null) {
            throw new BusinessException("8888","获取支付方式异常!");
        }
        fscReqBO.setPayType(payType);
        // The operation type and the business order type are fixed codes for every refund sent
        // from this class.
        fscReqBO.setOperationType(1);
        fscReqBO.setOrderId(po.getWelfarePointsChargeId());
        fscReqBO.setOrderNo(po.getWelfarePointChargeCode());
        fscReqBO.setObjId(po.getWelfarePointsChargeId());
        // The amount is negated so the deduction works as a refund. For example, a charge of 50.00
        // is sent as a total of -50.00.
        fscReqBO.setTotalAmount(releaseAmout.negate());
        fscReqBO.setBusiOrderType(3);
        // The welfare type is passed through byteValue and widened to int, so settlement receives
        // the stored code as a small integer.
        fscReqBO.setWelfareType((int)po.getWelfareType().byteValue());
        // The operator's identity and organisation come from the request, while supplier and
        // credit organisation come from configuration and the charge.
        fscReqBO.setUserId(reqBO.getUserId());
        fscReqBO.setUserName(reqBO.getUserName());
        fscReqBO.setName(reqBO.getName());
        fscReqBO.setOrgId(reqBO.getOrgId());
        FscAccountDealWelfareDeductAbilityRspBO fscRspBO = fscAccountDealWelfareDeductAbilityService.dealWelfareDeduct(fscReqBO);
        // Only the exact string "0000" counts as success. Any other code, including an empty one,
        // is treated as a failed refund.
        if (!"0000".equals(fscRspBO.getRespCode())) {
            throw new BusinessException("8888", "福点充值编号:" + po.getWelfarePointChargeCode() + ",调用结算接口退款失败!" + ",原因:" + fscRspBO.getRespDesc());
        }
    }

    /**
     * Maps the charge's extField1 text to the settlement pay type: "1" gives 3, "2" gives 2.
     * Anything else, including null, gives null, which the caller rejects.
     */
    private Integer translate(String  extField1){
        if("1".equals(extField1)){
            return 3;
        }else if("2".equals(extField1)){
            return 2;
        }
        return null;
    }
    private void backRecClaim(WelfarePointsChargePO po) {
        FscRecvClaimListQueryAbilityReqBO queryReqBO = new FscRecvClaimListQueryAbilityReqBO();
        queryReqBO.setSerialNumber(po.getBankSerialNumber());
        FscRecvClaimListQueryAbilityRspBO queryAbilityRspBO = fscRecvClaimListQueryAbilityService.qryRecvClaimList(queryReqBO);
        FscRecvClaimConfirmAbilityReqBO bo = new FscRecvClaimConfirmAbilityReqBO();
        List<FscClaimDetailBO> detailBOS = new ArrayList<>();
        for (FscRecvClaimBO fscRecvClaimBO : queryAbilityRspBO.getRows()) {
            if (po.getBankSerialNumber().equals(fscRecvClaimBO.getSerialNumber())) {
                bo.setClaimId(fscRecvClaimBO.getClaimId());
                bo.setRecvAmt(fscRecvClaimBO.getRecvAmt());
                BigDecimal noClaimAmt = fscRecvClaimBO.getNoClaimAmt().add(po.getChargeAmount());
                bo.setNoClaimAmt(noClaimAmt.setScale(2, BigDecimal.ROUND_HALF_UP));
                FscClaimDetailBO detailBO = new FscClaimDetailBO();
                detailBO.setClaimAmt(po.getChargeAmount());
                detailBO.setClaimDate(ActDateUtils.strToDate(ActDateUtils.dateToStr(new Date())));
                detailBO.setOperationType(ActActiveConstant.fscRecvClaimConfirmType.CANCEL);
                detailBO.setObjectId(po.getWelfarePointsChargeId());
                detailBO.setObjectNo(po.getWelfarePointChargeCode());
                detailBO.setClaimType("5");
                detailBOS.add(detailBO);
                bo.setClaimDetailList(detailBOS);
            }
        }
        FscRecvClaimConfirmAbilityRspBO rspBO = fscRecvClaimConfirmAbilityService.recvClaimConfirm(bo);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new BusinessException("8888", rspBO.getRespDesc());
        }
    }

}
