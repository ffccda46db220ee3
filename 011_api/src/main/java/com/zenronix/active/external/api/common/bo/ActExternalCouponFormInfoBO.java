/*
 * A serializable record of one coupon specification. It holds an ID and name, integer type and
 * level codes, a text mark, and a validity window as two java.util.Date values. None of the
 * setters validate anything. In particular, nothing checks that effTime comes before expTime, or
 * that either date is set.
 */
package com.zenronix.active.external.api.common.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品、类目上展示的优惠券规格信息
 */
public class ActExternalCouponFormInfoBO implements Serializable {

    private static final long serialVersionUID = -2123614265011369545L;

    // 优惠券规格ID
    private Long fmId;

    // 优惠券规格名称
    private String fmName;

    // 优惠券类型
    private Integer couponType;

    // 优惠券级别
    private Integer couponLevel;

    // 优惠券标识
    private String couponMark;

    // 生效时间
    private Date effTime;

    // 失效时间
    private Date expTime;

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }

    public String getFmName() {
        return fmName;
    }

    public void setFmName(String fmName) {
        this.fmName = fmName;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public Integer getCouponLevel() {
        return couponLevel;
    }

    public void setCouponLevel(Integer couponLevel) {
        this.couponLevel = couponLevel;
    }

    public String getCouponMark() {
        return couponMark;
    }

    public void setCouponMark(String couponMark) {
        this.couponMark = couponMark;
    }

    /**
     * Returns the stored Date object itself. Because Date is mutable, a caller that modifies the
     * returned value changes this record's effective time.
     */
    public Date getEffTime() {
        return effTime;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date object
     * show up here too.
     */
    public void setEffTime(Date effTime) {
        this.effTime = effTime;
    }

    /**
     * Also returns the stored mutable Date, so changes made through the returned reference alter
     * this record.
     */
    public Date getExpTime() {
        return expTime;
    }

    /**
     * Stores the reference as given, the same as setEffTime; no copy is made.
     */
    public void setExpTime(Date expTime) {
        this.expTime = expTime;
    }

    @Override
    public String toString() {
        // The two dates print through Date.toString, which formats them in the JVM's default time
        // zone.
        return "ActExternalCouponFormInfoBO{" +
                "fmId=" + fmId +
                ", fmName='" + fmName + '\'' +
                ", couponType=" + couponType +
                ", couponLevel=" + couponLevel +
                ", couponMark='" + couponMark + '\'' +
                ", effTime=" + effTime +
                ", expTime=" + expTime +
                '}';
    }
}
