/*
 * Debits welfare points from a member's wallets, one wallet per grant. consumeWelfarePoint first
 * runs check, which validates the whole request and returns a grant-ID-to-wallet map. It then
 * takes each order in turn: it debits the wallet, adds the amount to the grant's used points, and
 * writes a change-log row that records the balance read back after the debit.
 * consumeWelfarePointCheck runs the same check and writes nothing. Both methods take either a list
 * of per-grant entries or a single grant/order pair given at the top level of the request.
 * consumeList turns that single pair into a one-entry list.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointConsumeRspBO;
import com.zenronix.active.app.ability.bo.WelfarePointConsumeBO;
import com.zenronix.active.app.ability.bo.WelfarePointConsumeOrderBO;
import com.zenronix.active.app.busi.ActWelfarePointConsumeBusiService;
import com.zenronix.active.app.constant.ActActiveConstant;
import com.zenronix.active.app.dao.WelfarePointGrantMapper;
import com.zenronix.active.app.dao.WelfarePointsChangeLogMapper;
import com.zenronix.active.app.dao.WelfarePointsMemWalletMapper;
import com.zenronix.active.app.dao.po.WelfarePointGrantPO;
import com.zenronix.active.app.dao.po.WelfarePointsMemWalletLogPO;
import com.zenronix.active.app.dao.po.WelfarePointsMemWalletPO;
import com.zenronix.uac.util.GenerateIdUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 福利积分消费及消费校验：按发放扣减会员个人钱包余额（订单金额即扣减的福点），记钱包流水并累加发放的已使用福点
 */
