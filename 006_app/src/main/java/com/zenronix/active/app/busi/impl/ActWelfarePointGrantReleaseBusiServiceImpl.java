/*
 * Releases welfare-point grant records that are in the invalid status and refunds their unused
 * points through the settlement deduct service. dealRelease loads the requested grants and fails
 * unless every id matched. It then loads the charge records for their distinct charge codes into a
 * map once. Each grant is set to RELEASE, its unused amount (welfare points minus used points) is
 * recorded against its charge record, and backChargeAmount sends that amount to settlement as a
 * negative total.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantReleaseReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantReleaseRspBO;
import com.zenronix.active.app.busi.ActWelfarePointGrantReleaseBusiService;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.WelfarePointsChargeMapper;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;
import com.zenronix.active.app.dao.po.WelfarePointsChargePO;
import com.zenronix.fsc.common.ability.api.FscAccountDealWelfareDeductAbilityService;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscAccountDealWelfareDeductAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ActWelfarePointGrantReleaseBusiServiceImpl implements
    ActWelfarePointGrantReleaseBusiService {

  @Autowired
  private WelfarePointGrantMapper welfarePointGrantMapper;
  @Autowired
  private FscAccountDealWelfareDeductAbilityService fscAccountDealWelfareDeductAbilityService;
  @Autowired
  private WelfarePointsChargeMapper welfarePointsChargeMapper;

  /**
   * Organization id sent as supId on every settlement request; the OPERATION_ORG_ID property
   * overrides the built-in default.
   */
  @Value("${OPERATION_ORG_ID:1000000074}")
  private Long operationOrgId;

  @Override
  public ActWelfarePointGrantReleaseRspBO dealRelease(ActWelfarePointGrantReleaseReqBO reqBO) {
    WelfarePointGrantPO grantPO = new WelfarePointGrantPO();
    grantPO.setWelfarePointGrantIds(reqBO.getWelfarePointGrantIds());
    // The request's grant ids are the only filter, so fewer rows come back when some ids match
    // nothing.
    List<WelfarePointGrantPO> grantPOS = welfarePointGrantMapper.getList(grantPO);
    if (CollectionUtils.isEmpty(grantPOS)) {
      throw new BusinessException("8888", "查询福点发放记录失败!");
    }
    // Only counts are compared: if the request lists 3 ids and 2 records come back, the release
    // fails before any record is changed.
    if (grantPOS.size() < reqBO.getWelfarePointGrantIds().size()) {
      throw new BusinessException("8888", "部分welfarePointGrantId无效!");
    }
    // Distinct non-blank charge codes, so each charge record is fetched once even when several
    // grants share it.
    Set<String> chargeCodes = new HashSet<>();
    for (WelfarePointGrantPO po : grantPOS) {
      if (StringUtils.isNotBlank(po.getWelfarePointChargeCode())) {
        chargeCodes.add(po.getWelfarePointChargeCode());
      }
    }
    List<WelfarePointsChargePO> WelfarePointsChargePOs = new ArrayList<>();
    Map<String, WelfarePointsChargePO> chargeMap = new HashMap<>();
    if (!CollectionUtils.isEmpty(chargeCodes)) {
      WelfarePointsChargePOs = welfarePointsChargeMapper.selectBywelfarePointChargeCode(
          new ArrayList<>(chargeCodes));
      if (!CollectionUtils.isEmpty(WelfarePointsChargePOs)) {
        // When two charge records share a code, the merge function keeps the first one instead of
        // throwing.
        chargeMap = WelfarePointsChargePOs.stream().collect(
            Collectors.toMap(WelfarePointsChargePO::getWelfarePointChargeCode, e -> e, (k, v) -> k));
      }
    }

    for (WelfarePointGrantPO po : grantPOS) {
      // Every grant must be INVALID, and a grant in any other status stops the loop at that point.
      if (!ActActiveConstant.GrantStatus.INVALID.equals(po.getStatus())) {
        throw new BusinessException("8888", "非失效状态的福点记录释放无效!");
      }
      po.setStatus(ActActiveConstant.GrantStatus.RELEASE);
      int row = welfarePointGrantMapper.updateByPrimaryKeySelective(po);
      if (row == 0) {
        throw new BusinessException("8888", "更新福点发放记录状态失败!");
      }

      // A missing used amount counts as zero: 100 points granted with none used releases 100, and
      // with 30 used it releases 70.
      BigDecimal usedPoints = po.getUsedPoints() == null ? BigDecimal.ZERO : po.getUsedPoints();
      BigDecimal releaseAmout = po.getWelfarePoints().subtract(usedPoints);
      // The released amount is written against the charge record named by this grant's charge
      // code.
      welfarePointsChargeMapper.updateReleaseAmount(releaseAmout, po.getWelfarePointChargeCode());
      if (row == 0) {
        throw new BusinessException("8888", "更新福点释放数量失败!");
      }
      // The refund uses the same amount that was just recorded as released.
      backChargeAmount(po, chargeMap, reqBO, releaseAmout);
    }
    ActWelfarePointGrantReleaseRspBO rspBO = new ActWelfarePointGrantReleaseRspBO();
    rspBO.setRespCode("0000");
    rspBO.setRespDesc("释放成功");
    return rspBO;
  }

  /**
   * Maps the charge record's extField1 to the settlement pay type: "1" gives 3 and "2" gives 2.
   * Anything else, null included, gives null, which the caller rejects.
   */
  private Integer translate(String extField1) {
    if ("1".equals(extField1)) {
      return 3;
    } else if ("2".equals(extField1)) {
      return 2;
    } else {
      return null;
    }
  }

  /**
   * Builds one settlement request per grant and throws unless the response code is "0000". A grant
   * whose charge code was blank or matched no charge record is absent from chargeMap and fails at
   * the lookup below.
   */
  void backChargeAmount(WelfarePointGrantPO po, Map<String, WelfarePointsChargePO> chargeMap,
      ActWelfarePointGrantReleaseReqBO reqBO, BigDecimal releaseAmout) {
    // 调用财务结算退款接口
    FscAccountDealWelfareDeductAbilityReqBO fscReqBO = new FscAccountDealWelfareDeductAbilityReqBO();
    fscReqBO.setSupId(operationOrgId);
    fscReqBO.setCreditOrgId(po.getOrgId());
    WelfarePointsChargePO welfarePointsChargePO = chargeMap.get(po.getWelfarePointChargeCode());
    if (welfarePointsChargePO == null) {
      throw new BusinessException("8888", "查询充值记录失败!");
    }
    Integer payType = translate(welfarePointsChargePO.getExtField1());
    if (payType == null) {
      throw new BusinessException("8888", "获取支付方式异常!");
    }
    fscReqBO.setPayType(payType);
    fscReqBO.setOperationType(1);
    fscReqBO.setOrderId(welfarePointsChargePO.getWelfarePointsChargeId());
    fscReqBO.setOrderNo(welfarePointsChargePO.getWelfarePointChargeCode());
    fscReqBO.setObjId(po.getWelfarePointGrantId());
    // The total is sent negated, so releasing 70 points sends -70.
    fscReqBO.setTotalAmount(releaseAmout.negate());
    fscReqBO.setBusiOrderType(3);
    // The charge's welfareType is narrowed to its byte value and then widened to int for the
    // request.
    fscReqBO.setWelfareType((int) welfarePointsChargePO.getWelfareType().byteValue());
    fscReqBO.setWelfarePointCode(po.getWelfarePointCode());
    fscReqBO.setWelfarePointName(po.getWelfarePointName());
    //操作人信息
    fscReqBO.setUserId(reqBO.getUserId());
    fscReqBO.setUserName(reqBO.getUserName());
    fscReqBO.setName(reqBO.getName());
    fscReqBO.setOrgId(reqBO.getOrgId());
    FscAccountDealWelfareDeductAbilityRspBO fscRspBO = fscAccountDealWelfareDeductAbilityService.dealWelfareDeduct(
        fscReqBO);
    if (!"0000".equals(fscRspBO.getRespCode())) {
      throw new BusinessException("8888",
          "福点发放编号:" + po.getWelfarePointCode() + ",调用结算接口退款失败!,原因:" + fscRspBO.getRespDesc());
    }
  }

}
