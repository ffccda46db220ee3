/*
 * Recommends which of a member's coupons to use for an order by testing each coupon on its own and
 * flagging the best ones. It fetches the member's unused and partly used coupons from the member
 * center, then sends each coupon alone to the coupon discount atom service along with the
 * request's freight amount and SKU list. Coupons that give any order or freight discount are
 * collected in order. While looping, the code tracks the index of the coupon with the largest
 * order discount and the one with the largest freight discount, and flags those entries as best
 * after the loop.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.atom.ActCouponDiscountAtomService;
import com.zenronix.active.app.atom.bo.ActCouponDiscountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponDiscountAtomRspBO;
import com.zenronix.active.app.busi.ActCouponRecommendBusiService;
import com.zenronix.active.app.busi.bo.ActCouponRecommendBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponRecommendBusiRspBO;
import com.zenronix.active.app.common.bo.RecommendCouponBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.facde.ActUmcServiceHolder;
import com.zenronix.active.external.api.umc.bo.ActUmcMemCouponAbilityBO;
import com.zenronix.active.external.api.umc.bo.ActUmcQryCouponListAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcQryCouponListAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 优惠券推荐功能 服务
 */
@Service("actCouponRecommendBusiService")
public class ActCouponRecommendBusiServiceImpl implements ActCouponRecommendBusiService {

    //是否为最优优惠券标志 0：否，1：是
    private static final Integer COMMON_COUPON_FLAG = 0;
    private static final Integer BEST_COUPON_FLAG = 1;

    private ActCouponDiscountAtomService actCouponDiscountAtomService;

    @Autowired
    public ActCouponRecommendBusiServiceImpl(ActCouponDiscountAtomService actCouponDiscountAtomService) {
        this.actCouponDiscountAtomService = actCouponDiscountAtomService;
    }

    @Autowired
    private ActUmcServiceHolder actUmcServiceHolder;

