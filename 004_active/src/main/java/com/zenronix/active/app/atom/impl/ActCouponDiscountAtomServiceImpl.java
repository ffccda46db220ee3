/*
 * Computes coupon discounts for an order's sku lines. With no coupon codes it returns undiscounted
 * figures. Otherwise each coupon goes through the injected atom services: a validity check, then a
 * range check that finds the lines it covers. Its one or two templates are then loaded and
 * checked, and the judge and discount services price it against the subtotal of the covered lines.
 * Each coupon's discount is spread over its covered lines. The response object carries running
 * totals, freight and the detail list from one step to the next.
 */
package com.zenronix.active.app.atom.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCouponDiscountAtomService;
import com.zenronix.active.app.atom.ActCouponRangeCheckAtomService;
import com.zenronix.active.app.atom.ActCouponValidCheckAtomService;
import com.zenronix.active.app.atom.ActOrderDiscountAtomService;
import com.zenronix.active.app.atom.ActOrderJudgeAtomService;
import com.zenronix.active.app.atom.bo.ActCouponDiscountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponDiscountAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCouponRangeCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponRangeCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActCouponValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponValidCheckAtomRspBO;
import com.zenronix.active.app.atom.bo.ActOrderDiscountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderDiscountAtomRspBO;
import com.zenronix.active.app.atom.bo.ActOrderJudgeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderJudgeAtomRspBO;
import com.zenronix.active.app.common.bo.CouponCountDetailRspBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponModMapper;
import com.zenronix.active.app.dao.po.CouponModPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("actCouponDiscountAtomService")
public class ActCouponDiscountAtomServiceImpl implements ActCouponDiscountAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActCouponDiscountAtomServiceImpl.class);

    private CouponModMapper couponModMapper;
    private ActCouponValidCheckAtomService actCouponValidCheckAtomService;
    private ActCouponRangeCheckAtomService actCouponRangeCheckAtomService;
    private ActOrderJudgeAtomService actOrderJudgeAtomService;
    private ActOrderDiscountAtomService actOrderDiscountAtomService;

    @Autowired
    public ActCouponDiscountAtomServiceImpl(final CouponModMapper couponModMapper,
                                      ActCouponValidCheckAtomService actCouponValidCheckAtomService,
                                      ActCouponRangeCheckAtomService actCouponRangeCheckAtomService,
                                      ActOrderJudgeAtomService actOrderJudgeAtomService,
                                      ActOrderDiscountAtomService actOrderDiscountAtomService) {
        this.couponModMapper = couponModMapper;
        this.actCouponValidCheckAtomService = actCouponValidCheckAtomService;
        this.actCouponRangeCheckAtomService = actCouponRangeCheckAtomService;
        this.actOrderJudgeAtomService = actOrderJudgeAtomService;
        this.actOrderDiscountAtomService = actOrderDiscountAtomService;
    }

    /**
     * Only a null or empty code list takes the original-price path; a list whose codes all fail
     * the checks still goes through couponCheckAndCalculate and gets a different description.
     */
    @Override
    public ActCouponDiscountAtomRspBO couponDiscount(ActCouponDiscountAtomReqBO reqBO) {

        //1.若优惠券列表为空，直接返回原价
        if(CollectionUtils.isEmpty(reqBO.getCouponCodes())) return returnOriginalPrice(reqBO);

        return couponCheckAndCalculate(reqBO);
    }

    /**
     * 计算行项金额总和
     *
     * @param skuDetailList
     * @return
     */
    private BigDecimal calculateTotalAmount(List<SkuDetailBO> skuDetailList) {
        // Sums price times quantity over the lines, starting from zero, so an empty list gives
        // zero; no rounding is applied here.
        return skuDetailList.stream()
                .map(skuDetail -> skuDetail.getSkuPrice().multiply(skuDetail.getSkuNum()))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /**
     * Response for the no-coupon case: both discounts zero, total equal to the full line sum, and
     * freight copied from the request as given, without the null-to-zero default used on the
     * coupon path.
     */
    private ActCouponDiscountAtomRspBO returnOriginalPrice(ActCouponDiscountAtomReqBO reqBO) {
        ActCouponDiscountAtomRspBO rspBO = new ActCouponDiscountAtomRspBO();
        BigDecimal totalAmount = calculateTotalAmount(reqBO.getSkuDetailList());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("未传入优惠券，无抵扣金额");
        rspBO.setDisTotalAmo(BigDecimal.ZERO);
        rspBO.setTotalAmount(totalAmount);
        rspBO.setDisFreightAmo(BigDecimal.ZERO);
        rspBO.setFreightAmount(reqBO.getFreightAmount());
        rspBO.setSkuDetailList(returnOriginalDetailList(reqBO.getSkuDetailList()));
        return rspBO;
    }

    private ActCouponDiscountAtomRspBO couponCheckAndCalculate(ActCouponDiscountAtomReqBO reqBO) {
        // Defaults a missing freight to zero on the request object itself, so the discount service
        // and the response both receive a number.
        if(reqBO.getFreightAmount() == null) reqBO.setFreightAmount(BigDecimal.ZERO);
        ActCouponDiscountAtomRspBO rspBO = new ActCouponDiscountAtomRspBO();
        rspBO.setFreightAmount(reqBO.getFreightAmount());
        rspBO.setDisTotalAmo(BigDecimal.ZERO);
        rspBO.setDisFreightAmo(BigDecimal.ZERO);
        // Every line starts at its undiscounted amount; shareDisToDetail later replaces the
        // entries for lines a coupon covers.
        List<CouponCountDetailRspBO> skuDetailList = returnOriginalDetailList(reqBO.getSkuDetailList());
        rspBO.setSkuDetailList(skuDetailList);
        // Full order amount across all lines, kept apart from rspBO's total, which is reused below
        // as the per-coupon working subtotal.
        BigDecimal totalAmount = calculateTotalAmount(reqBO.getSkuDetailList());
        // Set once any coupon passes the validity, range and template steps; it only picks the
        // description, since the code is 0000 either way.
        boolean isAvailable = false;
        //2.校验入参的优惠券是否可以使用
        for(String couponNo : reqBO.getCouponCodes()) {
            ActCouponValidCheckAtomReqBO validCheckReqBO = new ActCouponValidCheckAtomReqBO();
            validCheckReqBO.setCouponNo(couponNo);
            ActCouponValidCheckAtomRspBO validCheckRspBO = actCouponValidCheckAtomService.checkCouponValid(validCheckReqBO);
            // An ineffective coupon is logged and skipped instead of failing the request, so later
            // coupons are still applied.
            if(ActCommConstant.CouponValidMark.INEFFECTIVE.equals(validCheckRspBO.getCouponValidMark())) {
                LOGGER.error(validCheckRspBO.getRespDesc() + "[couponNo=" + couponNo + "]");
                continue;
            }
            Long fmID = validCheckRspBO.getFmId();

            //3.校验优惠券抵扣范围
            ActCouponRangeCheckAtomReqBO rangeCheckAtomReqBO = new ActCouponRangeCheckAtomReqBO();
            rangeCheckAtomReqBO.setFmId(fmID);
            rangeCheckAtomReqBO.setSkuCheckList(reqBO.getSkuDetailList());
            ActCouponRangeCheckAtomRspBO rangeCheckRspBO = actCouponRangeCheckAtomService.checkCouponRange(rangeCheckAtomReqBO);
            if(CollectionUtils.isEmpty(rangeCheckRspBO.getAvailableSkuList())) {
                LOGGER.error("传入明细不能使用该规格优惠券[fmID=" + fmID + "]");
                continue;
            }

            //4.校验优惠券模版
            List<CouponModPO> templates = checkTemplateValid(fmID);

            //5.计算优惠金额
            rspBO.setTotalAmount(calculateTotalAmount(rangeCheckRspBO.getAvailableSkuList()));
            // Just before this call, rspBO's total is set to the covered-line subtotal, so the
            // templates judge and price only that amount; calculateCouponDis then replaces it with
            // the discount service's result.
            BigDecimal disTotalAmo = calculateCouponDis(rspBO, templates);
            shareDisToDetail(rspBO, totalAmount, disTotalAmo, rangeCheckRspBO.getAvailableSkuList());
            isAvailable = true;
        }
        // Final total is the full order amount less every coupon's accumulated discount, floored
        // at zero; for example 100 with 120 of discount gives 0. This overwrites the working
        // subtotal the last coupon left in rspBO.
        if (totalAmount.subtract(rspBO.getDisTotalAmo()).compareTo(BigDecimal.ZERO) < 0) {
            totalAmount = BigDecimal.ZERO;
        } else {
            totalAmount = totalAmount.subtract(rspBO.getDisTotalAmo());
        }
        rspBO.setTotalAmount(totalAmount);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(isAvailable ? "优惠券抵扣计算成功" : "传入明细不能使用优惠券");
        return rspBO;
    }

    /**
     * 校验商品优惠券模板
     * @param fmID
     * @return
     */
    private List<CouponModPO> checkTemplateValid(Long fmID) {
        List<CouponModPO> templates;
        CouponModPO modParam = new CouponModPO();
        modParam.setFmId(fmID);
        // calculateCouponDis hands the type 0 result to the type 1 call only when the type 0
        // template comes first in this list.
        modParam.setOrderBy("templateType");
        templates = couponModMapper.getList(modParam);
        //5.查不到优惠券模板信息,抛异常
        if(CollectionUtils.isEmpty(templates)) {
            throw new BusinessException("5001", "未配置优惠券模板[fmID=" + fmID + "]");
        }

        //6.优惠券满减模板类型不唯一,若存在两个相同类型的模版,抛异常
        int templateNum = 2;
        // Together these checks let through one template, or two of different types; each failure
        // throws code 5001 and ends the whole calculation rather than skipping the coupon.
        if(templates.size() > templateNum) {
            throw new BusinessException("5001", "优惠券模板数量大于2[fmID=" + fmID + "]");
        }
        if(templates.size() == templateNum && templates.get(0).getTemplateType().equals(templates.get(1).getTemplateType())) {
            throw new BusinessException("5001", "优惠券两个模版类型相同[fmID=" + fmID + "]");
        }
        return templates;
    }

    /**
     * 调用接口计算优惠券金额
     * @param rspBO
     * @param templates
     * @return
     */
    private BigDecimal calculateCouponDis(ActCouponDiscountAtomRspBO rspBO, List<CouponModPO> templates) {
        // Holds only this coupon's discount, returned for spreading; the freight discount instead
        // starts from rspBO's running value, so it accumulates across coupons.
        BigDecimal disTotalAmo = BigDecimal.ZERO;
        BigDecimal disFreightAmo = rspBO.getDisFreightAmo();
        // Stays 0 when no type 0 template comes before the type 1 one, and the discount service
        // then receives 0.
        Integer mulCount = 0;
        for(CouponModPO template : templates) {
            //7.判断是否满足模版条件，调用活动中心服务
            if("0".equals(template.getTemplateType().toString())) {
                ActOrderJudgeAtomReqBO orderJudgeAtomReqBO = new ActOrderJudgeAtomReqBO();
                orderJudgeAtomReqBO.setActiveId(template.getFmId());
                orderJudgeAtomReqBO.setAttrType("coupon");
                orderJudgeAtomReqBO.setTemplateId(template.getTemplateId());
                orderJudgeAtomReqBO.setTotalAmount(rspBO.getTotalAmount());
                ActOrderJudgeAtomRspBO orderJudgeAtomRspBO = actOrderJudgeAtomService.judgeOrder(orderJudgeAtomReqBO);
                if (!"0000".equals(orderJudgeAtomRspBO.getRespCode())
                    && !"1011".equals(orderJudgeAtomRspBO.getRespCode())) {
                    throw new BusinessException(orderJudgeAtomRspBO.getRespCode(), "调用活动中心订单条件判断原子服务失败!" + orderJudgeAtomRspBO.getRespDesc());
                }
                mulCount = orderJudgeAtomRspBO.getMulCount();
            }

            //8.满足模版条件，调用活动中心服务
            if("1".equals(template.getTemplateType().toString())) {
                ActOrderDiscountAtomReqBO discountAtomReqBO = new ActOrderDiscountAtomReqBO();
                discountAtomReqBO.setTotalAmount(rspBO.getTotalAmount());
                discountAtomReqBO.setFreightAmount(rspBO.getFreightAmount());
                discountAtomReqBO.setActiveId(template.getFmId());
                discountAtomReqBO.setAttrType("coupon");
                discountAtomReqBO.setTemplateId(template.getTemplateId());
                discountAtomReqBO.setMulCount(mulCount);
                ActOrderDiscountAtomRspBO discountAtomRspBO = actOrderDiscountAtomService.orderDiscount(discountAtomReqBO);
                if (!"0000".equals(discountAtomRspBO.getRespCode())) {
                    throw new BusinessException(discountAtomRspBO.getRespCode(), "调用活动中心订单优惠计算原子服务失败!" + discountAtomRspBO.getRespDesc());
                }
                disTotalAmo = disTotalAmo.add(discountAtomRspBO.getDisTotalAmo());
                disFreightAmo = disFreightAmo.add(discountAtomRspBO.getDisFreightAmo());

                // The returned total and freight replace rspBO's, so a later template or coupon
                // works from them; rspBO's running discount grows by this coupon's discount so
                // far, while the freight discount is set to its running sum.
                rspBO.setTotalAmount(discountAtomRspBO.getTotalAmount());
                rspBO.setFreightAmount(discountAtomRspBO.getFreightAmount());
                rspBO.setDisTotalAmo(rspBO.getDisTotalAmo().add(disTotalAmo));
                rspBO.setDisFreightAmo(disFreightAmo);
            }
        }
        return disTotalAmo;
    }

    /**
     * 处理skuDetailList中的优惠相关字段
     * @param rspBO
     * @param disTotalAmo
     */
    private void shareDisToDetail(ActCouponDiscountAtomRspBO rspBO, BigDecimal totalAmount, BigDecimal disTotalAmo, List<SkuDetailBO> availableSkuList) {
        // A zero or negative discount spreads nothing, so the detail entries keep their earlier
        // values.
        if (disTotalAmo.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal shareDiscount = BigDecimal.ZERO;
            BigDecimal shareOrderDiscount;
            int skuLength = availableSkuList.size();
            for (int index = 0; index < skuLength; index++) {
                SkuDetailBO skuDetailBO = availableSkuList.get(index);
                CouponCountDetailRspBO countDetailRspBO = new CouponCountDetailRspBO();
                BeanUtils.copyProperties(skuDetailBO, countDetailRspBO);
                BigDecimal skuNum = countDetailRspBO.getSkuNum();
                // Share of each line in the subtotal of the in-range lines, rounded to two decimals.
                // For example, a line worth 20 in a subtotal of 25 gives a rate of 0.80.
                BigDecimal skuRate = countDetailRspBO.getSkuPrice().multiply(skuNum).divide(calculateTotalAmount(availableSkuList), 2, BigDecimal.ROUND_HALF_DOWN);
                //最后一条记录承担剩余优惠
                if (index == skuLength - 1) {
                    // The last covered line takes the remainder, so the shares add up to the
                    // coupon's discount. Earlier lines get whole-unit shares rounded half down:
                    // with 7 over lines of 15 and 10, the first rate is 0.60, 7 times 0.60 is
                    // 4.20, so it gets 4 and the last line gets 3.
                    shareOrderDiscount = disTotalAmo.subtract(shareDiscount);
                } else {
                    shareOrderDiscount = disTotalAmo.multiply(skuRate).setScale(0, BigDecimal.ROUND_HALF_DOWN);
                    shareDiscount = shareDiscount.add(shareOrderDiscount);
                }
                // skuTotalAmount holds the line's discount share and skuTotalPrice the line amount
                // after it, floored at zero; in the example above the lines end at 11.00 and 7.00.
                countDetailRspBO.setSkuTotalAmount(shareOrderDiscount.setScale(2, BigDecimal.ROUND_HALF_DOWN));

                BigDecimal skuDisPrice = countDetailRspBO.getSkuPrice().multiply(skuNum).subtract(shareOrderDiscount);
                if (skuDisPrice.compareTo(BigDecimal.ZERO) < 0) {
                    countDetailRspBO.setSkuTotalPrice(BigDecimal.ZERO);
                } else {
                    countDetailRspBO.setSkuTotalPrice(skuDisPrice.setScale(2, BigDecimal.ROUND_HALF_DOWN));
                }

                // Replaces the first entry with the same skuId and shopId whose extFlag is still
                // blank, then flags it. Duplicate sku/shop lines are therefore matched in turn,
                // and an entry flagged by an earlier coupon is not replaced again. A covered line
                // with no unflagged match leaves the list unchanged.
                int size = rspBO.getSkuDetailList().size();
                for (int i = 0; i < size; i++) {
                    CouponCountDetailRspBO detailRsp = rspBO.getSkuDetailList().get(i);
                    if (detailRsp.getSkuId().equals(countDetailRspBO.getSkuId())
                            && detailRsp.getShopId().equals(countDetailRspBO.getShopId())
                            && StringUtils.isBlank(detailRsp.getExtFlag())) {
                        countDetailRspBO.setExtFlag("已分摊优惠");
                        rspBO.getSkuDetailList().set(i, countDetailRspBO);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Each copy carries its full amount, price times quantity at two decimals rounded half down,
     * and a zero discount share.
     */
    private List<CouponCountDetailRspBO> returnOriginalDetailList(List<SkuDetailBO> skuList) {
        List<CouponCountDetailRspBO> skuDetailList = new ArrayList<>();
        for (SkuDetailBO skuDetailBO : skuList) {
            CouponCountDetailRspBO countDetailRspBO = new CouponCountDetailRspBO();
            BeanUtils.copyProperties(skuDetailBO, countDetailRspBO);
            countDetailRspBO.setSkuTotalPrice(countDetailRspBO.getSkuPrice().multiply(countDetailRspBO.getSkuNum())
                    .setScale(2, BigDecimal.ROUND_HALF_DOWN));
            countDetailRspBO.setSkuTotalAmount(BigDecimal.ZERO);
            skuDetailList.add(countDetailRspBO);
        }
        return skuDetailList;
    }
}
