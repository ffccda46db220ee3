/*
 * Computes an order's price breakdown in a fixed sequence: product activities per group, then
 * order activities and freight discounts, then coupons, then member points deduction.
 * activityCount owns one response object that every step mutates, holding the running totals,
 * freight and the per-SKU result list built by the first step. combActivityCount also builds a
 * shared list of one-unit SKU entries priced at their post-activity totals. Each later step sends
 * that list to its service and spreads the returned discount over the response SKU lines by price
 * share, so the steps must run in this order. A non-"0000" code from any called service is thrown
 * as a BusinessException.
 */
package com.zenronix.active.app.comb.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActOrderActivityCountAtomService;
import com.zenronix.active.app.atom.bo.ActOrderActivityCountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderActivityCountAtomRspBO;
import com.zenronix.active.app.busi.ActActivityCountBusiService;
import com.zenronix.active.app.busi.ActCouponDiscountBusiService;
import com.zenronix.active.app.busi.bo.ActActivityCountBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityCountBusiRspBO;
import com.zenronix.active.app.busi.bo.ActCouponDiscountBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDiscountBusiRspBO;
import com.zenronix.active.app.comb.ActActivityCountCombService;
import com.zenronix.active.app.comb.bo.ActActivityCountCombReqBO;
import com.zenronix.active.app.comb.bo.ActActivityCountCombRspBO;
import com.zenronix.active.app.comb.bo.ActivityCountCombBO;
import com.zenronix.active.app.common.bo.ActivityChoiceBO;
import com.zenronix.active.app.common.bo.CouponCountDetailRspBO;
import com.zenronix.active.app.common.bo.SkuCountDetailRspBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import com.zenronix.active.app.common.bo.SkuDetailReqBO;
import com.zenronix.active.app.facde.ActUmcServiceHolder;
import com.zenronix.active.external.api.umc.bo.ActUmcIntegralDedAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcIntegralDedAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 活动统一计算服务
 */
