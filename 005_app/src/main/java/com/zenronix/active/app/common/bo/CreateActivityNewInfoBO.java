/*
 * Collects the inputs for creating an activity in one serializable object. It holds identity and
 * descriptive strings, status and size counters, start and end dates, discount mode and range
 * codes and three free-form configuration strings. It also holds lists of gifts, gift packages,
 * template groups, sku scopes, member ranges and show positions. Each field has a plain getter and
 * setter with no validation or copying, and toString renders the whole object. The gift-package
 * list shares its ActiveGiftPkgBO type with AllActiveInfoBO, while gifts here use ActiveGiftBO
 * rather than the ActiveGiftBusiBO used there.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 创建活动第二层
 */
public class CreateActivityNewInfoBO implements Serializable {

    /**
     * Serialization version checked on deserialization; changing it makes instances serialized
     * under the current value fail to load.
     */
    private static final long serialVersionUID = 6533094251213171439L;

    //活动id
    private Long activeId;

    //活动名称
    private String activeName;

    //活动编码
    private String activeCode;

    //活动类型
    private String activeType;

    //活动描述
    private String activeDesc;

    //活动状态
    private Integer activeStatus;

    //活动目标规模
    private Integer activeTarget;

    //活动总量
    private Integer actCount;
    //活动开始时间
    private Date startTime;

    //活动结束时间
    private Date endTime;

    //赠品信息
    private List<ActiveGiftBO> activeGiftList;

    //礼品包赠品信息
    private List<ActiveGiftPkgBO> activeGiftPkgList;

    //模板列表
    private List<ActTemplateGroupBO> actTemplateGroupBOList;

    //优惠方式
    private Integer discountMode;

    //优惠范围
    private Integer discountSkuRange;

    //备注
    private String activeMark;

    //sku范围信息列表
    private List<ActSkuScopeBO> skuInfoList;

    //会员范围信息列表
    private List<ActMemRangeBO> memRangeList;

    //活动曝光渠道列表
    private List<ActActiveShowPozitionBO> showPozitonList;

    //活动配置字段1
    private String activeField1;

    //活动配置字段2
    private String  activeField2;

    //活动配置字段3
    private String activeField3;

    /**
     * Boxed Long, so this returns null until setActiveId is called with a value.
     */
    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getActiveCode() {
        return activeCode;
    }

    public void setActiveCode(String activeCode) {
        this.activeCode = activeCode;
    }

    /**
     * activeType is a String while activeStatus and the discount fields are Integer codes, and the
     * class does not constrain which values either may hold.
     */
    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public String getActiveDesc() {
        return activeDesc;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    /**
     * Returns the live list reference, so modifying it modifies this object; the same holds for
     * every list getter in the class.
     */
    public List<ActiveGiftBO> getActiveGiftList() {
        return activeGiftList;
    }

    public void setActiveGiftList(List<ActiveGiftBO> activeGiftList) {
        this.activeGiftList = activeGiftList;
    }

    public List<ActiveGiftPkgBO> getActiveGiftPkgList() {
        return activeGiftPkgList;
    }

    public void setActiveGiftPkgList(List<ActiveGiftPkgBO> activeGiftPkgList) {
        this.activeGiftPkgList = activeGiftPkgList;
    }

    /**
     * activeTarget and actCount are independent Integers; nothing here relates one to the other or
     * rejects negative values.
     */
    public Integer getActiveTarget() {
        return activeTarget;
    }

    public void setActiveTarget(Integer activeTarget) {
        this.activeTarget = activeTarget;
    }

    public Integer getActCount() {
        return actCount;
    }

    public void setActCount(Integer actCount) {
        this.actCount = actCount;
    }

    public List<ActTemplateGroupBO> getActTemplateGroupBOList() {
        return actTemplateGroupBOList;
    }

    public void setActTemplateGroupBOList(List<ActTemplateGroupBO> actTemplateGroupBOList) {
        this.actTemplateGroupBOList = actTemplateGroupBOList;
    }

    /**
     * java.util.Date is mutable and the stored reference is returned as is, so a caller calling
     * setTime on the result shifts this object's start time.
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * Stores the caller's Date reference, and neither this setter nor setEndTime checks that the
     * start precedes the end.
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

    /**
     * This class attaches no meaning to these codes; values are stored unchanged and may be null.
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

    public String getActiveMark() {
        return activeMark;
    }

    public void setActiveMark(String activeMark) {
        this.activeMark = activeMark;
    }

    /**
     * The getter name follows the field skuInfoList even though its elements are ActSkuScopeBO
     * entries.
     */
    public List<ActSkuScopeBO> getSkuInfoList() {
        return skuInfoList;
    }

    public void setSkuInfoList(List<ActSkuScopeBO> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }

    public List<ActMemRangeBO> getMemRangeList() {
        return memRangeList;
    }

    public void setMemRangeList(List<ActMemRangeBO> memRangeList) {
        this.memRangeList = memRangeList;
    }

    /**
     * Accessor names keep the field's spelling, so under JavaBeans naming the property is
     * showPozitonList; renaming the field or accessors changes that property name.
     */
    public List<ActActiveShowPozitionBO> getShowPozitonList() {
        return showPozitonList;
    }

    public void setShowPozitonList(List<ActActiveShowPozitionBO> showPozitonList) {
        this.showPozitonList = showPozitonList;
    }

    /**
     * Three untyped configuration slots; this class gives them no structure, so callers alone
     * decide what their content means.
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

    @Override
    public String toString() {
        // Renders every field. String fields are quoted even when null, giving activeName='null'.
        // The Date fields use Date.toString, which formats in the JVM default time zone.
        return "CreateActivityNewInfoBO{" +
                "activeId=" + activeId +
                ", activeName='" + activeName + '\'' +
                ", activeCode='" + activeCode + '\'' +
                ", activeType='" + activeType + '\'' +
                ", activeDesc='" + activeDesc + '\'' +
                ", activeStatus=" + activeStatus +
                ", activeTarget=" + activeTarget +
                ", actCount=" + actCount +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", activeGiftList=" + activeGiftList +
                ", activeGiftPkgList=" + activeGiftPkgList +
                ", actTemplateGroupBOList=" + actTemplateGroupBOList +
                ", discountMode=" + discountMode +
                ", discountSkuRange=" + discountSkuRange +
                ", activeMark='" + activeMark + '\'' +
                ", skuInfoList=" + skuInfoList +
                ", memRangeList=" + memRangeList +
                ", showPozitonList=" + showPozitonList +
                ", activeField1='" + activeField1 + '\'' +
                ", activeField2='" + activeField2 + '\'' +
                ", activeField3='" + activeField3 + '\'' +
                '}';
    }
}
