/*
 * Request to change the state of one coupon held by a member. memId and couponNo pick the coupon,
 * state gives the target value, and couponSystem says which coupon system the coupon belongs to.
 * The class holds values only and checks none of them.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;

public class ActUpdateCouponStatusAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4414050073723369407L;

    /**
     * 会员ID
     */
    private Long memId;
    /**
     * 卡券编码
     */
    private String couponNo;
    /**
     * 要修成的状态 0有效   1失效
     */
    private Integer state;
    /**
     * 1代表 会员中心优惠券  2代表许可优惠券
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

    /**
     * The documented values are 0 for valid and 1 for invalid; the Integer may be null, and other
     * numbers are not rejected here.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * This is a String, so compare it with "1" or "2"; an Integer 1 would never equal it. The
     * documented values are 1 for a member-centre coupon and 2 for a licence coupon.
     */
    public String getCouponSystem() {
        return couponSystem;
    }

    public void setCouponSystem(String couponSystem) {
        this.couponSystem = couponSystem;
    }

    @Override
    public String toString() {
        return "ActUpdateCouponStatusAbilityReqBO{" +
                "memId=" + memId +
                ", couponNo='" + couponNo + '\'' +
                ", state=" + state +
                ", couponSystem='" + couponSystem + '\'' +
                '}';
    }
}
