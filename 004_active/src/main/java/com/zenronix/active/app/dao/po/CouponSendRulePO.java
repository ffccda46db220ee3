/*
 * Carries one coupon gifting rule. It records which coupon spec is given and in which cycle and
 * time window. It also records which members qualify, by carrier code, member level, region, shop
 * and days of membership. It holds a per-send quantity, a per-cycle cap and five free-text
 * extension slots. There is no logic, and every field is a nullable reference that stays null
 * until set.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 优惠券赠送规则表[coupon_send_rule]对应的PO类
 */
public class CouponSendRulePO implements Serializable {

    /**
     * Constant serial version, so stored or transmitted instances keep deserializing after the
     * class is recompiled.
     */
    private static final long serialVersionUID = 5107748623308152437L;

    /** 规则ID : coupon_send_rule.rule_id */
    private Long ruleId;

    /** 优惠券规格ID : coupon_send_rule.fm_id */
    private Long fmId;

    /** 赠送周期ID : coupon_send_rule.cir_id */
    private Long cirId;

    /** 规则开始时间 : coupon_send_rule.begin_time */
    private Date beginTime;

    /** 规则结束时间 : coupon_send_rule.end_time */
    private Date endTime;

    /** 运营商编码 : coupon_send_rule.oper_code */
    private String operCode;

    /** 会员等级 : coupon_send_rule.mem_level */
    private Integer memLevel;

    /** 省份编码 : coupon_send_rule.province_no */
    private String provinceNo;

    /** 地市编码 : coupon_send_rule.city_no */
    private String cityNo;

    /** 区县编码 : coupon_send_rule.area_no */
    private String areaNo;

    /** 店铺ID : coupon_send_rule.shop_id */
    private Long shopId;

    /** 入会天数小于 : coupon_send_rule.less_mem_day */
    private Integer lessMemDay;

    /** 入会天数大于 : coupon_send_rule.more_mem_day */
    private Integer moreMemDay;

    /** 单次赠送数量 : coupon_send_rule.done_num */
    private Integer doneNum;

    /** 周期内最大领取数量 : coupon_send_rule.max_num */
    private Integer maxNum;

    /** 扩展值1(任务ID) : coupon_send_rule.ext_value1 */
    private String extValue1;

    /** 扩展值2 : coupon_send_rule.ext_value2 */
    private String extValue2;

    /** 扩展值3 : coupon_send_rule.ext_value3 */
    private String extValue3;

    /** 扩展值4 : coupon_send_rule.ext_value4 */
    private String extValue4;

    /** 扩展值5 : coupon_send_rule.ext_value5 */
    private String extValue5;

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }

    public Long getCirId() {
        return cirId;
    }

    public void setCirId(Long cirId) {
        this.cirId = cirId;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this rule's window. The same holds for setBeginTime and the end-time accessors.
     */
    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getOperCode() {
        return operCode;
    }

    public void setOperCode(String operCode) {
        this.operCode = operCode;
    }

    public Integer getMemLevel() {
        return memLevel;
    }

    public void setMemLevel(Integer memLevel) {
        this.memLevel = memLevel;
    }

    /**
     * Region codes are held as text, so leading zeros are preserved and the codes compare as
     * strings rather than numbers.
     */
    public String getProvinceNo() {
        return provinceNo;
    }

    public void setProvinceNo(String provinceNo) {
        this.provinceNo = provinceNo;
    }

    public String getCityNo() {
        return cityNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    /**
     * Long here, unlike the String shop ID in ShopActivePO and SkuActivePO.
     */
    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Nullable Integer: unboxing an unset value into an int throws NullPointerException. The same
     * applies to moreMemDay, doneNum, maxNum and memLevel.
     */
    public Integer getLessMemDay() {
        return lessMemDay;
    }

    public void setLessMemDay(Integer lessMemDay) {
        this.lessMemDay = lessMemDay;
    }

    public Integer getMoreMemDay() {
        return moreMemDay;
    }

    public void setMoreMemDay(Integer moreMemDay) {
        this.moreMemDay = moreMemDay;
    }

    /**
     * The quantity for a single send is kept separate from maxNum, the cap within one cycle. This
     * class does not check that one fits within the other.
     */
    public Integer getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(Integer doneNum) {
        this.doneNum = doneNum;
    }

    public Integer getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(Integer maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * The extension slots are untyped strings. Only the first has a stated meaning, and none is
     * parsed or checked here.
     */
    public String getExtValue1() {
        return extValue1;
    }

    public void setExtValue1(String extValue1) {
        this.extValue1 = extValue1;
    }

    public String getExtValue2() {
        return extValue2;
    }

    public void setExtValue2(String extValue2) {
        this.extValue2 = extValue2;
    }

    public String getExtValue3() {
        return extValue3;
    }

    public void setExtValue3(String extValue3) {
        this.extValue3 = extValue3;
    }

    public String getExtValue4() {
        return extValue4;
    }

    public void setExtValue4(String extValue4) {
        this.extValue4 = extValue4;
    }

    public String getExtValue5() {
        return extValue5;
    }

    public void setExtValue5(String extValue5) {
        this.extValue5 = extValue5;
    }
}
