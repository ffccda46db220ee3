/*
 * Holds the twelve values for receiving a coupon as a mutable bean: who receives it, which coupon
 * and from which coupon system, its state, amounts, times and description. Each field has a plain
 * getter and setter with no validation, so nulls and empty strings pass through as given, and
 * toString lists every field for logging.
 */
package com.zenronix.active.external.umc.bo;

import java.io.Serializable;

/**
 * 领取活动优惠券入参
 */
public class ActUmcReceiveCouponAbilityReqBO implements Serializable {

    /**
     * Fixed serialization id; changing it makes instances written with the old value fail to read
     * back with InvalidClassException.
     */
    private static final long serialVersionUID = 3164944535577012522L;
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
     * 使用状态
     */
    private Integer usedState;
    /**
     * 优惠券面额
     */
    private String couponValue;
    /**
     * 优惠券余额
     */
    private String couponBalance;
    /**
     * 领取时间
     */
    private String getTime;
    /**
     * 到期时间
     */
    private String expTime;
    /**
     * 优惠券描述
     */
    private String couponDesc;
    /**
     * 优惠券描述json串
     */
    private String couponJson;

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

    public Integer getUsedState() {
        return usedState;
    }

    public void setUsedState(Integer usedState) {
        this.usedState = usedState;
    }

    /**
     * Face value is kept as text, not a number, so any arithmetic needs parsing by the caller and
     * no format is enforced here; the same holds for the balance.
     */
    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getCouponBalance() {
        return couponBalance;
    }

    public void setCouponBalance(String couponBalance) {
        this.couponBalance = couponBalance;
    }

    /**
     * Named getGetTime because the field getTime gets the usual get prefix; JavaBeans-based tools
     * still see the property as getTime.
     */
    public String getGetTime() {
        return getTime;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    /**
     * Kept as text like getTime; no date format or ordering against getTime is checked.
     */
    public String getExpTime() {
        return expTime;
    }

    public void setExpTime(String expTime) {
        this.expTime = expTime;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    /**
     * Stored as a raw string; nothing here parses it or keeps it in step with couponDesc.
     */
    public String getCouponJson() {
        return couponJson;
    }

    public void setCouponJson(String couponJson) {
        this.couponJson = couponJson;
    }

    @Override
    public String toString() {
        // String fields couponNo, couponSystem, couponDesc and couponJson are wrapped in single
        // quotes, the others printed bare; null fields print as null.
        return "UmcReceiveCouponAbilityReqBO{" +
                "memId=" + memId +
                ", couponNo='" + couponNo + '\'' +
                ", couponType=" + couponType +
                ", fmId=" + fmId +
                ", couponSystem='" + couponSystem + '\'' +
                ", usedState=" + usedState +
                ", couponValue=" + couponValue +
                ", couponBalance=" + couponBalance +
                ", getTime=" + getTime +
                ", expTime=" + expTime +
                ", couponDesc='" + couponDesc + '\'' +
                ", couponJson='" + couponJson + '\'' +
                '}';
    }
}
