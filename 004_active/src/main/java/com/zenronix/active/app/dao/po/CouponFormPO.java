/*
 * Carries one coupon specification from coupon_form, together with extra query conditions that
 * have no column behind them. The column fields cover naming, display, type and level, usage
 * condition and discount, the validity window, state, the delete flag and audit data. The fields
 * from merchantId through showPozitonCodeList let a single instance act as a filter by merchant,
 * member attributes, states, time window and display position. All accessors hand values and
 * collection references straight through, without copying or validation.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 优惠券规格(模板)表[coupon_form]对应的PO类
 */
public class CouponFormPO implements Serializable {

    /**
     * Serialization version identifier; instances serialized under a different value will fail to
     * deserialize.
     */
    private static final long serialVersionUID = -2618374451790353021L;

    /** 优惠券规格ID : coupon_form.fm_id */
    private Long fmId;

    /** 规格名称 : coupon_form.fm_name */
    private String fmName;

    /** 规格描述 : coupon_form.fm_desc */
    private String fmDesc;

    /** 优惠券类型 : coupon_form.coupon_type */
    private Integer couponType;

    /** 优惠券等级 : coupon_form.coupon_level */
    private Integer couponLevel;

    /** 优惠券符号 : coupon_form.coupon_mark */
    private String couponMark;

    /** 图片地址 : coupon_form.image_url */
    private String imageUrl;

    /** 详情地址 : coupon_form.detail_url */
    private String detailUrl;

    /** 使用规则 : coupon_form.coupon_rule */
    private String couponRule;

    /** 满足条件类型 : coupon_form.condition_type */
    private Integer conditionType;

    /** 满足条件值 : coupon_form.condition_value */
    private String conditionValue;

    /** 优惠类型 : coupon_form.discount_type */
    private Integer discountType;

    /** 优惠值 : coupon_form.discount_value */
    private String discountValue;

    /** 生效时间 : coupon_form.eff_time */
    private Date effTime;

    /** 失效时间 : coupon_form.exp_time */
    private Date expTime;

    /** 规格状态 : coupon_form.state */
    private Integer state;

    /** 是否删除 : coupon_form.is_delete */
    private Integer isDelete;

    /** 是否单资格单次领取 : coupon_form.send_target */
    private Byte sendTarget;

    /** 优惠商品范围类型 : coupon_form.coupon_field1 */
    private String couponField1;

    /** 业务归属组织ID : coupon_form.adm_org_id */
    private String admOrgId;

    /** 创建人 : coupon_form.create_login_id */
    private String createLoginId;

    /** 创建时间 : coupon_form.create_time */
    private Date createTime;

    /** 修改人 : coupon_form.update_login_id */
    private String updateLoginId;

    /** 修改时间 : coupon_form.update_time */
    private Date updateTime;

    /** 查询条件：商户ID */
    private Long merchantId;

    /** 查询条件：会员ID */
    private Long memId;

    /** 查询条件：会员所属组织ID */
    private Long memOrgId;

    /** 查询条件：会员级别 */
    private List<String> memLevels;

    /** 查询条件：会员标签 */
    private List<String> memTables;

    /** 查询条件：会员群组 */
    private List<String> memGroups;

    /** 查询条件：新老会员 */
    private List<String> newOlds;

    /** 查询条件：规格状态集合 */
    private List<Integer> states;

    /** 查询条件：查询区间 1未开始 2进行中 3已结束 */
    private Integer qryArea;

    /** 查询条件：查询时间点 */
    private Date qryTime;

    /** 查询条件：展示位置编码集合 */
    private List<String> showPozitonCodeList;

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

    public String getFmDesc() {
        return fmDesc;
    }

    public void setFmDesc(String fmDesc) {
        this.fmDesc = fmDesc;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getCouponRule() {
        return couponRule;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    public Integer getConditionType() {
        return conditionType;
    }

    public void setConditionType(Integer conditionType) {
        this.conditionType = conditionType;
    }

    public String getConditionValue() {
        return conditionValue;
    }

    /**
     * The threshold is kept as a String, so its meaning depends on conditionType and any numeric
     * use needs parsing, which this class does not do.
     */
    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    /**
     * Like conditionValue, the discount is text; a value such as "10" is not read here as either
     * an amount or a rate, and that choice rests with discountType outside this bean.
     */
    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public Date getEffTime() {
        return effTime;
    }

    /**
     * effTime and expTime together bound the validity window; nothing here requires effTime to
     * come before expTime, and the Date reference is kept rather than copied.
     */
    public void setEffTime(Date effTime) {
        this.effTime = effTime;
    }

    public Date getExpTime() {
        return expTime;
    }

    public void setExpTime(Date expTime) {
        this.expTime = expTime;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Byte getSendTarget() {
        return sendTarget;
    }

    /**
     * The Byte type limits the flag to -128..127, so a caller holding an int must cast it, and
     * larger values wrap.
     */
    public void setSendTarget(Byte sendTarget) {
        this.sendTarget = sendTarget;
    }

    public String getCouponField1() {
        return couponField1;
    }

    public void setCouponField1(String couponField1) {
        this.couponField1 = couponField1;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    public String getCreateLoginId() {
        return createLoginId;
    }

    /**
     * Login IDs here are Strings, unlike the Long createLoginId in ActKillTimePO, so values moved
     * between the two need conversion.
     */
    public void setCreateLoginId(String createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(String updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public Long getMemOrgId() {
        return memOrgId;
    }

    public void setMemOrgId(Long memOrgId) {
        this.memOrgId = memOrgId;
    }

    public List<String> getMemLevels() {
        return memLevels;
    }

    /**
     * Member level, tag, group and new-or-old lists are all kept by reference, so edits the caller
     * makes to a list afterwards change this filter as well.
     */
    public void setMemLevels(List<String> memLevels) {
        this.memLevels = memLevels;
    }

    public List<String> getMemTables() {
        return memTables;
    }

    /**
     * A null list and an empty list are distinct values of this condition, and the setter stores
     * whichever it receives.
     */
    public void setMemTables(List<String> memTables) {
        this.memTables = memTables;
    }

    public List<String> getMemGroups() {
        return memGroups;
    }

    public void setMemGroups(List<String> memGroups) {
        this.memGroups = memGroups;
    }

    public List<String> getNewOlds() {
        return newOlds;
    }

    public void setNewOlds(List<String> newOlds) {
        this.newOlds = newOlds;
    }

    public List<Integer> getStates() {
        return states;
    }

    /**
     * Holds several state codes for one query, while state holds a single code; the two can be set
     * independently of each other.
     */
    public void setStates(List<Integer> states) {
        this.states = states;
    }

    public Integer getQryArea() {
        return qryArea;
    }

    /**
     * Per the field comment, 1, 2 and 3 select not-started, in-progress and ended coupons; any
     * other Integer, or null, is accepted unchanged.
     */
    public void setQryArea(Integer qryArea) {
        this.qryArea = qryArea;
    }

    public Date getQryTime() {
        return qryTime;
    }

    public void setQryTime(Date qryTime) {
        this.qryTime = qryTime;
    }

    public List<String> getShowPozitonCodeList() {
        return showPozitonCodeList;
    }

    /**
     * Stores the caller's list as given, so adding codes to it later changes this filter too.
     */
    public void setShowPozitonCodeList(List<String> showPozitonCodeList) {
        this.showPozitonCodeList = showPozitonCodeList;
    }
}
