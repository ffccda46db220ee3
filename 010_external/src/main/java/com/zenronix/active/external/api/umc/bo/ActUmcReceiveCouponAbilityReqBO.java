/*
 * Serializable, mutable bean carrying one coupon for the coupon receive call. It holds who owns it
 * (memId), how it is identified (couponNo, couponType, fmId, couponSystem), its state, amounts and
 * times, and the text and picture used to show it. Each field has a plain getter and setter with
 * no validation or conversion, so values leave the object exactly as they were set. toString lists
 * every field for logging. Any field may be null, and nothing here checks that couponType or
 * usedState fall within the codes in their field comments.
 */
package com.zenronix.active.external.api.umc.bo;

import java.io.Serializable;

/**
 * 优惠券领用接口 请求bo
 */
public class ActUmcReceiveCouponAbilityReqBO implements Serializable {
    /**
     * Java serialization compares this fixed value when reading a stream back. If it is changed,
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3164944535577012522L;
    /**
     * 会员id
     */
    private Long memId;
    /**
     * 优惠券的唯一编码
     */
    private String couponNo;
    /**
     * 1 优惠券, 2集团券3本地赠款券（易翻券）4 本地B网，5外部本地交换,6积分
     */
    private Integer couponType;
    /**
     * 行业发行券Id
     */
    private Long fmId;
    /**
     * 优惠券系统编号
     */
    private String couponSystem;
    /**
     * 0领用待审核,1可用,2不可用,3锁定,9删除,10办理预约31待审价32可赠送33待激活34退款审核.....
     */
    private Integer usedState;
    /**
     * 券面值
     */
    private String couponValue;
    /**
     * 余额
     */
    private String couponBalance;
    /**
     * 领取时间
     */
    private String getTime;
    /**
     * 过期时间
     */
    private String expTime;
    /**
     * 券描述
     */
    private String couponDesc;
    /**
     * Free-form text with no field comment. It is stored and returned as given, and this class
     * never parses or checks its content.
     */
    private String couponJson;
    /**
     * 积分生效时长和时间单位
     */
    private String effTime;
    /**
     * 券对应的的图片
     */
    private String couponPicUrl;
    /**
     * 券名称
     */
    private String couponName;
    /**
     * 券种类型
     */
    private Integer couponKind;
    /**
     * 是否为主动策略优惠券
     * 0 否
     * 1 是
     */
    private String couponMark;

    /**
     * The accessors from here on are plain field reads and writes. Setters accept null and
     * repeated calls simply overwrite, so the last value set wins.
     */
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
     * couponValue and couponBalance are kept as strings, so this class does no rounding or
     * number-format conversion. Callers that do arithmetic must parse them, and handle null or
     * non-numeric text themselves.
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

    public String getGetTime() {
        return getTime;
    }

    public void setGetTime(String getTime) {
        this.getTime = getTime;
    }

    /**
     * getTime, expTime and effTime are plain strings with no enforced format. Comparing an expiry
     * against the current time means parsing the text first.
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

    public String getCouponJson() {
        return couponJson;
    }

    public void setCouponJson(String couponJson) {
        this.couponJson = couponJson;
    }

    public String getEffTime() {
        return effTime;
    }

    public void setEffTime(String effTime) {
        this.effTime = effTime;
    }

    public String getCouponPicUrl() {
        return couponPicUrl;
    }

    public void setCouponPicUrl(String couponPicUrl) {
        this.couponPicUrl = couponPicUrl;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public Integer getCouponKind() {
        return couponKind;
    }

    public void setCouponKind(Integer couponKind) {
        this.couponKind = couponKind;
    }

    /**
     * couponMark is a String although its comment lists the codes 0 and 1. Compare it as text,
     * e.g. "1".equals(getCouponMark()), because an integer comparison does not type-check.
     */
    public String getCouponMark() {
        return couponMark;
    }

    public void setCouponMark(String couponMark) {
        this.couponMark = couponMark;
    }

    @Override
    public String toString() {
        // Builds one line with every field. String fields are wrapped in single quotes and numeric
        // fields are not, so a null string prints as 'null' and a null number as null. Every field
        // is included, including couponJson, so the output can be long.
        return "ActUmcReceiveCouponAbilityReqBO{" +
                "memId=" + memId +
                ", couponNo='" + couponNo + '\'' +
                ", couponType=" + couponType +
                ", fmId=" + fmId +
                ", couponSystem='" + couponSystem + '\'' +
                ", usedState=" + usedState +
                ", couponValue='" + couponValue + '\'' +
                ", couponBalance='" + couponBalance + '\'' +
                ", getTime='" + getTime + '\'' +
                ", expTime='" + expTime + '\'' +
                ", couponDesc='" + couponDesc + '\'' +
                ", couponJson='" + couponJson + '\'' +
                ", effTime='" + effTime + '\'' +
                ", couponPicUrl='" + couponPicUrl + '\'' +
                ", couponName='" + couponName + '\'' +
                ", couponKind=" + couponKind +
                ", couponMark='" + couponMark + '\'' +
                '}';
    }
}
