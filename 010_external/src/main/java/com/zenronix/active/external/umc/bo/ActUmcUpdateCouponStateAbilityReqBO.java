/*
 * Holds six values for changing a coupon's state: member id, coupon number, type, enterprise id,
 * coupon-system code and usedState. All six have the same names and types as fields of
 * ActUmcReceiveCouponAbilityReqBO, so values can be copied across one by one; setters do no
 * checking, and toString prints all six.
 */
package com.zenronix.active.external.umc.bo;

import java.io.Serializable;

/**
 * 修改优惠券状态入参
 */
public class ActUmcUpdateCouponStateAbilityReqBO implements Serializable {
    /**
     * Serialization id; keep it unchanged so previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = -4762404794976638442L;
    /**
     * 个人id
     */
    private Long memId;
    /**
     * 优惠券编码
     */
    private String couponNo;
    /**
     * 优惠券类型
     */
    private Integer couponType;
    /**
     * 企业id
     */
    private Long fmId;
    /**
     * 优惠券系统编码
     */
    private String couponSystem;
    /**
     * 优惠券状态
     */
    private Integer usedState;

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

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }

    public String getCouponSystem() {
        return couponSystem;
    }

    public void setCouponSystem(String couponSystem) {
        this.couponSystem = couponSystem;
    }

    /**
     * usedState is an unchecked Integer code; its allowed values are not fixed here, and null is
     * accepted.
     */
    public Integer getUsedState() {
        return usedState;
    }

    public void setUsedState(Integer usedState) {
        this.usedState = usedState;
    }

    @Override
    public String toString() {
        // String fields are quoted, numeric ones printed bare; nulls appear as null.
        return "ActUmcUpdateCouponStateAbilityReqBO{" +
                "memId=" + memId +
                ", couponNo='" + couponNo + '\'' +
                ", couponType=" + couponType +
                ", fmId=" + fmId +
                ", couponSystem='" + couponSystem + '\'' +
                ", usedState=" + usedState +
                '}';
    }
}
