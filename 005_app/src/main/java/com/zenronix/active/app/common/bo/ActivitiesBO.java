/*
 * Carries one activity record between layers: identity, type, status, target, time window, limits,
 * discount settings, range and three free-form extension fields. Several coded values come in
 * pairs of a code field and a ...Str text field, such as activeStatus and activeStatusStr. Nothing
 * here keeps a pair in step, so whoever fills the code must fill its text separately. Prices exist
 * as three BigDecimal slots and three Long slots, each set independently. Every accessor is a
 * plain pass-through with no validation, and toString dumps all thirty-eight instance fields.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 活动信息表 Bo
 */
public class ActivitiesBO implements Serializable {

    /**
     * Fixed serialization ID; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -3873834746757459820L;
    /**
     * 主键ID
     */
    private Long activeId;

    /**
     * 活动编号
     */
    private String activeCode;

    /**
     * 活动名称
     */
    private String activeName;

    /**
     * 活动类型
     */
    private String activeType;

    /**
     * 活动类型翻译
     */
    private String activeTypeStr;

    /**
     * 活动状态
     */
    private Integer activeStatus;

    /**
     * 活动状态翻译
     */
    private String activeStatusStr;

    /**
     * 活动对象
     */
    private Integer activeTarget;

    /**
     * 活动对象翻译
     */
    private String activeTargetStr;
    /**
     * 活动描述
     */
    private String activeDesc;

    /**
     * 创建员工
     */
    private String createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改员工
     */
    private String updateLoginId;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 活动人数限制
     */
    private Integer actCount;

    /**
     * 购买限制
     */
    private Integer saleCount;

    /**
     * 是否删除
     */
    private Integer isDelete;

    /**
     * 会员等级
     */
    private Integer memLevel;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 优惠方式
     */
    private Integer discountMode;

    /**
     * 优惠方式翻译
     */
    private String discountModeStr;
    /**
     * 优惠单品范围
     */
    private Integer discountSkuRange;

    /**
     * 优惠范围翻译
     */
    private String discountSkuRangeStr;

    /**
     * 是否与集采活动联动优惠
     */
    private Integer isRelationDiscount;

    /**
     * 活动所属机构
     */
    private String admOrgId;

    /**
     * 范围ID
     */
    private String rangeId;

    /**
     * 范围类型
     */
    private Integer rangeType;

    /**
     * 扩展字段1
     */
    private String activeField1;

    /**
     * 扩展字段2
     */
    private String activeField2;

    /**
     * 扩展字段3
     */
    private String activeField3;

    /**
     * 优惠价格
     */
    private BigDecimal discountPrice;

    /**
     * Second BigDecimal price slot beside discountPrice; it has no doc comment, and no code here
     * relates it to the other price fields.
     */
    private BigDecimal discountPrice1;

    /**
     * Third BigDecimal price slot; like discountPrice1, it is independent of discountPrice and of
     * the Long slots.
     */
    private BigDecimal discountPrice2;

    /**
     * 优惠价格（Long）
     */
    private Long discountPriceLong;

    /**
     * Long slot paired with discountPrice1 by name only; setting either leaves the other
     * untouched, so a caller that needs both must set both.
     */
    private Long discountPriceLong1;

    /**
     * Long slot paired with discountPrice2 by name only, set and read independently of it.
     */
    private Long discountPriceLong2;

    /**
     * Returns the boxed Long, so an unset ID comes back null, and unboxing it into a long throws
     * NullPointerException.
     */
    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getActiveCode() {
        return activeCode;
    }

