/*
 * Grants coupons to a member: it loads the send rules that match the request, checks each rule's
 * limits, then picks and receives coupon instances one by one. For each rule, checkCycleCouponNum
 * first caps how many of that spec the member has received in the current cycle, then the spec's
 * distributed count is checked against its total, and getRandomCoupon receives the coupons and
 * records the distributed count. Any failure throws a BusinessException, so the response always
 * carries code 0000 when it returns. After a receive or count-update failure, rollBackCouponState
 * reverses the coupons already received for that rule before it throws.
 */
package com.zenronix.active.app.comb.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.busi.ActCycleCalculateBusiService;
import com.zenronix.active.app.busi.ActReceiveCouponBusiService;
import com.zenronix.active.app.busi.ActReceiveCouponRollBackBusiService;
import com.zenronix.active.app.busi.ActUpdateCouponNumBusiService;
import com.zenronix.active.app.busi.bo.ActCycleCalculateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCycleCalculateBusiRspBO;
import com.zenronix.active.app.busi.bo.ActReceiveCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActReceiveCouponBusiRspBO;
import com.zenronix.active.app.busi.bo.ActReceiveCouponRollBackBusiReqBO;
import com.zenronix.active.app.busi.bo.ActReceiveCouponRollBackBusiRspBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponNumBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponNumBusiRspBO;
import com.zenronix.active.app.comb.ActCouponSendCombService;
import com.zenronix.active.app.comb.bo.ActCouponSendCombReqBO;
import com.zenronix.active.app.comb.bo.ActCouponSendCombRspBO;
import com.zenronix.active.app.dao.CouponAmountMapper;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.CouponSendRuleMapper;
import com.zenronix.active.app.dao.po.CouponAmountPO;
import com.zenronix.active.app.dao.po.CouponInstPO;
import com.zenronix.active.app.dao.po.CouponSendRulePO;
import com.zenronix.active.app.facde.ActUmcServiceHolder;
import com.zenronix.active.external.api.umc.bo.ActUmcQryCouponListAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcQryCouponListAbilityRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 优惠券赠送实现
 */
