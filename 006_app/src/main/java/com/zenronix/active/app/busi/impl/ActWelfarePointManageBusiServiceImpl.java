/*
 * Builds a member's welfare point summary as exactly four wallet entries, always in the order
 * union common, company common, union active, company active. manageWelfarePoint queries the
 * wallet mapper once for each pair of welfare type and point type, using the member id from the
 * request. A row that is found gets its type descriptions filled by translate. A missing row is
 * replaced by a placeholder that carries the same type codes and zero balances, built through
 * setDefaultValue. The list is attached to the response before it is filled, so the response sees
 * every entry added later.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.ability.bo.ActWelfarePointManageBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointManageReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointManageRspBO;
import com.zenronix.active.app.busi.ActWelfarePointManageBusiService;
import com.zenronix.active.app.constant.ActEnumConstant;
import com.zenronix.active.app.dao.WelfarePointsMemWalletMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ActWelfarePointManageBusiServiceImpl implements ActWelfarePointManageBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActWelfarePointManageBusiServiceImpl.class);

    /**
     * Sole data source here. Each of the four lookups passes two type codes plus
     * reqBO.getMemIdIn() and gets back one BO or null.
     */
    @Autowired
    private WelfarePointsMemWalletMapper welfarePointsMemWalletMapper;


    /**
     * The caller gets one entry per type pair whether or not the member owns that wallet, so
     * consumers can read the list by position. Reordering the four steps changes that order.
     */
    @Override
    public ActWelfarePointManageRspBO manageWelfarePoint(ActWelfarePointManageReqBO reqBO) {
        ActWelfarePointManageRspBO rspBO = new ActWelfarePointManageRspBO();

        // The list is set on the response first and filled afterwards; later adds still appear in
        // rspBO because it holds the same reference.
        List<ActWelfarePointManageBO> actWelfarePointManageBOList = new ArrayList<>();
        rspBO.setActWelfarePointManageList(actWelfarePointManageBOList);

        //第一步 查询总工会生活类
        ActWelfarePointManageBO actWelfarePointManageBO1 = welfarePointsMemWalletMapper.selectMemWalletByCondition(
                ActEnumConstant.WelfareType.UNION.getCode(),
                ActEnumConstant.WelfarePointType.COMMON.getCode(),
                reqBO.getMemIdIn());
        // A null result means no wallet row exists for this pair. Both branches end with the entry
        // having passed through translate, so found and placeholder entries are shaped alike.
        if (actWelfarePointManageBO1 != null) {
            translate(actWelfarePointManageBO1);
        } else {
            // The placeholder's type codes must be set before setDefaultValue, because that method
            // calls translate, which skips the description of any code still null.
            actWelfarePointManageBO1 = new ActWelfarePointManageBO();
            actWelfarePointManageBO1.setWelfarePointType(ActEnumConstant.WelfarePointType.COMMON.getCode());
            actWelfarePointManageBO1.setWelfareType(ActEnumConstant.WelfareType.UNION.getCode());
            setDefaultValue(actWelfarePointManageBO1);
        }
        actWelfarePointManageBOList.add(actWelfarePointManageBO1);

        //第二步 查询公司福利类
        ActWelfarePointManageBO actWelfarePointManageBO2 = welfarePointsMemWalletMapper.selectMemWalletByCondition(
                ActEnumConstant.WelfareType.COMPANY.getCode(),
                ActEnumConstant.WelfarePointType.COMMON.getCode(),
                reqBO.getMemIdIn());
        if (actWelfarePointManageBO2 != null) {
            translate(actWelfarePointManageBO2);
        } else {
            actWelfarePointManageBO2 = new ActWelfarePointManageBO();
            actWelfarePointManageBO2.setWelfarePointType(ActEnumConstant.WelfarePointType.COMMON.getCode());
            actWelfarePointManageBO2.setWelfareType(ActEnumConstant.WelfareType.COMPANY.getCode());
            setDefaultValue(actWelfarePointManageBO2);

        }
        actWelfarePointManageBOList.add(actWelfarePointManageBO2);

        //第三步 查询总工会活动类
        ActWelfarePointManageBO actWelfarePointManageBO3 = welfarePointsMemWalletMapper.selectMemWalletByCondition(
                ActEnumConstant.WelfareType.UNION.getCode(),
                ActEnumConstant.WelfarePointType.ACTIVE.getCode(),
                reqBO.getMemIdIn());
        if (actWelfarePointManageBO3 != null) {
            translate(actWelfarePointManageBO3);
        } else {
            actWelfarePointManageBO3 = new ActWelfarePointManageBO();
            actWelfarePointManageBO3.setWelfarePointType(ActEnumConstant.WelfarePointType.ACTIVE.getCode());
            actWelfarePointManageBO3.setWelfareType(ActEnumConstant.WelfareType.UNION.getCode());
            setDefaultValue(actWelfarePointManageBO3);
        }
        actWelfarePointManageBOList.add(actWelfarePointManageBO3);


        //第四步 查询公司活动类
        ActWelfarePointManageBO actWelfarePointManageBO4 = welfarePointsMemWalletMapper.selectMemWalletByCondition(
                ActEnumConstant.WelfareType.COMPANY.getCode(),
                ActEnumConstant.WelfarePointType.ACTIVE.getCode(),
                reqBO.getMemIdIn());
        if (actWelfarePointManageBO4 != null) {
            translate(actWelfarePointManageBO4);
        } else {
            actWelfarePointManageBO4 = new ActWelfarePointManageBO();
            actWelfarePointManageBO4.setWelfarePointType(ActEnumConstant.WelfarePointType.ACTIVE.getCode());
            actWelfarePointManageBO4.setWelfareType(ActEnumConstant.WelfareType.COMPANY.getCode());
            setDefaultValue(actWelfarePointManageBO4);
        }
        actWelfarePointManageBOList.add(actWelfarePointManageBO4);

        // Fixed response code and description. No branch here sets another, and any exception from
        // the mapper is not caught in this method.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Zeroes the balance, total and used amounts with BigDecimal built from "0" (scale 0), then
     * fills the descriptions, so a placeholder reads as a wallet with nothing in it.
     */
    private void setDefaultValue(ActWelfarePointManageBO actWelfarePointManageBO) {
        actWelfarePointManageBO.setBalancePoints(new BigDecimal("0"));
        actWelfarePointManageBO.setTotalPoints(new BigDecimal("0"));
        actWelfarePointManageBO.setUsedPoints(new BigDecimal("0"));
        translate(actWelfarePointManageBO);
    }

    /**
     * Maps the type codes to display text through the enum getDesc lookups. Each field is handled
     * only when its code is non-null; otherwise the matching string is left untouched.
     */
    private void translate(ActWelfarePointManageBO actWelfarePointManageBO) {
        if (actWelfarePointManageBO.getWelfareType() != null) {
            actWelfarePointManageBO.setWelfareTypeStr(ActEnumConstant.WelfareType.getDesc(actWelfarePointManageBO.getWelfareType()));
        }
        if (actWelfarePointManageBO.getWelfarePointType() != null) {
            actWelfarePointManageBO.setWelfarePointTypeStr(ActEnumConstant.WelfarePointType.getDesc(actWelfarePointManageBO.getWelfarePointType()));
        }
    }
}
