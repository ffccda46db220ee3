/*
 * Computes the discounted order amounts for an activity or coupon by choosing a calculation from
 * the request's template ID. orderDiscount first fills in the order total from the SKU lines when
 * it is missing or zero, then looks up the calculator function registered for the template. Each
 * calculator reads its settings from activity or coupon attribute records and returns a map with
 * the keys totalAmount, disTotalAmo, disFreightAmo and freightAmount. buildAftCalculationRspBO
 * copies that map into the response. Unknown templates get code 1008 and no calculation is run.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActOrderDiscountAtomService;
import com.zenronix.active.app.atom.bo.ActOrderDiscountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderDiscountAtomRspBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActiveAttrMapper;
import com.zenronix.active.app.dao.CouponAttrMapper;
import com.zenronix.active.app.dao.po.ActiveAttrPO;
import com.zenronix.active.app.dao.po.CouponAttrPO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 活动优惠计算原子服务实现
 */
@Service("actOrderDiscountAtomService")
public class ActOrderDiscountAtomServiceImpl implements ActOrderDiscountAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActOrderDiscountAtomServiceImpl.class);
    /**
     * 活动属性信息
     */
    private ActiveAttrMapper activeAttrMapper;
    /**
     * 优惠券属性信息
     */
    private CouponAttrMapper couponAttrMapper;
    /**
     * 定义活动计算类型
     */
    private static Map<Long, Function<ActOrderDiscountAtomReqBO, Map<String, BigDecimal>>> templateActionMap = new HashMap<>(8);

    /**
     * The calculator map is static but is filled here, so every construction overwrites the five
     * entries with method references bound to the newest instance; a template ID not put here
     * makes orderDiscount answer 1008.
     */
    @Autowired
    public ActOrderDiscountAtomServiceImpl(ActiveAttrMapper activeAttrMapper, CouponAttrMapper couponAttrMapper) {
        this.activeAttrMapper = activeAttrMapper;
        this.couponAttrMapper = couponAttrMapper;
        // 总金额优惠活动计算
        templateActionMap.put(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_DCT_TEMP_ID, (Function<ActOrderDiscountAtomReqBO, Map<String, BigDecimal>>) this::calculateCashDiscount);
        // 总金额折扣活动计算
        templateActionMap.put(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_DCT_DCT_TEMP_ID, (Function<ActOrderDiscountAtomReqBO, Map<String, BigDecimal>>) this::calculateDiscount);
        // 总金额优惠运费活动计算
        templateActionMap.put(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_SEND_DCT_TEMP_ID, (Function<ActOrderDiscountAtomReqBO, Map<String, BigDecimal>>) this::calculateFreightDiscount);
        // 总金额免运费活动计算
        templateActionMap.put(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_SEND_FREE_TEMP_ID, (Function<ActOrderDiscountAtomReqBO, Map<String, BigDecimal>>) this::freightFree);
        // 总金额阶梯优惠活动计算
        templateActionMap.put(ActCommConstant.DifActivityTempIds.TOTAL_MONEY_LADDER_DCT_TEMP_ID, (Function<ActOrderDiscountAtomReqBO, Map<String, BigDecimal>>) this::calculateLadderDiscount);
    }

    /**
     * 根据不同的活动计算类型计算优惠信息
     */
    @Override
    public ActOrderDiscountAtomRspBO orderDiscount(ActOrderDiscountAtomReqBO atomReqBO) {
        Long templateId = atomReqBO.getTemplateId();
        //计算订单总金额
        if (null == atomReqBO.getTotalAmount() || atomReqBO.getTotalAmount().compareTo(BigDecimal.ZERO) == 0) {
            // The total is rebuilt only when it is null or compares equal to zero, as the sum of
            // price times quantity per SKU; for example lines of 10×2 and 5×3 give 35, and an
            // empty list gives 0. The result is written back into the request, so the calculators
            // read this value.
            BigDecimal totalAmount = BigDecimal.ZERO;
            for (SkuDetailBO bo : atomReqBO.getSkuDetailList()) {
                totalAmount = totalAmount.add(bo.getSkuPrice().multiply(bo.getSkuNum()));
            }
            atomReqBO.setTotalAmount(totalAmount);
        }

        ActOrderDiscountAtomRspBO rsp = new ActOrderDiscountAtomRspBO();

        //当前采用的活动计算是否支持
        if (templateActionMap.get(templateId) == null) {
            // The check runs after the total is rebuilt, so even a rejected request leaves with
            // its total filled in.
            rsp.setRespCode("1008");
            rsp.setRespDesc("传入模板ID[" + templateId + "]不支持活动优惠计算");
            return rsp;
        }

        // Any BusinessException from the attribute lookups inside the calculator propagates out of
        // this method rather than becoming a response code.
        Map<String, BigDecimal> disPriceMap = templateActionMap.get(templateId).apply(atomReqBO);
        //拼装成功返回报文
        buildAftCalculationRspBO(disPriceMap, rsp);
        return rsp;
    }

    /**
     * 封装成功返回报文
     */
    private void buildAftCalculationRspBO(Map<String, BigDecimal> disPriceMap, ActOrderDiscountAtomRspBO rspBO) {
        // Each calculator must put all four keys; a missing key leaves that response field null
        // while the code is still 0000.
        rspBO.setDisTotalAmo(disPriceMap.get("disTotalAmo"));
        rspBO.setDisFreightAmo(disPriceMap.get("disFreightAmo"));
        rspBO.setTotalAmount(disPriceMap.get("totalAmount"));
        rspBO.setFreightAmount(disPriceMap.get("freightAmount"));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单活动计算成功");
    }

    /**
     * 根据参数编码查询属性信息
     */
    private String qryActiveAttr(ActOrderDiscountAtomReqBO reqBo, String paraCode) {
        // Reads one configuration value by parameter code: when attrType is "coupon" it queries
        // coupon attributes with the active ID as fmId, otherwise activity attributes, in both
        // cases also matched on template ID. A missing record or a blank value throws
        // BusinessException 1009; callers parse the returned string as a BigDecimal, so a
        // non-numeric value fails there instead.
        String attrValue;
        //优惠券
        if ("coupon".equals(reqBo.getAttrType())) {
            CouponAttrPO couponAttrPO = new CouponAttrPO();
            couponAttrPO.setFmId(reqBo.getActiveId());
            couponAttrPO.setTemplateId(reqBo.getTemplateId());
            couponAttrPO.setParaCode(paraCode);
            couponAttrPO = couponAttrMapper.getModelBy(couponAttrPO);
            //查询是否存在该值信息
            if (couponAttrPO == null) {
                throw new BusinessException("1009", "未查询到模板ID[" + reqBo.getTemplateId() + "]所对应的活动配置");
            }
            if (StringUtils.isBlank(couponAttrPO.getParaValue())) {
                throw new BusinessException("1009", "模板ID[" + reqBo.getTemplateId() + "]对应的活动配置中未设置活动具体值");
            }
            attrValue = couponAttrPO.getParaValue();
        } else {
            ActiveAttrPO activeAttrPO = new ActiveAttrPO();
            activeAttrPO.setActiveId(reqBo.getActiveId());
            activeAttrPO.setTemplateId(reqBo.getTemplateId());
            activeAttrPO.setParaCode(paraCode);
            activeAttrPO = activeAttrMapper.getModelBy(activeAttrPO);
            //查询是否存在该值信息
            if (activeAttrPO == null) {
                throw new BusinessException("1009", "未查询到模板ID[" + reqBo.getTemplateId() + "]所对应的活动配置");
            }
            if (StringUtils.isBlank(activeAttrPO.getParaValue())) {
                throw new BusinessException("1009", "模板ID[" + reqBo.getTemplateId() + "]对应的活动配置中未设置活动具体值");
            }
            attrValue = activeAttrPO.getParaValue();
        }
        return attrValue;
    }

    /**
     * 总金额优惠活动计算
     */
    private Map<String, BigDecimal> calculateCashDiscount(ActOrderDiscountAtomReqBO atomReqBO) {
        //优惠金额
        BigDecimal feeDiscount = new BigDecimal(qryActiveAttr(atomReqBO, "total_fee_discount"));
        //是否累加
        String accAttr = qryActiveAttr(atomReqBO, "accumulate_flag");
        Map<String, BigDecimal> calculatePrice = new HashMap<>(8);
        BigDecimal newDisTotalAmo;
        // Only the exact string "1" turns on accumulation; any other configured value uses the
        // flat discount.
        String accFlag = "1";
        //累加处理优惠金额
        if (accFlag.equals(accAttr)) {
            // With accumulation the fixed discount is multiplied by the request's mulCount; for
            // example a discount of 10 with mulCount 3 gives 30, and a total of 250 becomes 220.
            newDisTotalAmo = feeDiscount.multiply(BigDecimal.valueOf(atomReqBO.getMulCount().intValue()));
        } else {
            newDisTotalAmo = feeDiscount;
        }
        //计算后的活动总金额
        BigDecimal newTotalAmount = atomReqBO.getTotalAmount().subtract(newDisTotalAmo);
        //优惠总金额
        if (null != atomReqBO.getDisTotalAmo()) {
            // The new total is computed before this, so a discount already carried in the request
            // is added to the reported discount sum but is not subtracted again from the total.
            newDisTotalAmo = newDisTotalAmo.add(atomReqBO.getDisTotalAmo());
        }

        calculatePrice.put("totalAmount", newTotalAmount);
        calculatePrice.put("disTotalAmo", newDisTotalAmo);
        calculatePrice.put("disFreightAmo", BigDecimal.ZERO);
        calculatePrice.put("freightAmount", atomReqBO.getFreightAmount());
        return calculatePrice;
    }

    /**
     * 总金额折扣活动计算
     */
    private Map<String, BigDecimal> calculateDiscount(ActOrderDiscountAtomReqBO atomReqBO) {
        //总金额优惠折扣率
        BigDecimal discountRate = new BigDecimal(this.qryActiveAttr(atomReqBO, "total_fee_discount_rate"));

        Map<String, BigDecimal> calculatePrice = new HashMap<>(8);
        //优惠总金额
        BigDecimal totalAmount = atomReqBO.getTotalAmount();
        // The configured rate is the share of the total that is kept, so the discount is total
        // minus total times rate; for example 200 at rate 0.8 gives a discount of 40 and a new
        // total of 160.
        BigDecimal newDisTotalAmo = totalAmount.subtract(totalAmount.multiply(discountRate));

        calculatePrice.put("totalAmount", totalAmount.subtract(newDisTotalAmo));
        //优惠总金额
        if (null != atomReqBO.getDisTotalAmo()) {
            // As in the cash calculation, an earlier discount from the request only raises the
            // discount sum and leaves the new total unchanged.
            newDisTotalAmo = newDisTotalAmo.add(atomReqBO.getDisTotalAmo());
        }

        calculatePrice.put("disTotalAmo", newDisTotalAmo);
        calculatePrice.put("disFreightAmo", BigDecimal.ZERO);
        calculatePrice.put("freightAmount", atomReqBO.getFreightAmount());
        return calculatePrice;
    }

    /**
     * 总金额优惠运费活动计算
     */
    private Map<String, BigDecimal> calculateFreightDiscount(ActOrderDiscountAtomReqBO atomReqBO) {
        //优惠金额
        BigDecimal feeDiscount = new BigDecimal(this.qryActiveAttr(atomReqBO, "total_fee_discount"));

        Map<String, BigDecimal> calculatePrice = new HashMap<>(8);

        BigDecimal freightAmount = atomReqBO.getFreightAmount();

        BigDecimal disFreightAmo;

        // The freight discount is capped at the freight itself: a discount of 5 on freight of 10
        // leaves freight 5, while a discount of 15 or exactly 10 gives a freight discount of 10
        // and freight 0.
        if (feeDiscount.compareTo(freightAmount) < 0) {
            disFreightAmo = feeDiscount;
            freightAmount = freightAmount.subtract(disFreightAmo);
        } else {
            disFreightAmo = freightAmount;
            freightAmount = BigDecimal.ZERO;
        }
        calculatePrice.put("disFreightAmo", disFreightAmo);
        calculatePrice.put("freightAmount", freightAmount);
        calculatePrice.put("totalAmount", atomReqBO.getTotalAmount());
        // Freight calculations leave the goods total alone and pass through any earlier goods
        // discount, defaulting it to zero.
        calculatePrice.put("disTotalAmo", atomReqBO.getDisTotalAmo() != null ? atomReqBO.getDisTotalAmo() : BigDecimal.ZERO);
        return calculatePrice;
    }

    /**
     * 总金额免运费活动计算
     */
    private Map<String, BigDecimal> freightFree(ActOrderDiscountAtomReqBO atomReqBO) {
        Map<String, BigDecimal> calculatePrice = new HashMap<>(8);
        // The whole freight becomes the freight discount and the remaining freight is zero, with
        // no attribute lookup.
        calculatePrice.put("disFreightAmo", atomReqBO.getFreightAmount());
        calculatePrice.put("freightAmount", BigDecimal.ZERO);
        calculatePrice.put("totalAmount", atomReqBO.getTotalAmount());
        calculatePrice.put("disTotalAmo", atomReqBO.getDisTotalAmo() != null ? atomReqBO.getDisTotalAmo() : BigDecimal.ZERO);

        return calculatePrice;
    }

    /**
     * 总金额阶梯优惠活动计算
     */
    private Map<String, BigDecimal> calculateLadderDiscount(ActOrderDiscountAtomReqBO atomReqBO) {
        // Ladder tiers are stored as several activity attribute rows under one parameter code,
        // each value written as "reach-discount", such as "100-10".
        String splitFlag = "-";
        //达到金额、总优惠金额封装
        Map<String, BigDecimal> calculatePrice = new HashMap<>(8);
        //查询活动对应的模板配置
        ActiveAttrPO paramAttrPO = new ActiveAttrPO();
        paramAttrPO.setActiveId(atomReqBO.getActiveId());
        paramAttrPO.setTemplateId(atomReqBO.getTemplateId());
        paramAttrPO.setParaCode("total_fee_reach_discount");
        // Unlike qryActiveAttr, this always reads activity attributes and never coupon attributes,
        // whatever attrType says.
        List<ActiveAttrPO> attrList = activeAttrMapper.getList(paramAttrPO);
        if (CollectionUtils.isEmpty(attrList)) {
            throw new BusinessException("1009", "未查询到模板ID[" + atomReqBO.getTemplateId() + "]所对应的活动配置");
        }
        // Starting both at zero means that when no tier is reached the discount is zero and the
        // total is unchanged.
        BigDecimal reachAmount = BigDecimal.ZERO;
        BigDecimal disAmount = BigDecimal.ZERO;
        for (ActiveAttrPO activeAttrPO : attrList) {
            // A row that is blank, has no dash, or does not split into exactly two parts is logged
            // and skipped, so one bad tier does not stop the others.
            if (StringUtils.isBlank(activeAttrPO.getParaValue()) || !activeAttrPO.getParaValue().contains(splitFlag) || activeAttrPO.getParaValue().trim().split(splitFlag).length != 2) {
                LOGGER.error("总金额梯度优惠模板[templateId=200005]对应的活动属性配置不正确[activeId=" + atomReqBO.getActiveId() + "]");
            } else {
                String[] attrArray = activeAttrPO.getParaValue().trim().split(splitFlag);
                BigDecimal newReachAmount = new BigDecimal(attrArray[0]);
                // The tier with the highest reach amount not above the order total wins; rows
                // "100-10" and "200-30" with a total of 250 pick 200 and a discount of 30. Because
                // the comparison is greater-or-equal, a later row with the same reach replaces an
                // earlier one.
                if (atomReqBO.getTotalAmount().compareTo(newReachAmount) < 0) {
                    continue;
                }
                if (newReachAmount.compareTo(reachAmount) >= 0) {
                    reachAmount = newReachAmount;
                    disAmount = new BigDecimal(attrArray[1]);
                }
            }
        }
        //计算优惠后的总金额
        calculatePrice.put("totalAmount", atomReqBO.getTotalAmount().subtract(disAmount));
        //优惠总金额
        if (null != atomReqBO.getDisTotalAmo()) {
            // The new total was already computed from the tier discount alone, so an earlier
            // discount in the request only enlarges the reported discount sum.
            disAmount = disAmount.add(atomReqBO.getDisTotalAmo());
        }
        calculatePrice.put("disTotalAmo", disAmount);
        calculatePrice.put("disFreightAmo", BigDecimal.ZERO);
        calculatePrice.put("freightAmount", atomReqBO.getFreightAmount());
        return calculatePrice;
    }

}