@Service("actCouponSendCombService")
public class ActCouponSendCombServiceImpl implements ActCouponSendCombService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActCouponSendCombServiceImpl.class);

    private CouponSendRuleMapper couponSendRuleMapper;

    private CouponAmountMapper couponAmountMapper;

    private CouponInstMapper couponInstMapper;

    private ActCycleCalculateBusiService actCycleCalculateBusiService;

    private ActReceiveCouponBusiService actReceiveCouponBusiService;

    private ActUpdateCouponNumBusiService actUpdateCouponNumBusiService;

    private ActReceiveCouponRollBackBusiService actReceiveCouponRollBackBusiService;

    /**
     * Injected into the field, unlike the other dependencies; only checkCycleCouponNum uses it, to
     * reach the external coupon-list query.
     */
    @Autowired
    private ActUmcServiceHolder actUmcServiceHolder;
    @Autowired
    public ActCouponSendCombServiceImpl(CouponSendRuleMapper couponSendRuleMapper,
                                        CouponAmountMapper couponAmountMapper,
                                        CouponInstMapper couponInstMapper,
                                        ActCycleCalculateBusiService actCycleCalculateBusiService,
                                        ActReceiveCouponBusiService actReceiveCouponBusiService,
                                        ActUpdateCouponNumBusiService actUpdateCouponNumBusiService,
                                        ActReceiveCouponRollBackBusiService actReceiveCouponRollBackBusiService) {
        this.couponSendRuleMapper = couponSendRuleMapper;
        this.couponAmountMapper = couponAmountMapper;
        this.couponInstMapper = couponInstMapper;
        this.actCycleCalculateBusiService = actCycleCalculateBusiService;
        this.actReceiveCouponBusiService = actReceiveCouponBusiService;
        this.actUpdateCouponNumBusiService = actUpdateCouponNumBusiService;
        this.actReceiveCouponRollBackBusiService = actReceiveCouponRollBackBusiService;
    }

    /**
     * Runs in one transaction that rolls back on any Exception, so the BusinessException thrown by
     * any check or by rollBackCouponState undoes the database work done here. Rules are handled in
     * list order, and the first failure stops the rest.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ActCouponSendCombRspBO sendCoupon(ActCouponSendCombReqBO reqBO) {
        CouponSendRulePO paramPO = new CouponSendRulePO();
        // Same-named properties of the request become the filter for the rule query.
        BeanUtils.copyProperties(reqBO, paramPO);

        //获取赠送规则
        List<CouponSendRulePO> ruleList = couponSendRuleMapper.getList(paramPO);
        // No matching rule is an error, not an empty result.
        if (CollectionUtils.isEmpty(ruleList)) {
            throw new BusinessException("6001", "未查询到优惠券赠送规则");
        }

        // Collects the coupon numbers from every rule, in rule order.
        List<String> couponList = new ArrayList<>();

        //遍历赠送规则,开始赠送优惠券
        for (CouponSendRulePO sendRulePO : ruleList) {
            //配置了最大领取数量时,校验会员周期内已领取优惠券数量
            if (null != sendRulePO.getMaxNum()) {
                checkCycleCouponNum(reqBO.getMemId(), sendRulePO);
            }

            //查询优惠券规格当前赠送数量是否小于总数量
            CouponAmountPO couponAmountPO = new CouponAmountPO();
            // The rule's same-named properties select the amount record for its spec.
            BeanUtils.copyProperties(sendRulePO, couponAmountPO);
            couponAmountPO = couponAmountMapper.getModelBy(couponAmountPO);
            // A missing amount record skips this check. With distrCount 100 and totalCount 100 the
            // spec is exhausted and the send stops.
            if (null != couponAmountPO && couponAmountPO.getDistrCount() >= couponAmountPO.getTotalCount()) {
                throw new BusinessException("6001", "该规格优惠券派发数量超过总量，不能再次领取[fmId=" + sendRulePO.getFmId() + "]！");
            }

            //开始赠送
            couponList.addAll(getRandomCoupon(reqBO.getMemId(), sendRulePO));
        }

        ActCouponSendCombRspBO rspBO = new ActCouponSendCombRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("优惠券赠送成功");
        rspBO.setCouponList(couponList);
        return rspBO;
    }

    /**
     * Counts the member's coupons of the rule's fmId through the external query and throws when
     * that count has reached maxNum. Callers must make sure maxNum is set, since it is unboxed in
     * the comparison.
     */
    private void checkCycleCouponNum(Long memId, CouponSendRulePO sendRulePO) {
        //组装查询会员已领取优惠券的入参
        ActUmcQryCouponListAbilityReqBO qryCouponListReqBO = new ActUmcQryCouponListAbilityReqBO();
        // With no cirId no time window is set, so every coupon of this fmId the member holds is
        // counted.
        if (null != sendRulePO.getCirId()) {
            //获取当前周期
            ActCycleCalculateBusiReqBO cycleCalculateReqBO = new ActCycleCalculateBusiReqBO();
            cycleCalculateReqBO.setCircleId(sendRulePO.getCirId());
            ActCycleCalculateBusiRspBO cycleCalculateRspBO = actCycleCalculateBusiService.dealCycleCalculate(cycleCalculateReqBO);
            if (!"0000".equals(cycleCalculateRspBO.getRespCode())) {
                // Any code other than 0000 from the cycle calculation is reported together with
                // its description.
                throw new BusinessException("6001", "该规格优惠券赠送周期配置错误[fmId=" + sendRulePO.getFmId() + "]！" + cycleCalculateRspBO.getRespDesc());
            }
            //设置当前周期
            qryCouponListReqBO.setStartGetTime(DateUtils.dateToStrLong(cycleCalculateRspBO.getBeginTime()));
            // The cycle's begin and end become the receive-time window of the query, in the format
            // DateUtils.dateToStrLong gives.
            qryCouponListReqBO.setEndGetTime(DateUtils.dateToStrLong(cycleCalculateRspBO.getEndTime()));
        }
        qryCouponListReqBO.setMemId(memId);
        qryCouponListReqBO.setFmId(sendRulePO.getFmId());
        //查询接口
        ActUmcQryCouponListAbilityRspBO qryCouponListRspBO = actUmcServiceHolder.getActExternalUmcConponService().invokeQryCouponList(qryCouponListReqBO);

        // The limit is inclusive: with maxNum 3 and 3 records found the member is refused. A query
        // answer whose code is not 0000 does not refuse the send.
        if ("0000".equals(qryCouponListRspBO.getRespCode()) && qryCouponListRspBO.getRecordsTotal() >= sendRulePO.getMaxNum()) {
            throw new BusinessException("6001", "会员领取该规格优惠券超过最大领取数量，不能再次领取[fmId=" + sendRulePO.getFmId() + "]！");
        }
    }

    /**
     * Receives doneNum coupons of the rule's spec for the member, taken from the instances that
     * getSendCouponNo returns. It then passes that number to the count-update service.
     */
    private List<String> getRandomCoupon(Long memId, CouponSendRulePO sendRulePO) {
        //查询赠送规格可用优惠券列表
        CouponInstPO paramPO = new CouponInstPO();
        BeanUtils.copyProperties(sendRulePO, paramPO);
        List<CouponInstPO> couponInstList = couponInstMapper.getSendCouponNo(paramPO);
        if (CollectionUtils.isEmpty(couponInstList)) {
            throw new BusinessException("6001", "未查询到可领取优惠券");
        }

        int allNum = couponInstList.size();
        // A rule without doneNum sends one coupon.
        int sendNum = null == sendRulePO.getDoneNum() ? 1 : sendRulePO.getDoneNum();
        if (allNum < sendNum) {
            throw new BusinessException("6001", "可领取优惠券数量[" + allNum + "]小于规则配置数量[" + sendNum + "]");
        }

        List<String> successList = new ArrayList<>();
        // Takes the last sendNum entries of the query's order. With 5 available and sendNum 2 it
        // skips 3 and keeps the 4th and 5th coupon numbers.
        List<String> couponNoList = couponInstList.stream().skip(allNum - sendNum).map(CouponInstPO::getCouponNo).collect(Collectors.toList());

        //循环领取优惠券
        for (String coupon : couponNoList) {
            //调用优惠券领取服务
            ActReceiveCouponBusiReqBO receiveCouponReqBO = new ActReceiveCouponBusiReqBO();
            receiveCouponReqBO.setCouponNo(coupon);
            receiveCouponReqBO.setCouponSystem("MSC");
            receiveCouponReqBO.setMemId(memId);
            ActReceiveCouponBusiRspBO receiveCouponRspBO = actReceiveCouponBusiService.receiveCoupon(receiveCouponReqBO);
            if (!"0000".equals(receiveCouponRspBO.getRespCode())) {
                //领取优惠券失败逐次回滚优惠券使用状态,再抛出异常
                rollBackCouponState(memId, successList, "优惠券领取失败[coupon=" + coupon + "]!" + receiveCouponRspBO.getRespDesc());
                continue;
            }
            successList.add(coupon);
        }

        //修改优惠券数量
        ActUpdateCouponNumBusiReqBO updateCouponNumReqBO = new ActUpdateCouponNumBusiReqBO();
        BeanUtils.copyProperties(sendRulePO, updateCouponNumReqBO);
        // The number given to the update is sendNum, the count chosen for this rule.
        updateCouponNumReqBO.setDistrCount(sendNum);
        ActUpdateCouponNumBusiRspBO updateCouponNumRspBO = actUpdateCouponNumBusiService.updateCouponNum(updateCouponNumReqBO);
        if (!"0000".equals(updateCouponNumRspBO.getRespCode())) {
            //回滚优惠券使用状态,再抛出异常
            rollBackCouponState(memId, successList, updateCouponNumRspBO.getRespDesc() + "[fmId=" + updateCouponNumReqBO.getFmId() + "]");
        }
        // Reaching here means every selected coupon was received and the count was updated.
        return couponNoList;
    }

    /**
     * Logs the cause, then asks the rollback service to undo the receipt of each listed coupon. A
     * failed rollback is only logged, so the loop still tries the remaining coupons.
     */
    private void rollBackCouponState(Long memId, List<String> couponList, String errorDesc) {
        LOGGER.error(errorDesc);
        for (String couponNo : couponList) {
            ActReceiveCouponRollBackBusiReqBO rollBackBusiReqBO = new ActReceiveCouponRollBackBusiReqBO();
            rollBackBusiReqBO.setCouponNo(couponNo);
            rollBackBusiReqBO.setMemId(memId);
            ActReceiveCouponRollBackBusiRspBO rollBackBusiRspBO = actReceiveCouponRollBackBusiService.receiveCouponRollBack(rollBackBusiReqBO);

            if (!"0000".equals(rollBackBusiRspBO.getRespCode())){
                LOGGER.error(rollBackBusiRspBO.getRespDesc() + "[couponNo=" + couponNo + "]");
            }
        }
        // Always throws, so callers never continue past this call.
        throw new BusinessException("7001",errorDesc);
    }
}
