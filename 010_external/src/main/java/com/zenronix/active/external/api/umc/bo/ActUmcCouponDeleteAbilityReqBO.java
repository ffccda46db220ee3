/*
 * Serializable request naming one member and one coupon number for deletion, unlike the deduction
 * request, which takes a list.
 */
package com.zenronix.active.external.api.umc.bo;

import java.io.Serializable;

/**
 * @Title: ActUmcCouponDeleteAbilityReqBO
 * @Description: 优惠券删除
 */
public class ActUmcCouponDeleteAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1768001615020239481L;

    // 会员ID
    private Long memId;

    // 优惠券编码
    private String couponNo;

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    /**
     * Prints both fields; a null couponNo prints as null inside quotes.
     */
    @Override
    public String toString() {
        return "ActUmcCouponDeleteAbilityReqBO{" +
                "memId=" + memId +
                ", couponNo='" + couponNo + '\'' +
                '}';
    }
}
