/*
 * Serializable request to receive a coupon for one member. It names the member id, the coupon
 * number and the coupon system. All three start as null, and this class does not check them.
 */
package com.zenronix.active.app.atom.bo;

import java.io.Serializable;

public class ActReceiveCouponAtomReqBO implements Serializable {

    private static final long serialVersionUID = -2753616270872072129L;

    /**
     * 会员id
     */
    private Long memId;

    /**
     * 卡券ID couponNo
     */
    private String couponNo;

    /**
     * 卡券系统
     */
    private String couponSystem;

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

    public String getCouponSystem() {
        return couponSystem;
    }

    public void setCouponSystem(String couponSystem) {
        this.couponSystem = couponSystem;
    }

    @Override
    public String toString() {
        // Quotes the two String fields and prints the member id bare.
        return "ActReceiveCouponAtomReqBO{" +
                "memId=" + memId +
                ", couponNo='" + couponNo + '\'' +
                ", couponSystem='" + couponSystem + '\'' +
                '}';
    }
}
