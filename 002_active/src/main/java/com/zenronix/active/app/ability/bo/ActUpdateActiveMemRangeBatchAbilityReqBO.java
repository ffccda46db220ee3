/*
 * Input for a batch change to the member ranges of one activity. memRangeIds selects existing
 * range rows by key, and integral plus three extension strings carry the values to set. Unlike the
 * single-range request, it sends ids rather than ActMemRangeBO objects, so one request can hold
 * only one integral and one set of extension values for all listed ids. Every field is a plain
 * holder with no checks.
 */
package com.zenronix.active.app.ability.bo;

import java.math.BigDecimal;
import java.util.List;

public class ActUpdateActiveMemRangeBatchAbilityReqBO {

    /**
     * 组织范围
     */
    private String orgIdIn;
    /**
     * 市场范围
     */
    private String marketingType;
    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 会员范围主键id集合
     */
    private List<Long> memRangeIds;

    /**
     * 积分值
     */
    private BigDecimal integral;

    /**
     * 扩展字段1
     */
    private String memRangeExtField1;
    /**
     * 扩展字段2
     */
    private String memRangeExtField2;
    /**
     * 扩展字段3
     */
    private String memRangeExtField3;

    public String getOrgIdIn() {
        return orgIdIn;
    }

    public void setOrgIdIn(String orgIdIn) {
        this.orgIdIn = orgIdIn;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * The list is kept by reference, so changes the caller makes to it after setting are seen
     * here; duplicates and null entries are not filtered.
     */
    public List<Long> getMemRangeIds() {
        return memRangeIds;
    }

    public void setMemRangeIds(List<Long> memRangeIds) {
        this.memRangeIds = memRangeIds;
    }

    /**
     * BigDecimal keeps the scale it was given, so 10 and 10.00 are unequal under equals even
     * though compareTo treats them as equal.
     */
    public BigDecimal getIntegral() {
        return integral;
    }

    public void setIntegral(BigDecimal integral) {
        this.integral = integral;
    }

    /**
     * The three extension strings are independent and unvalidated, and any of them may be null.
     */
    public String getMemRangeExtField1() {
        return memRangeExtField1;
    }

    public void setMemRangeExtField1(String memRangeExtField1) {
        this.memRangeExtField1 = memRangeExtField1;
    }

    public String getMemRangeExtField2() {
        return memRangeExtField2;
    }

    public void setMemRangeExtField2(String memRangeExtField2) {
        this.memRangeExtField2 = memRangeExtField2;
    }

    public String getMemRangeExtField3() {
        return memRangeExtField3;
    }

    public void setMemRangeExtField3(String memRangeExtField3) {
        this.memRangeExtField3 = memRangeExtField3;
    }


    /**
     * Prints every field, with memRangeIds shown through the list's own toString, for example [1,
     * 2, 3] for a standard list.
     */
    @Override
    public String toString() {
        return "ActUpdateActiveMemRangeBatchAbilityReqBO{" +
                "orgIdIn='" + orgIdIn + '\'' +
                ", marketingType='" + marketingType + '\'' +
                ", activeId=" + activeId +
                ", memRangeIds=" + memRangeIds +
                ", integral=" + integral +
                ", memRangeExtField1='" + memRangeExtField1 + '\'' +
                ", memRangeExtField2='" + memRangeExtField2 + '\'' +
                ", memRangeExtField3='" + memRangeExtField3 + '\'' +
                '}';
    }
}
