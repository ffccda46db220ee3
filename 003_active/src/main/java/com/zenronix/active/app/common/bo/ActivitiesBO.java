/*
 * Carries the data of one promotion activity between layers as a plain serializable holder. Each
 * instance field is private and has a getter that returns it and a setter that replaces it, with
 * no check, copy or conversion. Many values are stored twice: a raw code next to a display text
 * (the ...Str fields), an amount as BigDecimal next to a Long, and a comma list next to the
 * activeAreaBOS list. The class never derives one side from the other, so whoever fills it must
 * set both. Every instance field is a wrapper or reference type and starts as null, so any getter
 * may return null. No method needs another to be called first.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.ability.bo.ActiveAreaBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Default Java serialization writes every instance field, including the activeAreaBOS list and its
 * elements, so writing an instance works only if those elements are serializable too.
 */
public class ActivitiesBO implements Serializable {

    /**
     * A fixed value lets bytes written by this class still be read after compatible edits such as
     * adding a field. Changing the number makes reading earlier serialized instances fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3873834746757459820L;

    /**
     * 活动ID
     */
    private Long activeId;
    /**
     * 活动代码
     */
    private String activeCode;
    /**
     * 活动名称
     */
    private String activeName;
    /**
     * 活动类型 0-企业标准会员购电网业务(放量包) 1-非会员购电网业务(放量包) 2-非会员其他折扣抽奖(刮刮卡)
     * 3-非会员其他折扣抽奖
     */
    private String activeType;
    /**
     * 活动类型描述
     */
    private String activeTypeStr;
    /**
     * 活动状态 0-待生效 1-已生效 2-已失效
     */
    private Integer activeStatus;
    /**
     * 活动状态描述
     */
    private String activeStatusStr;
    /**
     * 活动目标步长
     */
    private Integer activeTarget;
    /**
     * 活动目标步长描述
     */
    private String activeTargetStr;
    /**
     * 活动描述
     */
    private String activeDesc;
    /**
     * 创建人登录名
     */
    private String createLoginId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改人登录名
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
     * 已参加活动人数
     */
    private Integer actCount;
    /**
     * 已卖出商品数量
     */
    private Integer saleCount;
    /**
     * 是否删除 0-未删除 1-已删除
     */
    private Integer isDelete;
    /**
     * 会员级别
     */
    private Integer memLevel;
    /**
     * 活动开始时间
     */
    private Date startTime;
    /**
     * 活动结束时间
     */
    private Date endTime;
    /**
     * 优惠方式 0-整单优惠 1-个别商品优惠 2-折扣商品 3-限制SKU
     */
    private Integer discountMode;
    /**
     * 优惠方式描述
     */
    private String discountModeStr;
    /**
     * 优惠商品范围 0-全部商品 1-部分商品
     */
    private Integer discountSkuRange;
    /**
     * 优惠商品范围描述
     */
    private String discountSkuRangeStr;
    /**
     * 是否需要关联发放折扣包
     */
    private Integer isRelationDiscount;
    /**
     * 行政归属 long长度1000
     */
    private String admOrgId;
    /**
     * 活动标签id rangeType参加范围类型为（1-标签ID、2-集团ID）
     */
    private String rangeId;
    /**
     * 参加范围类型（1：标签ID、2：集团ID）
     */
    private Integer rangeType;
    /**
     * 参加活动的门槛 映射cid
     */
    private String activeField1;
    /**
     * 参加门槛名称
     */
    private String activeField1Str;
    /**
     * 优惠联合情况（0：无门槛就使用、1：无限制使用、2：活动不限）
     */
    private String activeField2;
    /**
     * 优惠联合情况描述
     */
    private String activeField2Str;
    /**
     * 库存共享属性（盟员属性ID）
     */
    private String activeField3;
    /**
     * 库存共享属性描述
     */
    private String activeField3Str;
    /**
     * 实际金额 以分为单位
     */
    private BigDecimal discountPrice;
    /**
     * 金额1(整单优惠-最大优惠金额) 以分为单位
     */
    private BigDecimal discountPrice1;
    /**
     * 金额2(整单优惠-实际金额) 以分为单位
     */
    private BigDecimal discountPrice2;
    /**
     * 实际金额 以分为单位
     */
    private Long discountPriceLong;
    /**
     * 金额1(整单优惠-最大优惠金额) 以分为单位
     */
    private Long discountPriceLong1;
    /**
     * 金额2(整单优惠-实际金额) 以分为单位
     */
    private Long discountPriceLong2;
    /**
     * 活动链接
     */
    private String activeUrl;
    /**
     * 活动有效期标记 0-长期有效 1-活动期有效
     */
    private String activeTimeFlag;
    /**
     * 活动有效期标记描述
     */
    private String activeTimeFlagStr;
    /**
     * 折扣商品SKU 优惠方式为折扣商品时必填
     */
    private String activeField4;
    /**
     * 关联折扣包ID 优惠方式为抽奖时必填
     */
    private String activeField5;
    /**
     * 关联折扣活动ID 关联折扣包活动时必填
     */
    private String activeField6;

