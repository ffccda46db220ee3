/*
 * Records welfare point recharge requests and, when they are submitted, sends the recharge amount
 * to the settlement account service. dealAddWelfarePointsCharge inserts a new charge row in the
 * waiting-to-submit state, plus attachment rows linked to it by the generated charge id.
 * dealSubmitWelfarePointsCharge later moves that row to approving, reloads it and passes the
 * stored amount to doChargeAmount. doChargeAmount calls the welfare deduct service and, for
 * payment method "1", writes back the advance and overdraft amounts the service reports.
 * dealUpdateMoneyWelfarePointsCharge resets a row's charge amount from the value held in its
 * extField4.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.nacos.client.naming.utils.CollectionUtils;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.ability.bo.WelfarePointsAttachBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeRspBO;
import com.zenronix.active.app.busi.ActAddWelfarePointsChargeBusiService;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.constant.ActWelfarePointsConstant;
import com.zenronix.active.app.dao.WelfarePointsAttachMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointsAttachPO;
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

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ActAddWelfarePointsChargeBusiServiceImpl implements ActAddWelfarePointsChargeBusiService {

    @Autowired
    private WelfarePointsChargeMapper welfarePointsChargeMapper;

    @Autowired
    private WelfarePointsAttachMapper welfarePointsAttachMapper;

    @Autowired
    private FscRecvClaimListQueryAbilityService fscRecvClaimListQueryAbilityService;

    @Autowired
    private FscRecvClaimConfirmAbilityService fscRecvClaimConfirmAbilityService;

    /**
     * Sent as the supId of every deduct request built in doChargeAmount; the literal after the
     * colon is used only when the OPERATION_ORG_ID property is not configured.
     */
    @Value("${OPERATION_ORG_ID:1000000074}")
    private Long operationOrgId;

    @Autowired
    private FscAccountDealWelfareDeductAbilityService fscAccountDealWelfareDeductAbilityService;

    @Override
    public WelfarePointsChargeRspBO dealAddWelfarePointsCharge(WelfarePointsChargeReqBO welfarePointsChargeReqBO) {
        WelfarePointsChargeRspBO rspBO = new WelfarePointsChargeRspBO();

        //入参校验
        validateParam(welfarePointsChargeReqBO);
        WelfarePointsChargePO welfarePointsChargePO = new WelfarePointsChargePO();
        // BeanUtils copies only properties whose names and types match on both beans, so the id,
        // time and status values set below replace anything the request carried under the same
        // names.
        BeanUtils.copyProperties(welfarePointsChargeReqBO, welfarePointsChargePO);
        // A fresh id is generated on each call, so repeating the same request creates a second
        // charge row rather than updating the first.
        welfarePointsChargePO.setWelfarePointsChargeId(Sequence.getInstance().nextId());
        welfarePointsChargePO.setOperateTime(new Date());
        welfarePointsChargePO.setRechargeStatus(ActActiveConstant.welfarePointsRechargeStatus.NORMAL);
        welfarePointsChargePO.setStatus(ActWelfarePointsConstant.welfarePointsStatus.WAIT_SUBMIT);
        //添加历史银行流水
        welfarePointsChargePO.setBankSerialNumber(welfarePointsChargeReqBO.getBankSerialNumberWeb());
        int i = welfarePointsChargeMapper.insertSelective(welfarePointsChargePO);
        if (i == 0) {
            throw new BusinessException("14010", "福点充值失败");
        }
        if (!CollectionUtils.isEmpty(welfarePointsChargeReqBO.getWelfareActiveAttachList())) {
            List<WelfarePointsAttachPO> welfarePointsAttachPOList = new ArrayList<>();
            for (WelfarePointsAttachBO welfarePointsAttachBO : welfarePointsChargeReqBO.getWelfareActiveAttachList()) {
                WelfarePointsAttachPO welfarePointsAttachPO = new WelfarePointsAttachPO();
                BeanUtils.copyProperties(welfarePointsAttachBO, welfarePointsAttachPO);
                // Each attachment gets its own generated id, while relateId ties all of them to
                // the charge id set above; busiType is fixed at 2 for every attachment written
                // here.
                welfarePointsAttachPO.setId(Sequence.getInstance().nextId());
                welfarePointsAttachPO.setBusiType((byte) 2);
                welfarePointsAttachPO.setRelateId(welfarePointsChargePO.getWelfarePointsChargeId());
                welfarePointsAttachPOList.add(welfarePointsAttachPO);
            }
            // The whole list is inserted in one batch call, and only a zero result is treated as
            // failure.
            int insertBatch = welfarePointsAttachMapper.insertBatch(welfarePointsAttachPOList);
            if (insertBatch == 0) {
                throw new BusinessException("14010", "附件添加失败");
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("福点充值信息保存成功");
        return rspBO;
    }

    /**
     * Only rejects a null request; no individual field is checked here.
     */
    private void validateParam(WelfarePointsChargeReqBO welfarePointsChargeReqBO) {
        if (null == welfarePointsChargeReqBO) {
            throw new BusinessException("14000",
                    "福利充值列表查询服务API入参不能为空");
        }
    }


    @Override
    public WelfarePointsChargeRspBO dealSubmitWelfarePointsCharge(WelfarePointsChargeReqBO welfarePointsChargeReqBO) {

        WelfarePointsChargeRspBO rspBO = new WelfarePointsChargeRspBO();
        WelfarePointsChargePO welfarePointsChargePO = new WelfarePointsChargePO();
        BeanUtils.copyProperties(welfarePointsChargeReqBO, welfarePointsChargePO);
        //审批中
        welfarePointsChargePO.setStatus(ActWelfarePointsConstant.welfarePointsStatus.APPROVING);
        //操作时间
        welfarePointsChargePO.setOperateTime(new Date());

        List<Object> departmentInfoWeb = welfarePointsChargeReqBO.getDepartmentInfoWeb();
        // The department list is stored as a JSON array string on the row.
        String jsonString = JSON.toJSONString(departmentInfoWeb);
        welfarePointsChargePO.setDepartmentInfo(jsonString);

        int i = welfarePointsChargeMapper.updateStatus(welfarePointsChargePO);
        if (i == 0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("福点充值信息提交失败");
            return rspBO;
        }

        // The row is re-read after the update so that the amount, payment method, welfare type and
        // code passed to doChargeAmount come from the stored record rather than from the request.
        WelfarePointsChargePO po = welfarePointsChargeMapper.selectByPrimaryKey(welfarePointsChargePO.getWelfarePointsChargeId());
        if (po == null) {
            throw new BusinessException("8888","提交失败,数据异常!");
        }
        // The stored chargeAmount is the amount that gets deducted.
        doChargeAmount(po,welfarePointsChargeReqBO,po.getChargeAmount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("福点充值信息提交成功");
        return rspBO;
    }

    @Override
    public WelfarePointsChargeRspBO dealUpdateMoneyWelfarePointsCharge(WelfarePointsChargeReqBO welfarePointsChargeReqBO) {
        WelfarePointsChargeRspBO rspBO = new WelfarePointsChargeRspBO();
        WelfarePointsChargePO query = welfarePointsChargeMapper.selectByPrimaryKey(welfarePointsChargeReqBO.getWelfarePointsChargeId());
        if (query == null) {
            throw new BusinessException("14012","查询福点失败！");
        }
        WelfarePointsChargePO welfarePointsChargePO = new WelfarePointsChargePO();
        welfarePointsChargePO.setWelfarePointsChargeId(welfarePointsChargeReqBO.getWelfarePointsChargeId());
        welfarePointsChargePO.setChargeAmount(StringUtils.isBlank(query.getExtField4())?BigDecimal.ZERO:new BigDecimal(query.getExtField4()));
        int i = welfarePointsChargeMapper.updateByPrimaryKeySelective(welfarePointsChargePO);
        if (i == 0) {
            throw new BusinessException("8888","福点充值信息提交失败,回滚金额失败,请手动去数据库修改");
        }
        return rspBO;
    }

    //提交充值申请 福点充值
    void doChargeAmount(WelfarePointsChargePO po,WelfarePointsChargeReqBO reqBO,BigDecimal releaseAmout) {
        FscAccountDealWelfareDeductAbilityReqBO fscReqBO = new FscAccountDealWelfareDeductAbilityReqBO();
        fscReqBO.setSupId(operationOrgId);
        fscReqBO.setCreditOrgId(po.getOrgIdWelfarePoints());
        //扩展字段1转换为结算支付方式
            Integer payType = translate(po.getExtField1());
            if (payType == null) {
                throw new BusinessException("8888","获取支付方式异常!");
            }
        fscReqBO.setPayType(payType);
        fscReqBO.setOperationType(0);
        fscReqBO.setOrderId(po.getWelfarePointsChargeId());
        fscReqBO.setOrderNo(po.getWelfarePointChargeCode());
        fscReqBO.setTotalAmount(releaseAmout);
        fscReqBO.setBusiOrderType(3);
        // welfareType must be present on the stored row, since intValue is called on it directly.
        fscReqBO.setWelfareType(po.getWelfareType().intValue());

        fscReqBO.setUserId(reqBO.getUserId());
        fscReqBO.setUserName(reqBO.getUserName());
        fscReqBO.setName(reqBO.getName());
        fscReqBO.setOrgId(reqBO.getOrgId());

        FscAccountDealWelfareDeductAbilityRspBO fscRspBO = fscAccountDealWelfareDeductAbilityService.dealWelfareDeduct(fscReqBO);

        if (!"0000".equals(fscRspBO.getRespCode())) {
            throw new BusinessException("8888","福点充值编号:"+po.getWelfarePointChargeCode() + ",调用结算接口充值失败!,原因:"+ fscRspBO.getRespDesc());
        }

        // Only payment method "1" (pay type 3 after translation) records the advance and overdraft
        // amounts used by the settlement service, as strings in extField2 and extField3; method
        // "2" writes nothing back.
        if ("1".equals(po.getExtField1())) {
            WelfarePointsChargePO updateChargeBO = new WelfarePointsChargePO();
            updateChargeBO.setWelfarePointsChargeId(po.getWelfarePointsChargeId());
            updateChargeBO.setExtField2(fscRspBO.getAdvanceUseAmt()+"");
            updateChargeBO.setExtField3(fscRspBO.getOverdraftUseAmt()+"");
            welfarePointsChargeMapper.updateByPrimaryKeySelective(updateChargeBO);
        }
    }

    /**
     * Maps the stored payment method code to the settlement pay type: "1" gives 3, "2" gives 2,
     * and anything else gives null.
     */
    private Integer translate(String extField1) {
        if ("1".equals(extField1)) {
            return 3;
        }
        if ("2".equals(extField1)) {
            return 2;
        }
        return null;
    }

    //回款认领确认（当前未被调用）
    private void recClaimConfirm(WelfarePointsChargePO po) {
        FscRecvClaimListQueryAbilityReqBO queryReqBO = new FscRecvClaimListQueryAbilityReqBO();
        queryReqBO.setSerialNumber(po.getBankSerialNumber());
        FscRecvClaimListQueryAbilityRspBO queryAbilityRspBO = fscRecvClaimListQueryAbilityService.qryRecvClaimList(queryReqBO);
        FscRecvClaimConfirmAbilityReqBO bo = new FscRecvClaimConfirmAbilityReqBO();
        List<FscClaimDetailBO> detailBOS = new ArrayList<>();
        for (FscRecvClaimBO fscRecvClaimBO : queryAbilityRspBO.getRows()) {
            if (po.getBankSerialNumber().equals(fscRecvClaimBO.getSerialNumber())) {
                JSONArray objects = JSON.parseArray(po.getDepartmentInfo());
                JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(objects.get(0)));
                bo.setClaimId(fscRecvClaimBO.getClaimId());
                bo.setRecvAmt(fscRecvClaimBO.getRecvAmt());
                //未认领时以回款金额为基数扣减
                if (ActActiveConstant.fscClaimStatus.UNCLAIMED.toString().equals(fscRecvClaimBO.getClaimStatus())){
                    //将 可冲抵金额等于可用金额减去登记的冲抵金额
                    BigDecimal first = fscRecvClaimBO.getRecvAmt().subtract(po.getChargeAmount());

                    bo.setNoClaimAmt(first.setScale(2,BigDecimal.ROUND_HALF_UP));
                }else {
                    BigDecimal noClaimAmt = fscRecvClaimBO.getNoClaimAmt().subtract(po.getChargeAmount());
                    bo.setNoClaimAmt(noClaimAmt.setScale(2,BigDecimal.ROUND_HALF_UP));
                }
                FscClaimDetailBO detailBO = new FscClaimDetailBO();
                detailBO.setClaimAmt(po.getChargeAmount());
                detailBO.setClaimDate(ActDateUtils.strToDate(ActDateUtils.dateToStr(new Date())));
                detailBO.setOperationType(ActActiveConstant.fscRecvClaimConfirmType.CLAIM);
                detailBO.setObjectId(po.getWelfarePointsChargeId());
                detailBO.setObjectNo(po.getWelfarePointChargeCode());
                detailBO.setClaimType("5");
                detailBO.setHandleDeptId(Long.valueOf(String.valueOf(jsonObject.get("deptId"))));
                detailBO.setHandleDeptName(String.valueOf(jsonObject.get("deptName")));
                detailBO.setHandleUserId(Long.valueOf(String.valueOf(jsonObject.get("userId"))));
                detailBO.setHandleUserName(String.valueOf(jsonObject.get("personName")));
                detailBOS.add(detailBO);
                bo.setClaimDetailList(detailBOS);
                FscRecvClaimConfirmAbilityRspBO rspBO = fscRecvClaimConfirmAbilityService.recvClaimConfirm(bo);
                if (!"0000".equals(rspBO.getRespCode())) {
                    throw new BusinessException("8888",rspBO.getRespDesc());
                }
            }
        }
    }

}
