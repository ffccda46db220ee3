/*
 * Carries one batch update request for an activity's participation ranges. The activity is picked
 * by activeId and marketingType within orgIdIn, and memRangeIds lists the ids of the range records
 * the batch covers. The integral amount, the three extension fields and memUserType carry the
 * values that go with that batch. It is a plain mutable holder with no validation, so null or
 * empty values reach whatever consumes it unchanged.
 */
package com.zenronix.active.app.busi.bo;

import java.math.BigDecimal;
import java.util.List;

/** 活动参与范围批量更新请求 */
public class ActUpdateActiveMemRangeBatchBusiReqBO {
    /**归属机构*/
    private String orgIdIn;

    /** 营销活动类型 */
    private String marketingType;

    /** 营销活动ID */
    private Long activeId;

    /** 活动范围ID */
    private List<Long> memRangeIds;

    /** 更新积分使用积分数 */
    private BigDecimal integral;

    /**扩展字段1*/
    private String memRangeExtField1;
    /**扩展字段2*/
    private String memRangeExtField2;
    /**扩展字段3*/
    private String memRangeExtField3;


    /** 用户类型 */
    private String memUserType;

    public String getMemUserType() {
        return memUserType;
    }

    public void setMemUserType(String memUserType) {
        this.memUserType = memUserType;
    }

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
     * Returns the list the caller passed to the setter, not a copy, so changes made to that list
     * after setting show up here; null comes back when no list was set.
     */
    public List<Long> getMemRangeIds() {
        return memRangeIds;
    }

    public void setMemRangeIds(List<Long> memRangeIds) {
        this.memRangeIds = memRangeIds;
    }

    public BigDecimal getIntegral() {
        return integral;
    }

    public void setIntegral(BigDecimal integral) {
        this.integral = integral;
    }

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
     * Builds a one-line description for logs from eight of the fields; integral is wrapped in
     * quotes like the string fields, so an unset value prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "ActUpdateActiveMemRangeBatchBusiReqBO{" +
                "orgIdIn='" + orgIdIn + '\'' +
                ", marketingType='" + marketingType + '\'' +
                ", activeId=" + activeId +
                ", memRangeIds=" + memRangeIds +
                ", integral='" + integral + '\'' +
                ", memRangeExtField1='" + memRangeExtField1 + '\'' +
                ", memRangeExtField2='" + memRangeExtField2 + '\'' +
                ", memRangeExtField3='" + memRangeExtField3 + '\'' +
                '}';
    }
}