    /**
     * 会员ID 创建活动时必填
     */
    private Long memId;

    /**
     * 账号名称：查询会员信息用 模糊匹配
     */
    private String accountName;

    /**
     * 参加活动会员类型
     */
    private String activeMemType;
    /**
     * 参加活动会员类型str
     */
    private String activeMemTypeStr;

    /**
     * 活动区域 0-区域1 1-区域2 2-区域3 多值用","隔开
     */
    private String activeArea;

    /**
     * ecp编号
     */
    private String ecpCode;

    /**
     * 集团名称
     */
    private String companyName;

    /**
     * 创联模板编号
     */
    private String zxlsjhbh;

    /**
     * 方案id
     */
    private String planId;

    /**
     * 是否跨网点 0-不跨网点 1-跨网点 2、全省均可参与
     */
    private Integer isAcrossShop;

    /**
     * 领取时间
     */
    private Date receptionTime;

    /**
     * 配置供价
     */
    private String skuPriceLimit;

    /**
     * 收货地址 联系人市
     */
    private String contactCityId;
    /**
     * The name sits beside contactCityId, but the two setters are independent, so the name and id
     * can disagree unless the caller sets both. Neither field appears in toString.
     */
    private String contactCityName;
    /**
     * 收货地址 联系人区/县
     */
    private String contactCountyId;
    /**
     * Set together with contactCountyId by the caller; nothing here looks one up from the other.
     */
    private String contactCountyName;
    /**
     * 收货地址 联系人省
     */
    private String contactProvinceId;
    /**
     * Same pairing as the city and county fields: set the id and name together, since the class
     * keeps them apart.
     */
    private String contactProvinceName;
    /**
     * 联系人电话 （多个联系人用"|"隔开）
     */
    private String contactPhone;
    /**
     * 活动区域列表
     */
    private List<ActiveAreaBO> activeAreaBOS;

    /**
     * 最高金额，以分为单位
     */
    private BigDecimal highestPrice;
    /**
     * 参团人数
     */
    private Integer memCount;
    /**
     * 有货率
     */
    private BigDecimal hasStockRate;
    /**
     * 获取有货数据时间
     */
    private Date stockUpdateTime;

    /**
     * Returns the same mutable Date object held here, so calling setTime on the result changes
     * this activity as well.
     */
    public Date getReceptionTime() {
        return receptionTime;
    }

    /**
     * Keeps the caller's Date reference; a later change to that Date by the caller shows up here.
     */
    public void setReceptionTime(Date receptionTime) {
        this.receptionTime = receptionTime;
    }

    /**
     * The limit is kept as text, and no number is parsed from it in this class, so a caller that
     * needs a number must parse it and handle bad input.
     */
    public String getSkuPriceLimit() {
        return skuPriceLimit;
    }

    public void setSkuPriceLimit(String skuPriceLimit) {
        this.skuPriceLimit = skuPriceLimit;
    }

    public String getContactCityId() {
        return contactCityId;
    }

    public void setContactCityId(String contactCityId) {
        this.contactCityId = contactCityId;
    }

    public String getContactCityName() {
        return contactCityName;
    }

    public void setContactCityName(String contactCityName) {
        this.contactCityName = contactCityName;
    }

    public String getContactCountyId() {
        return contactCountyId;
    }

    public void setContactCountyId(String contactCountyId) {
        this.contactCountyId = contactCountyId;
    }

    public String getContactCountyName() {
        return contactCountyName;
    }

    public void setContactCountyName(String contactCountyName) {
        this.contactCountyName = contactCountyName;
    }

    public String getContactProvinceId() {
        return contactProvinceId;
    }

    public void setContactProvinceId(String contactProvinceId) {
        this.contactProvinceId = contactProvinceId;
    }

    public String getContactProvinceName() {
        return contactProvinceName;
    }

    public void setContactProvinceName(String contactProvinceName) {
        this.contactProvinceName = contactProvinceName;
    }

    /**
     * Unboxing the result into an int throws NullPointerException when the field was never set, so
     * check for null before using the 0, 1 or 2 code.
     */
    public Integer getIsAcrossShop() {
        return isAcrossShop;
    }

    public void setIsAcrossShop(Integer isAcrossShop) {
        this.isAcrossShop = isAcrossShop;
    }

    /**
     * Stored and returned as given, with no format or length check.
     */
    public String getZxlsjhbh() {
        return zxlsjhbh;
    }

