package com.zenronix.active.external.api.umc;

import com.zenronix.active.external.api.umc.bo.ActUmcCouponDedBuyBackAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDedBuyBackAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeductionAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeductionAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeleteAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeleteAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcQryCouponListAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcQryCouponListAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcReceiveCouponAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcReceiveCouponAbilityRspBO;
import com.zenronix.active.external.api.umc.bo.ActUmcUpdateCouponStateAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcUpdateCouponStateAbilityRspBO;

/**
 * @Title: ActExternalUmcConponService
 * @Description: UMC优惠券相关的接口
 */
public interface ActExternalUmcConponService {

    /**
     * 优惠券抵扣回退
     * @param actUmcCouponDedBuyBackAbilityReqBO
     * @return
     */
    ActUmcCouponDedBuyBackAbilityRspBO invokeCouponDedBuyBack(ActUmcCouponDedBuyBackAbilityReqBO actUmcCouponDedBuyBackAbilityReqBO);

    /**
     * 优惠券抵扣金额
     * @param actUmcCouponDeductionAbilityReqBO
     * @return
     */
    ActUmcCouponDeductionAbilityRspBO invokeCouponDeduction(ActUmcCouponDeductionAbilityReqBO actUmcCouponDeductionAbilityReqBO);

    /**
     * 优惠券列表查询
     * @param actUmcQryCouponListAbilityReqBO
     * @return
     */
    ActUmcQryCouponListAbilityRspBO invokeQryCouponList(ActUmcQryCouponListAbilityReqBO actUmcQryCouponListAbilityReqBO);

    /**
     * 优惠券删除
     * @param actUmcCouponDeleteAbilityReqBO
     * @return
     */
    ActUmcCouponDeleteAbilityRspBO invokeDeleteCoupon(ActUmcCouponDeleteAbilityReqBO actUmcCouponDeleteAbilityReqBO);

    /**
     * 优惠券状态更新
     * @param actUmcUpdateCouponStateAbilityReqBO
     * @return
     */
    ActUmcUpdateCouponStateAbilityRspBO invokeUpdateState(ActUmcUpdateCouponStateAbilityReqBO actUmcUpdateCouponStateAbilityReqBO);

    /**
     * 领取优惠券接口
     *
     * @param actUmcReceiveCouponAbilityReqBO
     * @return
     */
    ActUmcReceiveCouponAbilityRspBO invokeReceiveCoupon(ActUmcReceiveCouponAbilityReqBO actUmcReceiveCouponAbilityReqBO);
}