@Service("actActivityCountCombService")
public class ActActivityCountCombServiceImpl implements ActActivityCountCombService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActActivityCountCombServiceImpl.class);

    /**
     * Constructor-injected services for the product-activity step, the order-activity step and the
     * coupon step.
     */
    private ActActivityCountBusiService actActivityCountBusiService;

    private ActOrderActivityCountAtomService actOrderActivityCountAtomService;

    private ActCouponDiscountBusiService actCouponDiscountBusiService;

    /**
     * Field-injected holder that supplies the external member points service used only by
     * integralCount.
     */
    @Autowired
    private ActUmcServiceHolder actUmcServiceHolder;

    @Autowired
    public ActActivityCountCombServiceImpl(ActActivityCountBusiService actActivityCountBusiService,
                                           ActOrderActivityCountAtomService actOrderActivityCountAtomService,
                                           ActCouponDiscountBusiService actCouponDiscountBusiService) {
        this.actActivityCountBusiService = actActivityCountBusiService;
        this.actOrderActivityCountAtomService = actOrderActivityCountAtomService;
        this.actCouponDiscountBusiService = actCouponDiscountBusiService;
    }

    /**
     * Runs the discount steps in order on one response; the order, coupon and points steps are
     * skipped when the shared SKU list comes back empty.
     */
    @Override
    public ActActivityCountCombRspBO activityCount(ActActivityCountCombReqBO reqBO) {
        // Totals start at zero so each step can add or subtract onto them; freight starts at the
        // requested amount, or zero when none is given.
        ActActivityCountCombRspBO rspBO = new ActActivityCountCombRspBO();
        rspBO.setDisTotalAmo(BigDecimal.ZERO);
        rspBO.setActivityDisAmo(BigDecimal.ZERO);
        rspBO.setTotalAmount(BigDecimal.ZERO);
        rspBO.setFreightAmount(reqBO.getFreightAmount() == null ? BigDecimal.ZERO : reqBO.getFreightAmount());
        rspBO.setDisFreightAmo(BigDecimal.ZERO);

        rspBO.setSkuDetailList(Lists.newArrayList());
        rspBO.setOrderGiftList(Lists.newArrayList());
        rspBO.setOrderGiftPkgList(Lists.newArrayList());
        // Only SKUs from groups whose result has seckill flag "0" and a positive post-activity
        // price enter this list.
        List<SkuDetailBO> allCountSkuList = combActivityCount(reqBO.getActivityCountCombList(), rspBO);
        //订单活动优惠计算，运费优惠计算
        if (!CollectionUtils.isEmpty(reqBO.getOrderActivityList()) && !CollectionUtils.isEmpty(allCountSkuList)) {
            // Receives the freight as requested, while the coupon step below takes the response
            // freight, which this step may already have replaced.
            orderActivityCount(allCountSkuList, reqBO.getOrderActivityList(), reqBO.getFreightAmount(), rspBO);
        }
        //优惠券抵扣计算
        if (!CollectionUtils.isEmpty(reqBO.getCouponCodes()) && !CollectionUtils.isEmpty(allCountSkuList)) {
            couponCount(allCountSkuList, reqBO.getCouponCodes(), rspBO.getFreightAmount(), rspBO);
        }
        //积分抵扣计算
        if (reqBO.getMemId() != null && reqBO.getUsedIntegral() != null && !CollectionUtils.isEmpty(allCountSkuList)) {
            // Points are valued against totalAmount after the activity, order and coupon
            // discounts, so reordering the steps changes how much the points can cover.
            integralCount(allCountSkuList, rspBO.getTotalAmount(), reqBO.getUsedIntegral(), reqBO.getMemId(), rspBO);
        }
        // Goods after all discounts plus freight, rounded half-down to 2 places; e.g. 95.005 + 10
        // = 105.005 gives 105.00.
        rspBO.setFinalTotalAmount(rspBO.getTotalAmount().add(rspBO.getFreightAmount()).setScale(2, BigDecimal.ROUND_HALF_DOWN));
        rspBO.setRespTime(new Date());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("组合活动计算成功");
        return rspBO;
    }

    /**
     * 参加活动的商品计算，商品活动优惠计算结果返回
     *
     * @param activityCountCombList
     * @param rspBO
     * @return
     */
    private List<SkuDetailBO> combActivityCount(List<ActivityCountCombBO> activityCountCombList,
                                                ActActivityCountCombRspBO rspBO) {
        //所有参与活动的商品列表
        List<SkuDetailBO> allCountSkuList = new ArrayList<>();
        // Each group is calculated on its own by the activity service; its amounts are summed into
        // rspBO and its SKU results appended to rspBO's SKU list.
        for (ActivityCountCombBO activityCountCombBO : activityCountCombList) {
            ActActivityCountBusiReqBO combActCountReqBO = new ActActivityCountBusiReqBO();
            combActCountReqBO.setSkuDetailList(activityCountCombBO.getSkuDetailList());
            combActCountReqBO.setOrderActivityList(activityCountCombBO.getActivityCombList());
            ActActivityCountBusiRspBO combActCountRspBO = actActivityCountBusiService.countActivity(combActCountReqBO);
            if (!"0000".equals(combActCountRspBO.getRespCode())) {
                throw new BusinessException(combActCountRspBO.getRespCode(), combActCountRspBO.getRespDesc());
            }
            //累计优惠金额、完成扣减后金额，赠品列表、赠品礼包列表
            rspBO.setDisTotalAmo(rspBO.getDisTotalAmo().add(combActCountRspBO.getDisTotalAmo()));
            rspBO.setTotalAmount(rspBO.getTotalAmount().add(combActCountRspBO.getTotalAmount()));
            rspBO.setActivityDisAmo(rspBO.getActivityDisAmo().add(combActCountRspBO.getActivityDisAmo()));
            rspBO.getSkuDetailList().addAll(combActCountRspBO.getSkuDetailList());
            if (null != combActCountRspBO.getOrderGiftList()) rspBO.getOrderGiftList().addAll(combActCountRspBO.getOrderGiftList());
            if (null != combActCountRspBO.getOrderGiftPkgList()) rspBO.getOrderGiftPkgList().addAll(combActCountRspBO.getOrderGiftPkgList());
            // SKUs of groups with any other flag still count in the totals and the SKU list, but
            // take no part in order, coupon or points sharing.
            if ("0".equals(combActCountRspBO.getSeckillFlag())) {
                // Request SKUs are copied with quantity 1 and grouped by skuId in request order,
                // so repeated lines of one skuId match result lines one by one.
                Map<String, List<SkuDetailBO>> skuDetailMap = new HashMap<>(16);
                for (SkuDetailReqBO skuDetailReqBO : activityCountCombBO.getSkuDetailList()) {
                    SkuDetailBO skuDetailBO = new SkuDetailBO();
                    BeanUtils.copyProperties(skuDetailReqBO, skuDetailBO);
                    skuDetailBO.setSkuNum(BigDecimal.ONE);
                    if (skuDetailMap.containsKey(skuDetailBO.getSkuId())) {
                        skuDetailMap.get(skuDetailBO.getSkuId()).add(skuDetailBO);
                    } else {
                        skuDetailMap.put(skuDetailBO.getSkuId(), Lists.newArrayList(skuDetailBO));
                    }
                }
                for (SkuCountDetailRspBO countDetailRspBO : combActCountRspBO.getSkuDetailList()) {
                    List<SkuDetailBO> skuDetailList = skuDetailMap.get(countDetailRspBO.getSkuId());
                    //商品价格取活动计算后的总价
                    skuDetailList.get(0).setSkuPrice(countDetailRspBO.getSkuTotalPrice());
                    // Lines brought to zero or below by the activity are left out of the later
                    // discount steps.
                    if (countDetailRspBO.getSkuTotalPrice().compareTo(BigDecimal.ZERO) > 0) {
                        allCountSkuList.add(skuDetailList.get(0));
                    }
                    // Drops the used copy so the next result line with this skuId takes the next
                    // copy; the last copy stays, so any further result lines reuse it.
                    if (skuDetailList.size() > 1) {
                        skuDetailList.remove(0);
                    }
                }
            }
        }
        return allCountSkuList;
    }

    /**
     * 订单优惠计算
     *
     * @param allCountSkuList
     * @param activityList
     * @param freightAmount
     * @param rspBO
     */
    private void orderActivityCount(List<SkuDetailBO> allCountSkuList, List<ActivityChoiceBO> activityList,
                                    BigDecimal freightAmount, ActActivityCountCombRspBO rspBO) {
        // The order-activity service sees only the shared one-unit SKU list and freight, not the
        // per-group results.
        ActOrderActivityCountAtomReqBO orderActCountReqBO = new ActOrderActivityCountAtomReqBO();
        orderActCountReqBO.setSkuDetailList(allCountSkuList);
        orderActCountReqBO.setActivityAtomList(activityList);
        orderActCountReqBO.setFreightAmount(freightAmount);
        ActOrderActivityCountAtomRspBO orderActCountRspBO = actOrderActivityCountAtomService.orderActivityCount(orderActCountReqBO);
        if (!"0000".equals(orderActCountRspBO.getRespCode())) {
            throw new BusinessException(orderActCountRspBO.getRespCode(), orderActCountRspBO.getRespDesc());
        }
        // The order discount counts in both the overall and the activity discount totals and comes
        // off totalAmount; freight discount and freight are replaced with the service's values,
        // not added.
        rspBO.setDisTotalAmo(rspBO.getDisTotalAmo().add(orderActCountRspBO.getDisTotalAmo()));
        rspBO.setActivityDisAmo(rspBO.getActivityDisAmo().add(orderActCountRspBO.getDisTotalAmo()));
        rspBO.setTotalAmount(rspBO.getTotalAmount().subtract(orderActCountRspBO.getDisTotalAmo()));
        rspBO.setDisFreightAmo(orderActCountRspBO.getDisFreightAmo());
        rspBO.setFreightAmount(orderActCountRspBO.getFreightAmount());
        rspBO.getOrderGiftList().addAll(orderActCountRspBO.getOrderGiftList());
        rspBO.getOrderGiftPkgList().addAll(orderActCountRspBO.getOrderGiftPkgList());
        if (orderActCountRspBO.getDisTotalAmo().compareTo(BigDecimal.ZERO) > 0) {
            // skuCount is fixed before the loop, so removals from allCountSkuList below do not
            // move the point at which the remainder rule applies.
            int skuCount = allCountSkuList.size();
            int shareTime = 0;
            BigDecimal shareDiscount = BigDecimal.ZERO;
            // After this call each list item's skuNum holds its price share, not a quantity.
            Map<String, List<SkuDetailBO>> skuDetailMap = returnSkuRateMap(allCountSkuList);
            // Walks response lines in order; lines whose skuId is not in the shared list are
            // skipped and do not advance shareTime.
            for (SkuCountDetailRspBO detailRspBO : rspBO.getSkuDetailList()) {
                List<SkuDetailBO> disSkuList = skuDetailMap.get(detailRspBO.getSkuId());
                if (CollectionUtils.isEmpty(disSkuList)) {
                    continue;
                }
                SkuDetailBO disSkuDetail = disSkuList.get(0);
                BigDecimal shareCount;
                shareTime++;
                // Shares are rounded to whole units and the last SKU takes what is left, so the
                // shares sum to the discount exactly. E.g. a discount of 5 over two SKUs priced 30
                // and 30: rates 0.50, the first share 2.50 rounds half-down to 2, the last gets 5
                // - 2 = 3.
                if (shareTime == skuCount) {
                    //最后一个防止多分
                    shareCount = orderActCountRspBO.getDisTotalAmo().subtract(shareDiscount);
                } else {
                    shareCount = orderActCountRspBO.getDisTotalAmo().multiply(disSkuDetail.getSkuNum()).setScale(0, BigDecimal.ROUND_HALF_DOWN);
                    shareDiscount = shareDiscount.add(shareCount);
                }
                //可抵扣金额增加
                detailRspBO.setSkuTotalAmount(detailRspBO.getSkuTotalAmount().add(shareCount));
                // On a positive result the response line and the shared list item both get the new
                // price and skuNum goes back to 1, so the coupon step sees one-unit entries at
                // discounted prices.
                BigDecimal skuDisPrice = detailRspBO.getSkuTotalPrice().subtract(shareCount);
                if (skuDisPrice.compareTo(BigDecimal.ZERO) > 0) {
                    detailRspBO.setSkuTotalPrice(skuDisPrice.setScale(2, BigDecimal.ROUND_HALF_DOWN));
                    disSkuDetail.setSkuPrice(detailRspBO.getSkuTotalPrice());
                    disSkuDetail.setSkuNum(BigDecimal.ONE);
                } else {
                    // A line fully used up is priced at zero and dropped from the shared list, so
                    // coupons and points skip it.
                    detailRspBO.setSkuTotalPrice(BigDecimal.ZERO);
                    allCountSkuList.remove(disSkuDetail);
                }
                // Moves to the next list item of a repeated skuId; the last one stays.
                if (disSkuList.size() > 1) {
                    disSkuList.remove(0);
                }
                // The break fires once skuCount lines have been shared.
                if (shareTime == skuCount) {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("-----订单活动优惠计算完成------");
                    }
                    break;
                }
            }
        }
    }

    /**
     * 优惠券抵扣计算
     *
     * @param allCountSkuList
     * @param couponCodes
     * @param freightAmount
     * @param rspBO
     */
    private void couponCount(List<SkuDetailBO> allCountSkuList, List<String> couponCodes,
                             BigDecimal freightAmount, ActActivityCountCombRspBO rspBO) {
        // Unlike the order step, the coupon service returns per-SKU results itself, so no rate map
        // is built here.
        ActCouponDiscountBusiReqBO couponCountReqBO = new ActCouponDiscountBusiReqBO();
        couponCountReqBO.setCouponCodes(couponCodes);
        couponCountReqBO.setFreightAmount(freightAmount);
        couponCountReqBO.setSkuDetailList(allCountSkuList);
        ActCouponDiscountBusiRspBO couponCountRspBO = actCouponDiscountBusiService.couponDiscount(couponCountReqBO);
        if (!"0000".equals(couponCountRspBO.getRespCode())) {
            throw new BusinessException(couponCountRspBO.getRespCode(), couponCountRspBO.getRespDesc());
        }
        // Freight figures change only when the coupons discount freight; the coupon freight
        // discount is then added to whatever the order step set.
        if (couponCountRspBO.getDisFreightAmo().compareTo(BigDecimal.ZERO) > 0) {
            rspBO.setDisFreightAmo(rspBO.getDisFreightAmo().add(couponCountRspBO.getDisFreightAmo()));
            rspBO.setFreightAmount(couponCountRspBO.getFreightAmount());
        }
        if (couponCountRspBO.getDisTotalAmo().compareTo(BigDecimal.ZERO) > 0) {
            // The coupon discount adds to the overall discount total but not to activityDisAmo.
            rspBO.setDisTotalAmo(rspBO.getDisTotalAmo().add(couponCountRspBO.getDisTotalAmo()));
            rspBO.setTotalAmount(rspBO.getTotalAmount().subtract(couponCountRspBO.getDisTotalAmo()));
            //分摊到商品上
            Map<String, List<CouponCountDetailRspBO>> couponCountMap = Maps.newHashMapWithExpectedSize(
                    couponCountRspBO.getSkuDetailList().size());
            for (CouponCountDetailRspBO couponDetailRspBO : couponCountRspBO.getSkuDetailList()) {
                // Only SKU lines that received part of the coupon discount are kept, grouped by
                // skuId in service order.
                if (couponDetailRspBO.getSkuTotalAmount().compareTo(BigDecimal.ZERO) > 0) {
                    if (couponCountMap.get(couponDetailRspBO.getSkuId()) != null) {
                        couponCountMap.get(couponDetailRspBO.getSkuId()).add(couponDetailRspBO);
                    } else {
                        couponCountMap.put(couponDetailRspBO.getSkuId(),
                                Lists.newArrayList(couponDetailRspBO));
                    }
                }
            }
            // skuCount counts every line the coupon service returned, including those left out of
            // the map above, so the early break fires only after that many response lines have
            // been matched.
            int skuCount = couponCountRspBO.getSkuDetailList().size();
            int shareTime = 0;
            for (SkuCountDetailRspBO detailRspBO : rspBO.getSkuDetailList()) {
                List<CouponCountDetailRspBO> countDetails = couponCountMap.get(detailRspBO.getSkuId());
                if (CollectionUtils.isEmpty(countDetails)) {
                    continue;
                }
                shareTime++;
                CouponCountDetailRspBO couponDetailRspBO = countDetails.get(0);
                detailRspBO.setSkuTotalAmount(detailRspBO.getSkuTotalAmount().add(couponDetailRspBO.getSkuTotalAmount()));
                // The service's remaining line price replaces the response price outright rather
                // than being subtracted from it.
                detailRspBO.setSkuTotalPrice(couponDetailRspBO.getSkuTotalPrice());
                //商品已经扣完，去掉商品数据，不再参与后续计算
                if (couponDetailRspBO.getSkuTotalPrice().compareTo(BigDecimal.ZERO) <= 0) {
                    // Removes only the first list entry matching both skuId and shopId; this step
                    // does not update the prices of list entries that remain.
                    int size = allCountSkuList.size();
                    for (int i = 0; i < size; i++) {
                        if (allCountSkuList.get(i).getSkuId().equals(couponDetailRspBO.getSkuId())
                                && allCountSkuList.get(i).getShopId().equals(couponDetailRspBO.getShopId())) {
                            allCountSkuList.remove(i);
                            break;
                        }
                    }
                }
                // Moves to the next coupon result of a repeated skuId; the last one stays.
                if (countDetails.size() > 1) {
                    countDetails.remove(0);
                }
                if (shareTime == skuCount) {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("-----优惠券抵扣计算完成------");
                    }
                    break;
                }
            }
        }
    }

    /**
     * 积分抵扣计算
     *
     * @param allCountSkuList
     * @param totalPrice
     * @param usedIntegral
     * @param memId
     * @param rspBO
     */
    private void integralCount(List<SkuDetailBO> allCountSkuList, BigDecimal totalPrice,
                               Long usedIntegral, Long memId, ActActivityCountCombRspBO rspBO) {
        // The points service receives the goods amount after all earlier discounts, the points
        // requested and the member id, and answers with a deduction amount and a used-points
        // figure.
        ActUmcIntegralDedAbilityReqBO actUmcIntegralDedAbilityReqBO = new ActUmcIntegralDedAbilityReqBO();
        actUmcIntegralDedAbilityReqBO.setTotalMoney(totalPrice);
        actUmcIntegralDedAbilityReqBO.setUsedIntegral(usedIntegral);
        actUmcIntegralDedAbilityReqBO.setMemId(memId);
        ActUmcIntegralDedAbilityRspBO integralDedRspBO = actUmcServiceHolder.getActExternalUmcIntegralService().invokeIntegralDed(actUmcIntegralDedAbilityReqBO);
        if (!"0000".equals(integralDedRspBO.getRespCode())) {
            throw new BusinessException(integralDedRspBO.getRespCode(), integralDedRspBO.getRespDesc());
        }
        // Points money adds to the overall discount but not to activityDisAmo.
        rspBO.setDisTotalAmo(rspBO.getDisTotalAmo().add(integralDedRspBO.getDeductionMoney()));
        rspBO.setTotalAmount(rspBO.getTotalAmount().subtract(integralDedRspBO.getDeductionMoney()));
        // Rates use the current skuPrice of the list items.
        Map<String, List<SkuDetailBO>> skuDetailMap = returnSkuRateMap(allCountSkuList);
        int skuCount = allCountSkuList.size();
        int shareTime = 0;
        BigDecimal shareDiscount = BigDecimal.ZERO;
        BigDecimal shareIntegral = BigDecimal.ZERO;
        for (SkuCountDetailRspBO detailRspBO : rspBO.getSkuDetailList()) {
            List<SkuDetailBO> disSkuList = skuDetailMap.get(detailRspBO.getSkuId());
            if (CollectionUtils.isEmpty(disSkuList)) {
                continue;
            }
            SkuDetailBO skuDetailBO = disSkuList.get(0);
            BigDecimal shareCount;
            BigDecimal shareInt;
            shareTime++;
            // Money and points are each shared by rate and rounded to whole units, and the last
            // SKU takes both remainders. E.g. 300 points over rates 0.67 and 0.33: the first gets
            // 201, the last 300 - 201 = 99.
            if (shareTime == skuCount) {
                shareCount = integralDedRspBO.getDeductionMoney().subtract(shareDiscount);
                shareInt = BigDecimal.valueOf(integralDedRspBO.getUsedIntegral()).subtract(shareIntegral);
            } else {
                shareCount = integralDedRspBO.getDeductionMoney().multiply(skuDetailBO.getSkuNum()).setScale(0, BigDecimal.ROUND_HALF_DOWN);
                shareInt = BigDecimal.valueOf(integralDedRspBO.getUsedIntegral())
                        .multiply(skuDetailBO.getSkuNum()).setScale(0, BigDecimal.ROUND_HALF_DOWN);
                shareDiscount = shareDiscount.add(shareCount);
                shareIntegral = shareIntegral.add(shareInt);
            }
            detailRspBO.setSkuTotalAmount(detailRspBO.getSkuTotalAmount().add(shareCount));
            // skuTotalIntegral is set to this line's share of points, not accumulated.
            detailRspBO.setSkuTotalIntegral(shareInt.longValue());
            BigDecimal skuDisPrice = detailRspBO.getSkuTotalPrice().subtract(shareCount);
            // The price is floored at zero; unlike the order step, the shared list is left
            // unchanged and its items keep rates in skuNum.
            if (skuDisPrice.compareTo(BigDecimal.ZERO) > 0) {
                detailRspBO.setSkuTotalPrice(skuDisPrice.setScale(2, BigDecimal.ROUND_HALF_DOWN));
            } else {
                detailRspBO.setSkuTotalPrice(BigDecimal.ZERO);
            }
            // Moves to the next list item of a repeated skuId; the last one stays.
            if (disSkuList.size() > 1) {
                disSkuList.remove(0);
            }
            // The break fires once skuCount lines have been shared.
            if (shareTime == skuCount) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("-----积分抵扣计算完成------");
                }
                break;
            }
        }
    }

    /**
     * 计算商品占用总金额的比例
     *
     * @param allCountSkuList
     * @return
     */
    private Map<String, List<SkuDetailBO>> returnSkuRateMap(List<SkuDetailBO> allCountSkuList) {
        // Each item's share is its price over the sum of current list prices, at 2 places
        // half-down. E.g. prices 10, 10, 10 give 0.33 each, summing to 0.99, which is why callers
        // give the last SKU the remainder instead of its rate.
        BigDecimal totalPrice = allCountSkuList.stream().map(SkuDetailBO::getSkuPrice).reduce(BigDecimal.ZERO, BigDecimal::add);
        Map<String, List<SkuDetailBO>> skuDetailMap = Maps.newHashMapWithExpectedSize(allCountSkuList.size());
        for (SkuDetailBO disSkuDetail : allCountSkuList) {
            BigDecimal skuRate = disSkuDetail.getSkuPrice().divide(totalPrice, 2, BigDecimal.ROUND_HALF_DOWN);
            //临时存储比例
            disSkuDetail.setSkuNum(skuRate);
            // Items are grouped by skuId in list order; callers take the head of each group and
            // remove it as they go, so repeated SKUs are matched in order.
            if (skuDetailMap.containsKey(disSkuDetail.getSkuId())) {
                skuDetailMap.get(disSkuDetail.getSkuId()).add(disSkuDetail);
            } else {
                skuDetailMap.put(disSkuDetail.getSkuId(), Lists.newArrayList(disSkuDetail));
            }
        }
        return skuDetailMap;
    }

}