    public void setActiveCode(String activeCode) {
        this.activeCode = activeCode;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public String getActiveTypeStr() {
        return activeTypeStr;
    }

    /**
     * Stores the display text only; activeType is not read or checked, so the text can disagree
     * with the code.
     */
    public void setActiveTypeStr(String activeTypeStr) {
        this.activeTypeStr = activeTypeStr;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    /**
     * Stores only the numeric status; activeStatusStr keeps whatever text it had, so set both
     * together when the status changes.
     */
    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getActiveStatusStr() {
        return activeStatusStr;
    }

    public void setActiveStatusStr(String activeStatusStr) {
        this.activeStatusStr = activeStatusStr;
    }

    public Integer getActiveTarget() {
        return activeTarget;
    }

    public void setActiveTarget(Integer activeTarget) {
        this.activeTarget = activeTarget;
    }

    public String getActiveTargetStr() {
        return activeTargetStr;
    }

    /**
     * Independent of activeTarget; setting the text never changes the numeric target, and the
     * reverse is also true.
     */
    public void setActiveTargetStr(String activeTargetStr) {
        this.activeTargetStr = activeTargetStr;
    }

    public String getActiveDesc() {
        return activeDesc;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    public String getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(String createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date object itself, so mutating that Date afterwards also changes this
     * record's createTime.
     */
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getActCount() {
        return actCount;
    }

    public void setActCount(Integer actCount) {
        this.actCount = actCount;
    }

    public Integer getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(Integer saleCount) {
        this.saleCount = saleCount;
    }

    /**
     * Integer rather than boolean, so null and any number can be stored; compare values with
     * equals, because == on Integer objects can fail outside the small cached range.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getMemLevel() {
        return memLevel;
    }

    public void setMemLevel(Integer memLevel) {
        this.memLevel = memLevel;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * No check that startTime comes before endTime; a null or reversed pair is stored as given,
     * and the Date reference is shared with the caller.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getDiscountMode() {
        return discountMode;
    }

    /**
     * Pairs with discountModeStr, whose accessors sit further down; neither setter updates the
     * other field.
     */
    public void setDiscountMode(Integer discountMode) {
        this.discountMode = discountMode;
    }

    public Integer getDiscountSkuRange() {
        return discountSkuRange;
    }

    /**
     * Pairs with discountSkuRangeStr; setting the code leaves the translated text unchanged.
     */
    public void setDiscountSkuRange(Integer discountSkuRange) {
        this.discountSkuRange = discountSkuRange;
    }

    public Integer getIsRelationDiscount() {
        return isRelationDiscount;
    }

    public void setIsRelationDiscount(Integer isRelationDiscount) {
        this.isRelationDiscount = isRelationDiscount;
    }

    public String getDiscountModeStr() {
        return discountModeStr;
    }

    public void setDiscountModeStr(String discountModeStr) {
        this.discountModeStr = discountModeStr;
    }

    public String getDiscountSkuRangeStr() {
        return discountSkuRangeStr;
    }

    public void setDiscountSkuRangeStr(String discountSkuRangeStr) {
        this.discountSkuRangeStr = discountSkuRangeStr;
    }

    /**
     * The organisation ID is a String, unlike the Long activeId, so the two are not
     * interchangeable keys.
     */
    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    public String getRangeId() {
        return rangeId;
    }

    public void setRangeId(String rangeId) {
        this.rangeId = rangeId;
    }

    /**
     * rangeType is an Integer while rangeId is a String; neither setter checks that the two
     * describe the same range.
     */
    public Integer getRangeType() {
        return rangeType;
    }

    public void setRangeType(Integer rangeType) {
        this.rangeType = rangeType;
    }

    /**
     * Free-form String extension slot; nothing in this class gives it a fixed meaning or format.
     */
    public String getActiveField1() {
        return activeField1;
    }

    public void setActiveField1(String activeField1) {
        this.activeField1 = activeField1;
    }

    public String getActiveField2() {
        return activeField2;
    }

    public void setActiveField2(String activeField2) {
        this.activeField2 = activeField2;
    }

    public String getActiveField3() {
        return activeField3;
    }

    public void setActiveField3(String activeField3) {
        this.activeField3 = activeField3;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    /**
     * Does not derive discountPriceLong; for example, setDiscountPrice(new BigDecimal("12.50"))
     * leaves discountPriceLong at whatever it held, which is null on a fresh object.
     */
    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public BigDecimal getDiscountPrice1() {
        return discountPrice1;
    }

    public void setDiscountPrice1(BigDecimal discountPrice1) {
        this.discountPrice1 = discountPrice1;
    }

    public BigDecimal getDiscountPrice2() {
        return discountPrice2;
    }

    public void setDiscountPrice2(BigDecimal discountPrice2) {
        this.discountPrice2 = discountPrice2;
    }

    public Long getDiscountPriceLong() {
        return discountPriceLong;
    }

    /**
     * Does not update discountPrice; the Long and BigDecimal views of the price can disagree
     * unless the caller sets both.
     */
    public void setDiscountPriceLong(Long discountPriceLong) {
        this.discountPriceLong = discountPriceLong;
    }

    public Long getDiscountPriceLong1() {
        return discountPriceLong1;
    }

    public void setDiscountPriceLong1(Long discountPriceLong1) {
        this.discountPriceLong1 = discountPriceLong1;
    }

    public Long getDiscountPriceLong2() {
        return discountPriceLong2;
    }

    public void setDiscountPriceLong2(Long discountPriceLong2) {
        this.discountPriceLong2 = discountPriceLong2;
    }

    @Override
    public String toString() {
        // Quotes String fields with single quotes and leaves numbers, Dates and BigDecimals bare.
        // Dates print through Date.toString() in the JVM default time zone, and BigDecimals
        // through their own toString, which may use exponent notation such as 1E+3.
        return "ActivitiesBO{" +
                "activeId=" + activeId +
                ", activeCode='" + activeCode + '\'' +
                ", activeName='" + activeName + '\'' +
                ", activeType='" + activeType + '\'' +
                ", activeTypeStr='" + activeTypeStr + '\'' +
                ", activeStatus=" + activeStatus +
                ", activeStatusStr='" + activeStatusStr + '\'' +
                ", activeTarget=" + activeTarget +
                ", activeTargetStr='" + activeTargetStr + '\'' +
                ", activeDesc='" + activeDesc + '\'' +
                ", createLoginId='" + createLoginId + '\'' +
                ", createTime=" + createTime +
                ", updateLoginId='" + updateLoginId + '\'' +
                ", updateTime=" + updateTime +
                ", remark='" + remark + '\'' +
                ", actCount=" + actCount +
                ", saleCount=" + saleCount +
                ", isDelete=" + isDelete +
                ", memLevel=" + memLevel +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", discountMode=" + discountMode +
                ", discountModeStr='" + discountModeStr + '\'' +
                ", discountSkuRange=" + discountSkuRange +
                ", discountSkuRangeStr='" + discountSkuRangeStr + '\'' +
                ", isRelationDiscount=" + isRelationDiscount +
                ", admOrgId='" + admOrgId + '\'' +
                ", rangeId='" + rangeId + '\'' +
                ", rangeType=" + rangeType +
                ", activeField1='" + activeField1 + '\'' +
                ", activeField2='" + activeField2 + '\'' +
                ", activeField3='" + activeField3 + '\'' +
                ", discountPrice=" + discountPrice +
                ", discountPrice1=" + discountPrice1 +
                ", discountPrice2=" + discountPrice2 +
                ", discountPriceLong=" + discountPriceLong +
                ", discountPriceLong1=" + discountPriceLong1 +
                ", discountPriceLong2=" + discountPriceLong2 +
                '}';
    }
}