    public void setZxlsjhbh(String zxlsjhbh) {
        this.zxlsjhbh = zxlsjhbh;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Returns the live list, or null if none was set. Adding or removing through the result
     * changes this object, so copy it first if the activity must stay unchanged.
     */
    public List<ActiveAreaBO> getActiveAreaBOS() {
        return activeAreaBOS;
    }

    /**
     * Stores the list reference as is. It is not merged with or checked against the comma string
     * in activeArea, so both must be filled if readers use either.
     */
    public void setActiveAreaBOS(List<ActiveAreaBO> activeAreaBOS) {
        this.activeAreaBOS = activeAreaBOS;
    }

    public String getEcpCode() {
        return ecpCode;
    }

    public void setEcpCode(String ecpCode) {
        this.ecpCode = ecpCode;
    }

    /**
     * Holds the codes as one joined string, for example "0,2" for the first and third area.
     * Nothing here splits it, trims spaces or drops repeats.
     */
    public String getActiveArea() {
        return activeArea;
    }

    public void setActiveArea(String activeArea) {
        this.activeArea = activeArea;
    }

    /**
     * Display text for activeMemType, filled separately. It does not change when the code changes
     * and is left out of toString.
     */
    public String getActiveMemTypeStr() {
        return activeMemTypeStr;
    }

    public void setActiveMemTypeStr(String activeMemTypeStr) {
        this.activeMemTypeStr = activeMemTypeStr;
    }

    /**
     * The code is a String, so compare it with equals against a string literal rather than with
     * ==.
     */
    public String getActiveMemType() {
        return activeMemType;
    }

    public void setActiveMemType(String activeMemType) {
        this.activeMemType = activeMemType;
    }

    /**
     * Kept only as given text; any matching logic lives with the caller.
     */
    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * Returns null when no member was set, and unboxing that into a long throws
     * NullPointerException.
     */
    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    /**
     * The three ...Str descriptions are set apart from activeField1 to activeField3 and do not
     * appear in toString, unlike their code fields.
     */
    public String getActiveField1Str() {
        return activeField1Str;
    }

    public void setActiveField1Str(String activeField1Str) {
        this.activeField1Str = activeField1Str;
    }

    public String getActiveField2Str() {
        return activeField2Str;
    }

    public void setActiveField2Str(String activeField2Str) {
        this.activeField2Str = activeField2Str;
    }

    public String getActiveField3Str() {
        return activeField3Str;
    }

    public void setActiveField3Str(String activeField3Str) {
        this.activeField3Str = activeField3Str;
    }

    /**
     * The boxed Long lets "not yet assigned" be null. Callers comparing two ids should use equals,
     * since == on Long compares object identity.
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

    /**
     * activeType is a String while activeStatus is an Integer, so a code check is
     * "1".equals(getActiveType()) for the type but a numeric check for the status.
     */
    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public String getActiveTypeStr() {
        return activeTypeStr;
    }

    public void setActiveTypeStr(String activeTypeStr) {
        this.activeTypeStr = activeTypeStr;
    }

    /**
     * Integer values from -128 to 127 are cached, so == between two statuses can seem to work for
     * small codes yet is still identity. Use equals or intValue after a null check.
     */
    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    /**
     * Not derived from activeStatus. Setting the status alone leaves the old or null description
     * in place.
     */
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

    /**
     * The participant count is only stored. No method here increments it, so a caller updating it
     * must read, add and set, and concurrent updates on a shared instance can overwrite each
     * other.
     */
    public Integer getActCount() {
        return actCount;
    }

    public void setActCount(Integer actCount) {
        this.actCount = actCount;
    }

    /**
     * Stored like actCount, with no range check, so a negative or null value passes through
     * unchanged.
     */
    public Integer getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(Integer saleCount) {
        this.saleCount = saleCount;
    }

    /**
     * The flag is an Integer code, not a boolean. A null value is neither 0 nor 1, so callers must
     * decide how to treat it.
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

    /**
     * No check ties startTime to endTime. A start after the end, or either left null, is accepted
     * as given.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the held Date reference itself, just as getStartTime does.
     */
    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * The numeric mode and its text in discountModeStr are kept apart. Updating one does not
     * refresh the other.
     */
    public Integer getDiscountMode() {
        return discountMode;
    }

    public void setDiscountMode(Integer discountMode) {
        this.discountMode = discountMode;
    }

    public Integer getDiscountSkuRange() {
        return discountSkuRange;
    }

    public void setDiscountSkuRange(Integer discountSkuRange) {
        this.discountSkuRange = discountSkuRange;
    }

    /**
     * Stored as an Integer code with no range check, unlike a boolean flag.
     */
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

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    /**
     * How the id is read depends on rangeType, which is set through its own setter. Setting one
     * without the other can leave a pair that does not match.
     */
    public String getRangeId() {
        return rangeId;
    }

    public void setRangeId(String rangeId) {
        this.rangeId = rangeId;
    }

    public Integer getRangeType() {
        return rangeType;
    }

    public void setRangeType(Integer rangeType) {
        this.rangeType = rangeType;
    }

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

    /**
     * Setting the BigDecimal amount does not fill discountPriceLong. For example,
     * setDiscountPrice(new BigDecimal("1500")) leaves getDiscountPriceLong() returning null.
     */
    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    /**
     * BigDecimal.equals also compares scale, so 1500 and 1500.00 are not equal. Use compareTo when
     * comparing these amounts.
     */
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

    /**
     * The Long copy of the amount is independent of discountPrice. Converting between them, such
     * as longValueExact on the BigDecimal, is the caller's job.
     */
    public Long getDiscountPriceLong() {
        return discountPriceLong;
    }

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

    public String getActiveUrl() {
        return activeUrl;
    }

    public void setActiveUrl(String activeUrl) {
        this.activeUrl = activeUrl;
    }

    /**
     * The flag is a String code with its text in activeTimeFlagStr. No date check here reads it,
     * so startTime and endTime are kept whatever its value.
     */
    public String getActiveTimeFlag() {
        return activeTimeFlag;
    }

    public void setActiveTimeFlag(String activeTimeFlag) {
        this.activeTimeFlag = activeTimeFlag;
    }

    public String getActiveTimeFlagStr() {
        return activeTimeFlagStr;
    }

    public void setActiveTimeFlagStr(String activeTimeFlagStr) {
        this.activeTimeFlagStr = activeTimeFlagStr;
    }

    /**
     * The field is free text with no SKU parsing or check for the discount mode it goes with.
     */
    public String getActiveField4() {
        return activeField4;
    }

    public void setActiveField4(String activeField4) {
        this.activeField4 = activeField4;
    }

    /**
     * Stored as a String even if the caller holds a numeric id, so an id may need converting on
     * the way in and out.
     */
    public String getActiveField5() {
        return activeField5;
    }

    public void setActiveField5(String activeField5) {
        this.activeField5 = activeField5;
    }

    public String getActiveField6() {
        return activeField6;
    }

    public void setActiveField6(String activeField6) {
        this.activeField6 = activeField6;
    }

    /**
     * Lists the fields from activeId through activeField6 in declaration order, but only some of
     * them. The ...Str descriptions of the three activeField codes, and every field declared after
     * activeField6 (memId, accountName, the area, contact and stock fields, highestPrice,
     * memCount), never appear in the output.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and other values are not. For example, with
        // only activeId=5 and activeCode="A1" set, the output starts ActivitiesBO{activeId=5,
        // activeCode='A1', activeName='null', activeType='null', activeTypeStr='null',
        // activeStatus=null, so a null String shows as 'null' in quotes and a null number as bare
        // null.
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
            ", activeUrl='" + activeUrl + '\'' +
            ", activeTimeFlag='" + activeTimeFlag + '\'' +
            ", activeTimeFlagStr='" + activeTimeFlagStr + '\'' +
            ", activeField4='" + activeField4 + '\'' +
            ", activeField5='" + activeField5 + '\'' +
            ", activeField6='" + activeField6 + '\'' +
            '}';
    }

    /**
     * The highest amount is stored as given, with no scale or sign check and no comparison against
     * the discount amounts.
     */
    public BigDecimal getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(BigDecimal highestPrice) {
        this.highestPrice = highestPrice;
    }

    /**
     * Several contacts share one string joined by "|". String.split takes a regular expression, so
     * split it with "\\|"; split("|") would break the text into single characters.
     */
    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Stored independently of actCount. No method here keeps the two counts consistent.
     */
    public Integer getMemCount() {
        return memCount;
    }

    public void setMemCount(Integer memCount) {
        this.memCount = memCount;
    }

    /**
     * The rate keeps whatever scale the caller gave, for example 0.85 or 85, because nothing here
     * normalizes it. Readers must agree with writers on the unit.
     */
    public BigDecimal getHasStockRate() {
        return hasStockRate;
    }

    public void setHasStockRate(BigDecimal hasStockRate) {
        this.hasStockRate = hasStockRate;
    }

    /**
     * Returns the held Date reference. Pair it with hasStockRate, which is set separately, to know
     * when that rate was taken.
     */
    public Date getStockUpdateTime() {
        return stockUpdateTime;
    }

    public void setStockUpdateTime(Date stockUpdateTime) {
        this.stockUpdateTime = stockUpdateTime;
    }
}
