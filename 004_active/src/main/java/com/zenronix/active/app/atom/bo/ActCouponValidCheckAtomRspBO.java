/*
 * Result of checking a single coupon: a validity mark, plus the coupon's id, name and description
 * for display when the mark reports a problem.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * ClassName : ActCouponValidCheckAtomRspBO
 *
 */
public class ActCouponValidCheckAtomRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -3744500426164729166L;

    /**
     *1:正常，0:不正常可以使用，如果0不正常，则返回fmDesc
     */
    private Integer couponValidMark;
    /**
     * 优惠券fmId
     */
    private Long fmId;
    /**
     * 优惠券名称
     */
    private String fmName;
    /**
     * 优惠券描述
     */
    private String fmDesc;

    /**
     * Boxed Integer, so it reads as null until the checker sets it; compare it with equals rather
     * than with == against a boxed value.
     */
    public Integer getCouponValidMark() {
        return couponValidMark;
    }

    public void setCouponValidMark(Integer couponValidMark) {
        this.couponValidMark = couponValidMark;
    }

    public String getFmName() {
        return fmName;
    }

    public void setFmName(String fmName) {
        this.fmName = fmName;
    }

    /**
     * Per the field comment, this is the text shown when couponValidMark is 0.
     */
    public String getFmDesc() {
        return fmDesc;
    }

    public void setFmDesc(String fmDesc) {
        this.fmDesc = fmDesc;
    }

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }

    @Override
    public String toString() {
        // Lists only this class's four fields and leaves out the ActRspBaseBO fields.
        return "ActCouponValidCheckAtomRspBO{" +
                "couponValidMark=" + couponValidMark +
                ", fmId=" + fmId +
                ", fmName='" + fmName + '\'' +
                ", fmDesc='" + fmDesc + '\'' +
                '}';
    }
}
