/*
 * Works out the prices and discounts of an order in four stages. First, an optional member
 * discount rate is applied to each SKU price in the request. Next, each SKU goes through the SKU
 * activity atom service one at a time, and the results feed the order activity atom service, which
 * uses the SKU prices after their activity discounts. Finally, the order discount is shared out
 * across the SKU results and the order totals are assembled. The request is changed along the way:
 * SKU prices are overwritten, and order activities are dropped when a seckill SKU appears. Any
 * failed atom call ends the run at once with an error code and no partial results.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActOrderActivityCountAtomService;
import com.zenronix.active.app.atom.ActQueryMemDetailInfoAtomService;
import com.zenronix.active.app.atom.ActSkuActivityCountAtomService;
import com.zenronix.active.app.atom.bo.ActOrderActivityCountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderActivityCountAtomRspBO;
import com.zenronix.active.app.atom.bo.ActQueryMemDetailInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSkuActivityCountReqBO;
import com.zenronix.active.app.atom.bo.ActSkuActivityCountRspBO;
import com.zenronix.active.app.atom.bo.SkuDetailReqAtomBO;
import com.zenronix.active.app.busi.ActActivityCountBusiService;
import com.zenronix.active.app.busi.bo.ActActivityCountBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityCountBusiRspBO;
import com.zenronix.active.app.common.bo.SkuCountDetailRspBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import com.zenronix.active.app.common.bo.SkuDetailReqBO;

import java.math.BigDecimal;
import java.math.MathContext;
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

@Service("actActivityCountBusiService")
public class ActActivityCountBusiServiceImpl implements ActActivityCountBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActActivityCountBusiServiceImpl.class);

    private static final boolean IS_DEBUGABLE = LOGGER.isDebugEnabled();

    @Autowired
    private ActOrderActivityCountAtomService actOrderActivityCountAtomService;

    @Autowired
    private ActSkuActivityCountAtomService actSkuActivityCountAtomService;

    @Autowired
    private ActQueryMemDetailInfoAtomService actQueryMemDetailInfoAtomService;

    @Override
    public ActActivityCountBusiRspBO countActivity(ActActivityCountBusiReqBO reqBO) {
        ActActivityCountBusiRspBO rspBO = new ActActivityCountBusiRspBO();
        // Starts at "0". It becomes "1" only when some SKU result has seckillFlag "1".
        rspBO.setSeckillFlag("0");
        // 单品活动计算结果
        List<SkuCountDetailRspBO> skuCountDetailRspBOList = new ArrayList<>();
        // 会员折扣率
        BigDecimal depositRateDec = new BigDecimal(0);
        // Stays null when no member is given, and is returned as-is in memDepositate.
        String depositRate = null;
        // Running total of the member discount across all SKUs: per-unit saving times quantity,
        // each term rounded to two places.
        BigDecimal depositRateAmountt = new BigDecimal(0);
        // 会员ID有效时才查询会员折扣率
        if (null != reqBO.getMemId() && reqBO.getMemId() != -1) {
            depositRate = getMemDepositRate(reqBO.getMemId());
            //会员折扣率为空标识接口查询出错
            if (null == depositRate) {
                // getMemDepositRate signals a failed query with null. The whole calculation stops
                // before any SKU is processed.
                rspBO.setRespCode("2033");
                rspBO.setRespDesc("查询会员折扣率出错！");
                return rspBO;
            } else {
                depositRateDec = new BigDecimal(depositRate);
            }
        }

        // 会员折扣后的单品价格
        Map<String, BigDecimal> skuPriceMap = new HashMap<>();
        for (SkuDetailReqBO skuDetailReqBO : reqBO.getSkuDetailList()) {
            // 存折价 可能是小数点后三位 需要进行四舍五入
            if (depositRateDec.compareTo(BigDecimal.ZERO) > 0) {
                // Example: price 19.99 at rate 0.95 gives 18.9905, which rounds half-up to 18.99.
                BigDecimal skuPriceNew = skuDetailReqBO.getSkuPrice().multiply(depositRateDec).setScale(2, BigDecimal.ROUND_HALF_UP);
                LOGGER.info("活动计算业务服务单品" + skuDetailReqBO.getSkuId() + "折扣后价格：" + skuPriceNew);
                // 折扣后价格大于0且不超过0.01时按0.01处理
                if (skuPriceNew.compareTo(BigDecimal.ZERO) > 0 && skuPriceNew.compareTo(new BigDecimal(0.01)) <= 0) {
                    skuPriceNew = new BigDecimal(0.01).setScale(2, BigDecimal.ROUND_HALF_UP);
                    LOGGER.info("活动计算业务服务单品" + skuDetailReqBO.getSkuId() + "折扣后价格1：" + skuPriceNew);
                }
                //单品折价
                BigDecimal depositRateAmountItem = skuDetailReqBO.getSkuPrice().subtract(skuPriceNew).setScale(2, BigDecimal.ROUND_HALF_UP);
                //会员折扣总金额 增加 单品折价*单品数量
                depositRateAmountt = depositRateAmountt.add(depositRateAmountItem.multiply(skuDetailReqBO.getSkuNum()).setScale(2, BigDecimal.ROUND_HALF_UP));
                // 替换为折扣后价格
                skuDetailReqBO.setSkuPrice(skuPriceNew);
                // 记录折扣后价格
                skuPriceMap.put(skuDetailReqBO.getSkuId(), skuDetailReqBO.getSkuPrice());
                LOGGER.info("活动计算业务服务会员折扣率：" + depositRateDec);
                LOGGER.info("活动计算业务服务单品" + skuDetailReqBO.getSkuId() + "折扣：" + depositRateAmountItem);
                LOGGER.info("活动计算业务服务单品" + skuDetailReqBO.getSkuId() + "数量：" + skuDetailReqBO.getSkuNum());
                LOGGER.info("活动计算业务服务单品" + skuDetailReqBO.getSkuId() + "折扣数：" + depositRateAmountItem.multiply(skuDetailReqBO.getSkuNum()).setScale(2, BigDecimal.ROUND_HALF_UP));
                LOGGER.info("活动计算业务服务会员折扣总价：" + depositRateAmountt);
            }

            // 调用单品活动计算原子服务
            ActSkuActivityCountRspBO skuAtomRspBO = callSkuActivityCount(skuDetailReqBO);
            if (!"0000".equals(skuAtomRspBO.getRespCode())) {
                if (IS_DEBUGABLE) {
                    LOGGER.debug("活动计算业务服务调用单品活动计算原子服务失败" + skuAtomRspBO.getRespDesc());
                }
                // A failure on any SKU discards the results already gathered and returns "2011"
                // with the atom's description.
                rspBO.setRespCode("2011");
                rspBO.setRespDesc(skuAtomRspBO.getRespDesc());
                return rspBO;
            }
            // A SKU with no detail in the atom response is left out of the order calculation and
            // of the response.
            if (null != skuAtomRspBO.getSkuDetailRspAtomBO()) {
                SkuCountDetailRspBO skuCountDetailRspBO = new SkuCountDetailRspBO();
                BeanUtils.copyProperties(skuAtomRspBO.getSkuDetailRspAtomBO(), skuCountDetailRspBO);
                if ("1".equals(skuCountDetailRspBO.getSeckillFlag())) {
                    // A seckill SKU removes all order-level activities. The order atom is then
                    // called with a null activity list, but later SKUs are still processed.
                    reqBO.setOrderActivityList(null);
                    rspBO.setSeckillFlag("1");
                }
                // Gift lists are assigned straight from the atom detail after the property copy.
                skuCountDetailRspBO.setGiftList(skuAtomRspBO.getSkuDetailRspAtomBO().getGiftList());
                skuCountDetailRspBO.setGiftPkgList(skuAtomRspBO.getSkuDetailRspAtomBO().getGiftPkgList());
                skuCountDetailRspBOList.add(skuCountDetailRspBO);
            }

        }
        // 调用订单活动计算
        ActOrderActivityCountAtomRspBO orderAtomRspBO = callOrderActiveCount(reqBO, skuCountDetailRspBOList);
        if (!"0000".equals(orderAtomRspBO.getRespCode())) {
            if (IS_DEBUGABLE) {
                LOGGER.debug("活动计算业务服务调用订单活动计算原子服务失败" + orderAtomRspBO.getRespDesc());
            }
            rspBO.setRespCode("2011");
            rspBO.setRespDesc(orderAtomRspBO.getRespDesc());
            return rspBO;
        }
        // 拼接返回参数
        formatRspInfo(skuCountDetailRspBOList, orderAtomRspBO, rspBO, depositRateAmountt, depositRate, skuPriceMap);
        rspBO.setRespTime(new Date());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("活动计算成功");
        return rspBO;
    }

    /**
     * 调用单品活动计算原子服务
     *
     * @param skuDetailReqBO 单品明细
     * @return 单品活动计算结果
     */
    private ActSkuActivityCountRspBO callSkuActivityCount(SkuDetailReqBO skuDetailReqBO) {
        // Properties with matching names are copied from the request line. The SKU's chosen
        // activities are passed on as activityChoiceList.
        ActSkuActivityCountReqBO skuAtomReqBO = new ActSkuActivityCountReqBO();
        SkuDetailReqAtomBO skuDetailActivityReqBO = new SkuDetailReqAtomBO();
        BeanUtils.copyProperties(skuDetailReqBO, skuDetailActivityReqBO);
        skuDetailActivityReqBO.setActivityChoiceList(skuDetailReqBO.getSkuActivityList());
        skuAtomReqBO.setActSkuActivityDetailReqBO(skuDetailActivityReqBO);
        ActSkuActivityCountRspBO skuAtomRspBO = actSkuActivityCountAtomService.skuActivityCount(skuAtomReqBO);
        return skuAtomRspBO;
    }

    /**
     * 调用订单活动计算原子服务
     *
     * @param reqBO 活动计算入参
     * @param skuCountDetailRspBOList 单品活动计算结果
     * @return 订单活动计算结果
     */
    private ActOrderActivityCountAtomRspBO callOrderActiveCount(ActActivityCountBusiReqBO reqBO, List<SkuCountDetailRspBO> skuCountDetailRspBOList) {
        //订单原子服务入参
        ActOrderActivityCountAtomReqBO orderAtomReqBO = new ActOrderActivityCountAtomReqBO();
        // 商品明细集合
        List<SkuDetailBO> skuDetailList = new ArrayList<>();
        for (SkuCountDetailRspBO atomSkuDetailReqBusiBO : skuCountDetailRspBOList) {
            SkuDetailBO skuDetailBO = new SkuDetailBO();
            BeanUtils.copyProperties(atomSkuDetailReqBusiBO, skuDetailBO);
            // The order atom sees each SKU at its price after SKU activities, not at its list
            // price, so order thresholds apply to the discounted amounts.
            skuDetailBO.setSkuPrice(atomSkuDetailReqBusiBO.getSkuDisPrice());
            skuDetailList.add(skuDetailBO);
        }
        //设置入参商品集合
        orderAtomReqBO.setSkuDetailList(skuDetailList);
        // This is null when a seckill SKU was found in countActivity.
        orderAtomReqBO.setActivityAtomList(reqBO.getOrderActivityList());
        orderAtomReqBO.setFreightAmount(reqBO.getFreightAmount());
        return actOrderActivityCountAtomService.orderActivityCount(orderAtomReqBO);
    }

    /**
     * 拼结返回参数
     *
     * @param skuCountDetailRspBOList 单品活动计算结果
     * @param orderAtomRspBO 订单活动计算结果
     * @param rspBO 返回参数
     */
    private void formatRspInfo(List<SkuCountDetailRspBO> skuCountDetailRspBOList, ActOrderActivityCountAtomRspBO orderAtomRspBO, ActActivityCountBusiRspBO rspBO, BigDecimal depositRateAmount, String depositRate, Map<String, BigDecimal> skuPriceMap) {
        //单品总优惠金额
        BigDecimal totalSkuDisCount = skuCountDetailRspBOList.stream().map(skuDetail -> skuDetail.getSkuDisAmount().multiply(skuDetail.getSkuNum())).reduce(BigDecimal.ZERO, BigDecimal::add);
        //订单优惠
        BigDecimal orderDiscount = (orderAtomRspBO.getDisTotalAmo() != null ? orderAtomRspBO.getDisTotalAmo() : BigDecimal.ZERO);
        if (orderDiscount.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal totalAmountDivideSkuDisCount = totalSkuDisCount.add(orderDiscount).add(orderAtomRspBO.getTotalAmount());

            // 满减金额占商品的百分比
            BigDecimal orderRate = (orderDiscount).divide((orderDiscount.add(orderAtomRspBO.getTotalAmount())), MathContext.DECIMAL128);
            // 分摊到每个sku上的订单优惠金额
            BigDecimal shareDiscount = BigDecimal.ZERO;
            int skuLength = skuCountDetailRspBOList.size();
            //循环商品明细
            for (int index = 0; index < skuLength; index++) {
                SkuCountDetailRspBO skuDetailRsp = skuCountDetailRspBOList.get(index);
                //设置价格
                skuDetailRsp.setSkuPrice(skuPriceMap.getOrDefault(skuDetailRsp.getSkuId(), skuDetailRsp.getSkuPrice()));
                //如果最后一个商品
                BigDecimal shareOrderDiscount;
                BigDecimal skuNum = skuDetailRsp.getSkuNum();
                // The last SKU takes the remainder, so the shares add up exactly to orderDiscount.
                // Example: rate 0.1 with line amounts 30, 30 and 40 gives 3, 3, then 10 - 6 = 4.
                if (index == skuLength - 1) {
                    //最后，总金额-累计金额
                    shareOrderDiscount = orderDiscount.subtract(shareDiscount);
                } else {
                    //对优惠的总金额进行分摊 (商品优惠价格 * 商品数量)*满减占比
                    shareOrderDiscount = skuDetailRsp.getSkuDisPrice().multiply(skuNum).multiply(orderRate);
                    //累计应该分摊的订单金额
                    shareDiscount = shareDiscount.add(shareOrderDiscount);
                }
                //商品总金额
                skuDetailRsp.setSkuTotalAmount(skuDetailRsp.getSkuDisAmount().multiply(skuNum).add(shareOrderDiscount).setScale(2, BigDecimal.ROUND_HALF_DOWN));
                //sku优惠后单价
                BigDecimal skuDisPrice = skuDetailRsp.getSkuDisPrice().subtract(skuDetailRsp.getSkuDisPrice().multiply(orderRate)).setScale(2, BigDecimal.ROUND_HALF_DOWN);
                //sku总金额
                BigDecimal skuTotalPrice = skuDetailRsp.getSkuDisPrice().multiply(skuNum).subtract(shareOrderDiscount);
                //设置单品优惠价格
                skuDetailRsp.setSkuDisPrice(skuDisPrice);
                //总价格可能会小于0
                if (skuTotalPrice.compareTo(BigDecimal.ZERO) < 0) {
                    skuDetailRsp.setSkuTotalPrice(BigDecimal.ZERO);
                } else {
                    skuDetailRsp.setSkuTotalPrice(skuTotalPrice.setScale(2, BigDecimal.ROUND_HALF_DOWN));
                }
            }
        } else {
            // 没有促销金额处理
            for (SkuCountDetailRspBO skuDetailRsp : skuCountDetailRspBOList) {
                //设置价格
                skuDetailRsp.setSkuPrice(skuPriceMap.getOrDefault(skuDetailRsp.getSkuId(), skuDetailRsp.getSkuPrice()));
                LOGGER.info("算明细原价sku:" + skuDetailRsp.getSkuId() + "的价格" + skuDetailRsp.getSkuPrice());
                LOGGER.info("算明细折后价sku:" + skuDetailRsp.getSkuId() + "的价格" + skuDetailRsp.getSkuDisPrice());
                BigDecimal skuNum = skuDetailRsp.getSkuNum();
                // With no order discount, each total is just the per-unit amount times quantity,
                // rounded half-down to two places.
                skuDetailRsp.setSkuTotalAmount(skuDetailRsp.getSkuDisAmount().multiply(skuNum).setScale(2, BigDecimal.ROUND_HALF_DOWN));
                skuDetailRsp.setSkuTotalPrice(skuDetailRsp.getSkuDisPrice().multiply(skuNum).setScale(2, BigDecimal.ROUND_HALF_DOWN));

            }
        }
        // The final total adds up only totalAmount and freightAmount from the order atom, skipping
        // whichever is null.
        BigDecimal finalTotalAmount = BigDecimal.ZERO;
        rspBO.setActivityDisAmo(orderDiscount.setScale(2, BigDecimal.ROUND_HALF_DOWN));
        // Total discount is order discount plus SKU activity discount plus member discount.
        // Example: 10 + 9 + 3.00 = 22.00.
        rspBO.setDisTotalAmo(orderDiscount.add(totalSkuDisCount).add(depositRateAmount).setScale(2, BigDecimal.ROUND_HALF_DOWN));
        if (null != orderAtomRspBO.getTotalAmount()) {
            finalTotalAmount = finalTotalAmount.add(orderAtomRspBO.getTotalAmount());
            rspBO.setTotalAmount(orderAtomRspBO.getTotalAmount().setScale(2, BigDecimal.ROUND_HALF_DOWN));
        }
        if (null != orderAtomRspBO.getDisFreightAmo()) {
            rspBO.setDisFreightAmo(orderAtomRspBO.getDisFreightAmo().setScale(2, BigDecimal.ROUND_HALF_DOWN));
        }
        if (null != orderAtomRspBO.getFreightAmount()) {
            finalTotalAmount = finalTotalAmount.add(orderAtomRspBO.getFreightAmount());
            rspBO.setFreightAmount(orderAtomRspBO.getFreightAmount().setScale(2, BigDecimal.ROUND_HALF_DOWN));
        }
        rspBO.setFinalTotalAmount(finalTotalAmount.setScale(2, BigDecimal.ROUND_HALF_DOWN));
        rspBO.setOrderGiftList(orderAtomRspBO.getOrderGiftList());
        rspBO.setOrderGiftPkgList(orderAtomRspBO.getOrderGiftPkgList());
        rspBO.setSkuDetailList(skuCountDetailRspBOList);
        rspBO.setMemDepositate(depositRate);
        // The member discount total is already two-place, since each added term was rounded.
        rspBO.setMemDisAmo(depositRateAmount);
    }

    /**
     * 查询会员折扣率（会员中心），为空表示查询出错
     */
    private String getMemDepositRate(Long memId) {
        // The member service's depositRate is passed back unchanged. A null there is read by
        // countActivity as a failed query.
        ActQueryMemDetailInfoAtomReqBO memReqBO = new ActQueryMemDetailInfoAtomReqBO();
        memReqBO.setMemId(memId);
        return actQueryMemDetailInfoAtomService.queryMemDetailInfo(memReqBO).getDepositRate();
    }
}