    @Override
    public ActCouponRecommendBusiRspBO recommendCoupon(ActCouponRecommendBusiReqBO reqBO) {
        ActCouponRecommendBusiRspBO rspBO = new ActCouponRecommendBusiRspBO();

        //存储推荐到的优惠券
        List<RecommendCouponBO> recommendCouponList = new ArrayList<>();
        // The list is attached to the response before it is filled, so the early return below
        // still hands back an empty list rather than none.
        rspBO.setRecommendCouponList(recommendCouponList);

        ActUmcQryCouponListAbilityReqBO actUmcQryCouponListAbilityReqBO = new ActUmcQryCouponListAbilityReqBO();
        actUmcQryCouponListAbilityReqBO.setMemId(reqBO.getMemId());
        // Only coupons in these two states are considered, so used or other-state coupons are
        // never tried.
        actUmcQryCouponListAbilityReqBO.setUsedStates(Arrays.asList(ActCommConstant.MemberCouponState.UNUSED,
                ActCommConstant.MemberCouponState.PARTIAL_USE));
        // Only one page of up to 99 coupons is requested, so any coupons past that page are never
        // tried.
        actUmcQryCouponListAbilityReqBO.setPageSize(99);
        ActUmcQryCouponListAbilityRspBO qryCouponListRspBO = actUmcServiceHolder.getActExternalUmcConponService().
                invokeQryCouponList(actUmcQryCouponListAbilityReqBO);
        // When the member center answers "0000" but with zero records, the response carries "0000"
        // together with the not-found description. Any other code is passed through unchanged.
        if (!"0000".equals(qryCouponListRspBO.getRespCode()) ||
                qryCouponListRspBO.getRecordsTotal() == 0) {
            rspBO.setRespCode(qryCouponListRspBO.getRespCode());
            rspBO.setRespDesc("调用会员中心服务未查询到该会员可用优惠券[memId=" +
                    reqBO.getMemId() + "]");
            return rspBO;
        }
        List<ActUmcMemCouponAbilityBO> couponAbilityBOList = qryCouponListRspBO.getRows();

        //用来记录最优订单总优惠金额、最优运费优惠金额
        BigDecimal oldDisOrderAmount = BigDecimal.ZERO;
        BigDecimal oldDisFreightAmount = BigDecimal.ZERO;

        // 下面用来定位recommendCouponList中最优优惠券的index值，-1表示没有该类优惠
        int couponSize = 0;
        int bestCommonCouponIndex = -1;
        int bestFreightCouponIndex = -1;
        for (ActUmcMemCouponAbilityBO memCouponAbilityBO : couponAbilityBOList) {
            ActCouponDiscountAtomReqBO discountReqBO = new ActCouponDiscountAtomReqBO();
            // Each trial holds a single coupon code, so discounts are compared coupon by coupon
            // and never as a combination.
            discountReqBO.setCouponCodes(Collections.singletonList(memCouponAbilityBO.getCouponNo()));
            discountReqBO.setFreightAmount(reqBO.getFreightAmount());
            discountReqBO.setSkuDetailList(reqBO.getSkuList());
            //调用ACT原子服务，使用优惠券进行优惠试算
            ActCouponDiscountAtomRspBO discountRspBO = actCouponDiscountAtomService.couponDiscount(discountReqBO);
            if (!"0000".equals(discountRspBO.getRespCode())) {
                //OP调用ACT优惠券试算失败，继续试算其他优惠券
                continue;
            }

            // A coupon that gives neither an order discount nor a freight discount is left out,
            // and it also never becomes a best candidate.
            if (discountRspBO.getDisTotalAmo().compareTo(BigDecimal.ZERO) > 0 ||
                    discountRspBO.getDisFreightAmo().compareTo(BigDecimal.ZERO) > 0) {

                // The comparison is strict and starts from zero, so on a tie the earlier coupon
                // keeps the best slot. For example, if A gives 10 and B gives 10, A stays best.
                if (discountRspBO.getDisTotalAmo().compareTo(oldDisOrderAmount) > 0) {
                    //该优惠券订单总优惠更高，设置为最优订单优惠金额
                    oldDisOrderAmount = discountRspBO.getDisTotalAmo();
                    bestCommonCouponIndex = couponSize;
                }
                if (discountRspBO.getDisFreightAmo().compareTo(oldDisFreightAmount) > 0) {
                    //该优惠券订单运费优惠更高，设置为最优运费优惠金额
                    oldDisFreightAmount = discountRspBO.getDisFreightAmo();
                    bestFreightCouponIndex = couponSize;
                }
                RecommendCouponBO recommendCouponBO = new RecommendCouponBO();
                recommendCouponBO.setCouponType(memCouponAbilityBO.getCouponType());
                recommendCouponBO.setCouponNo(memCouponAbilityBO.getCouponNo());
                recommendCouponBO.setIsBest(COMMON_COUPON_FLAG);
                recommendCouponList.add(recommendCouponBO);
                couponSize++;
            }
        }
        // Example: A (order 10, freight 0), B (order 10, freight 5), C (0, 0). This gives
        // bestCommon 0 (A) and bestFreight 1 (B), C is left out, and both A and B are flagged. If
        // one coupon wins both, only that one entry is flagged.
        if (couponSize > 0) {
            if (bestCommonCouponIndex >= 0) {
                recommendCouponList.get(bestCommonCouponIndex).setIsBest(BEST_COUPON_FLAG);
            }
            if (bestFreightCouponIndex >= 0) {
                recommendCouponList.get(bestFreightCouponIndex).setIsBest(BEST_COUPON_FLAG);
            }
            rspBO.setRespDesc("优惠券推荐成功");
        } else {
            rspBO.setRespDesc("未查询到可抵扣优惠券");
        }
        // "0000" is returned whether or not any coupon qualified. Callers tell the cases apart by
        // the description or by an empty list.
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
