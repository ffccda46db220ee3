/*
 * Serializable holder of one member coupon: owner, number, type, system, state, face value,
 * balance, receive and expiry times, description and a JSON text. It has no logic beyond its
 * accessors and toString, and it performs no checks.
 */
package com.zenronix.active.external.api.umc.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * @Title: ActUmcMemCouponAbilityBO
 * @Description: 会员优惠券信息
 */
public class ActUmcMemCouponAbilityBO implements Serializable {

    /**
     * Changing this value breaks deserialization of instances serialized with the old one.
     */
    private static final long serialVersionUID = -7841149128098723447L;

    // 会员ID
    private Long memId;

    // 优惠券编码
    private String couponNo;

    // 优惠券类型
    private Integer couponType;

    // 优惠券类型ID
    private Long fmId;

    // 优惠券所属系统
    private String couponSystem;

    // 使用状态
    private Integer usedState;

    // 优惠券面值
    private Integer couponValue;

    // 优惠券余额
    private Integer couponBalance;

    // 优惠券领券时间
    private Date getTime;

    // 优惠券有效时间
    private Date expTime;

    // 优惠券描述
    private String couponDesc;

    // 优惠券JSON串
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
     * The face value is an Integer rather than a BigDecimal, so it holds whole numbers only; this
     * class states no unit.
     */
    public Integer getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(Integer couponValue) {
        this.couponValue = couponValue;
    }

    /**
     * The balance is stored separately from the face value, and nothing here checks that it stays
     * within it.
     */
    public Integer getCouponBalance() {
        return couponBalance;
    }

    public void setCouponBalance(Integer couponBalance) {
        this.couponBalance = couponBalance;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this object too; the
     * setters likewise keep the caller's Date.
     */
    public Date getGetTime() {
        return getTime;
    }

    public void setGetTime(Date getTime) {
        this.getTime = getTime;
    }

    /**
     * Nothing here compares expTime with getTime.
     */
    public Date getExpTime() {
        return expTime;
    }

    public void setExpTime(Date expTime) {
        this.expTime = expTime;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public String getCouponJson() {
        return couponJson;
    }

    /**
     * couponJson is stored as raw text and is not parsed here.
     */
    public void setCouponJson(String couponJson) {
        this.couponJson = couponJson;
    }

    /**
     * Dates print through Date.toString, which uses the JVM's default time zone, and couponJson
     * prints whole inside quotes.
     */
    @Override
    public String toString() {
        return "ActUmcMemCouponAbilityBO{" +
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
