/*
 * Lets a member claim a welfare-point wallet entry. The entry is found by member id and relate id.
 * Each failure throws BusinessException with code 8888 instead of returning an error response. In
 * order, it rejects a missing entry, an entry already marked received, a grant that is missing or
 * not approved, and a grant whose effective end has passed. Only after all four checks does it
 * write one update: the received flag, the operate time, and defaults for empty balance fields.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.ActReceiveWelfarePointReqBO;
import com.zenronix.active.app.ability.bo.ActReceiveWelfarePointRspBO;
import com.zenronix.active.app.busi.ActReceiveWelfarePointBusiService;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.WelfarePointsMemWalletMapper;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;
import com.zenronix.active.app.dao.po.WelfarePointsMemWalletPO;

import java.math.BigDecimal;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 会员领取发放给自己的福点：个人钱包 extField1 由 "0"（未领取）改为 "1"（已领取）
 */
@Service
public class ActReceiveWelfarePointBusiServiceImpl implements ActReceiveWelfarePointBusiService {

    /**
     * Used only for the entry log of the request.
     */
    private static final Logger log = LoggerFactory.getLogger(ActReceiveWelfarePointBusiServiceImpl.class);

    /**
     * Value of extField1 that marks a wallet entry as claimed. The duplicate check and the update
     * both use this constant, so they stay in step.
     */
    private static final String RECEIVED = "1";

    /**
     * Reads the wallet entry and writes the claim back to it.
     */
    @Autowired
    private WelfarePointsMemWalletMapper welfarePointsMemWalletMapper;
    /**
     * Used to read the grant behind the wallet entry, for its status and expiry.
     */
    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;

    @Override
    public ActReceiveWelfarePointRspBO receiveWelfarePoint(ActReceiveWelfarePointReqBO reqBO) {
        // Logs the whole request as JSON before any check, so rejected claims are logged too.
        log.info("领取福点入参：{}", JSON.toJSONString(reqBO));
        // relateId 为人员发放ID（钱包的 relate_id）
        WelfarePointsMemWalletPO walletPO = welfarePointsMemWalletMapper.selectById(reqBO.getMemIdIn(), reqBO.getRelateId());
        if (walletPO == null) {
            throw new BusinessException("8888", "未查询到该会员的福点!");
        }
        // Blocks a second claim. Any other extField1 value, null included, is treated as
        // unclaimed.
        if (RECEIVED.equals(walletPO.getExtField1())) {
            throw new BusinessException("8888", "福点已领取，不能重复领取!");
        }
        // The grant is looked up by the wallet's own grant id, not by anything in the request.
        WelfarePointGrantPO grantPO = welfarePointGrantMapper.selectByPrimaryKey(walletPO.getWelfarePointGrantId());
        // A missing grant and a grant whose status is not approval passed give the same message.
        if (grantPO == null || !ActActiveConstant.GrantStatus.APPROVE_PASS.equals(grantPO.getStatus())) {
            throw new BusinessException("8888", "福点发放已失效，不能领取!");
        }
        // A null effective end means no expiry check. An end time earlier than the current time
        // rejects the claim.
        if (grantPO.getEffectiveEnd() != null && grantPO.getEffectiveEnd().before(new Date())) {
            throw new BusinessException("8888", "福点已过有效期，不能领取!");
        }
        // A fresh PO with only the id and the changed fields, instead of the loaded row, so the
        // update carries just these values.
        WelfarePointsMemWalletPO updatePO = new WelfarePointsMemWalletPO();
        updatePO.setId(walletPO.getId());
        updatePO.setExtField1(RECEIVED);
        updatePO.setOperateTime(new Date());
        // Balance defaults only when empty. With welfarePoints 50 and a null balance, the balance
        // becomes 50; an existing balance is left as it is.
        if (walletPO.getBalancePoints() == null) {
            updatePO.setBalancePoints(walletPO.getWelfarePoints());
        }
        // Used points start at zero only if they were never set, so existing usage is kept.
        if (walletPO.getUsedPoints() == null) {
            updatePO.setUsedPoints(BigDecimal.ZERO);
        }
        welfarePointsMemWalletMapper.updateByPrimaryKeySelective(updatePO);

        // Success is built only after the update call returns. Every failure leaves through an
        // exception above.
        ActReceiveWelfarePointRspBO rspBO = new ActReceiveWelfarePointRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("领取成功");
        return rspBO;
    }
}