@Service
public class ActWelfarePointConsumeBusiServiceImpl implements ActWelfarePointConsumeBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActWelfarePointConsumeBusiServiceImpl.class);

    /**
     * The value a wallet's extField1 must hold before it can be spent. Wallets created when a
     * grant is approved start at "0", so they fail check until extField1 is set to this value.
     */
    private static final String RECEIVED = "1";

    @Autowired
    private WelfarePointsMemWalletMapper welfarePointsMemWalletMapper;
    @Autowired
    private WelfarePointGrantMapper welfarePointGrantMapper;
    @Autowired
    private WelfarePointsChangeLogMapper welfarePointsChangeLogMapper;
    @Autowired
    private GenerateIdUtil idUtil;

    @Override
    public ActWelfarePointConsumeRspBO consumeWelfarePoint(ActWelfarePointConsumeReqBO reqBO) {
        log.info("福点消费入参：{}", JSON.toJSONString(reqBO));
        // check throws on the first rule that fails, so no wallet is touched unless the whole
        // request passes. consumeList is called again in the loop below and rebuilds the same
        // entries, so both passes see the same grants and orders.
        Map<Long, WelfarePointsMemWalletPO> walletMap = check(reqBO);
        Date now = new Date();
        for (WelfarePointConsumeBO consumeBO : consumeList(reqBO)) {
            // Never null here: check put an entry into walletMap for every grant ID in the list.
            WelfarePointsMemWalletPO walletPO = walletMap.get(consumeBO.getWelfarePointGrantId());
            // The grant is read again for each entry, but only its ID is used below.
            WelfarePointGrantPO grantPO = welfarePointGrantMapper.selectByPrimaryKey(consumeBO.getWelfarePointGrantId());
            for (WelfarePointConsumeOrderBO orderBO : consumeBO.getWelfarePointConsumeOrderList()) {
                BigDecimal amount = orderBO.getOrderAmount();
                // The amount is negated so the mapper applies a negative delta. check compared
                // totals against the balance it read earlier. This per-order update is where the
                // code finally decides, and it treats a zero row count as an insufficient balance.
                int row = welfarePointsMemWalletMapper.updateWalletBalance(walletPO.getId(), reqBO.getMemId(), amount.negate());
                if (row == 0) {
                    throw new BusinessException("8888", "福点余额不足!");
                }
                // Only the grant ID and usedPoints are set. usedPoints carries this order's
                // amount, and the class comment describes it as added to the grant's running used
                // total.
                WelfarePointGrantPO usedPO = new WelfarePointGrantPO();
                usedPO.setWelfarePointGrantId(grantPO.getWelfarePointGrantId());
                usedPO.setUsedPoints(amount);
                welfarePointGrantMapper.updateUsed(usedPO);

                // The wallet is read again after the debit so the log holds the balance after this
                // order. With a balance of 100 and orders of 30 and 20, the two log rows show 70
                // and then 50.
                WelfarePointsMemWalletPO after = welfarePointsMemWalletMapper.selectByPrimaryKey(walletPO.getId());
                WelfarePointsMemWalletLogPO logPO = new WelfarePointsMemWalletLogPO();
                logPO.setId(idUtil.nextId());
                logPO.setRelateId(walletPO.getRelateId());
                // The grant, relate ID, point and member fields come from the wallet snapshot
                // taken in check, not from the reloaded row.
                logPO.setWelfarePointGrantId(walletPO.getWelfarePointGrantId());
                // The order ID written here is what check looks up with selectByOrderId. That
                // lookup is what rejects the same order in a later request.
                logPO.setOrderId(orderBO.getOrderId());
                logPO.setOrderAmount(amount);
                logPO.setUsedPoints(amount);
                logPO.setBalancePoints(after.getBalancePoints());
                logPO.setWelfarePoints(walletPO.getWelfarePoints());
                logPO.setWelfarePointType(walletPO.getWelfarePointType());
                logPO.setWelfarePointCode(walletPO.getWelfarePointCode());
                logPO.setWelfarePointName(walletPO.getWelfarePointName());
                logPO.setGrantType(walletPO.getGrantType());
                logPO.setWelfareType(walletPO.getWelfareType());
                logPO.setMemId(walletPO.getMemId());
                logPO.setMemName(walletPO.getMemName());
                logPO.setMemCode(walletPO.getMemCode());
                // Every log row of one request shares the single timestamp taken before the loop.
                logPO.setCreateTime(now);
                logPO.setUpdateTime(now);
                welfarePointsChangeLogMapper.insert(logPO);
            }
        }
        ActWelfarePointConsumeRspBO rspBO = new ActWelfarePointConsumeRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("消费成功");
        return rspBO;
    }

    @Override
    public ActWelfarePointConsumeRspBO consumeWelfarePointCheck(ActWelfarePointConsumeReqBO reqBO) {
        log.info("福点消费校验入参：{}", JSON.toJSONString(reqBO));
        check(reqBO);
        ActWelfarePointConsumeRspBO rspBO = new ActWelfarePointConsumeRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("校验通过");
        return rspBO;
    }

    /**
     * 入参统一为按发放的消费列表（单个发放的入参转成一项）
     */
    private List<WelfarePointConsumeBO> consumeList(ActWelfarePointConsumeReqBO reqBO) {
        // When the list is non-empty, the top-level grant ID, order ID and amount are ignored.
        // Otherwise a one-entry list is built even if those fields are null, and check then
        // rejects a null grant ID, order ID or amount.
        if (!CollectionUtils.isEmpty(reqBO.getWelfarePointConsumeList())) {
            return reqBO.getWelfarePointConsumeList();
        }
        WelfarePointConsumeOrderBO orderBO = new WelfarePointConsumeOrderBO();
        orderBO.setOrderId(reqBO.getOrderId());
        orderBO.setOrderAmount(reqBO.getOrderAmount());
        List<WelfarePointConsumeOrderBO> orderList = new ArrayList<>();
        orderList.add(orderBO);
        WelfarePointConsumeBO consumeBO = new WelfarePointConsumeBO();
        consumeBO.setWelfarePointGrantId(reqBO.getWelfarePointGrantId());
        consumeBO.setWelfarePointConsumeOrderList(orderList);
        List<WelfarePointConsumeBO> consumeList = new ArrayList<>();
        consumeList.add(consumeBO);
        return consumeList;
    }

    /**
     * 消费校验：会员在每个发放下有已领取的钱包，发放审批通过且在有效期内，订单未扣减过福点，
     * 每个发放下订单金额合计不超过钱包余额。返回 发放ID -> 钱包。
     */
    private Map<Long, WelfarePointsMemWalletPO> check(ActWelfarePointConsumeReqBO reqBO) {
        // A null request is rejected here, before consumeList dereferences it.
        if (reqBO == null || reqBO.getMemId() == null) {
            throw new BusinessException("8888", "会员ID不能为空!");
        }
        Date now = new Date();
        // LinkedHashMap keeps grants in request order, so the balance check below reports the
        // first short grant in that order.
        Map<Long, WelfarePointsMemWalletPO> walletMap = new LinkedHashMap<>();
        Map<Long, BigDecimal> amountMap = new LinkedHashMap<>();
        for (WelfarePointConsumeBO consumeBO : consumeList(reqBO)) {
            Long grantId = consumeBO.getWelfarePointGrantId();
            if (grantId == null) {
                throw new BusinessException("8888", "发放ID不能为空!");
            }
            if (CollectionUtils.isEmpty(consumeBO.getWelfarePointConsumeOrderList())) {
                throw new BusinessException("8888", "订单集合不能为空!");
            }
            // The same grant may appear in several entries. Its wallet and grant are validated
            // once, and all of its orders add to one total.
            if (!walletMap.containsKey(grantId)) {
                WelfarePointsMemWalletPO walletPO = welfarePointsMemWalletMapper.selectByMemId(reqBO.getMemId(), grantId);
                if (walletPO == null) {
                    throw new BusinessException("8888", "发放【" + grantId + "】下没有该会员的福点!");
                }
                if (!RECEIVED.equals(walletPO.getExtField1())) {
                    throw new BusinessException("8888", "发放【" + grantId + "】的福点未领取!");
                }
                WelfarePointGrantPO grantPO = welfarePointGrantMapper.selectByPrimaryKey(grantId);
                if (grantPO == null || !ActActiveConstant.GrantStatus.APPROVE_PASS.equals(grantPO.getStatus())) {
                    throw new BusinessException("8888", "发放【" + grantId + "】的福点不可用!");
                }
                // A null start or end leaves that side open. A start equal to the current time
                // passes, and so does an end equal to it.
                if ((grantPO.getEffectiveStart() != null && grantPO.getEffectiveStart().after(now))
                        || (grantPO.getEffectiveEnd() != null && grantPO.getEffectiveEnd().before(now))) {
                    throw new BusinessException("8888", "发放【" + grantId + "】的福点不在有效期内!");
                }
                walletMap.put(grantId, walletPO);
                amountMap.put(grantId, BigDecimal.ZERO);
            }
            for (WelfarePointConsumeOrderBO orderBO : consumeBO.getWelfarePointConsumeOrderList()) {
                if (orderBO.getOrderId() == null) {
                    throw new BusinessException("8888", "订单ID不能为空!");
                }
                // signum rejects zero and negative amounts, so a negated amount can never raise a
                // balance.
                if (orderBO.getOrderAmount() == null || orderBO.getOrderAmount().signum() <= 0) {
                    throw new BusinessException("8888", "订单金额必须大于0!");
                }
                // Only logs from earlier requests exist at this point. The same order ID appearing
                // twice within one request is not caught here, because nothing is written until
                // check returns.
                if (welfarePointsChangeLogMapper.selectByOrderId(orderBO.getOrderId()) != null) {
                    throw new BusinessException("8888", "订单【" + orderBO.getOrderId() + "】已扣减过福点!");
                }
                // Example: grant 7 with orders of 30 and 50 accumulates a total of 80.
                amountMap.put(grantId, amountMap.get(grantId).add(orderBO.getOrderAmount()));
            }
        }
        // Totals are compared only after every entry has been summed. Example: a balance of 70
        // against a total of 80 fails with "需80，余额70". A null balance always fails and is shown as
        // 0.
        for (Map.Entry<Long, BigDecimal> entry : amountMap.entrySet()) {
            BigDecimal balance = walletMap.get(entry.getKey()).getBalancePoints();
            if (balance == null || balance.compareTo(entry.getValue()) < 0) {
                throw new BusinessException("8888", "发放【" + entry.getKey() + "】的福点余额不足，需" + entry.getValue() + "，余额" + (balance == null ? BigDecimal.ZERO : balance) + "!");
            }
        }
        return walletMap;
    }
}
