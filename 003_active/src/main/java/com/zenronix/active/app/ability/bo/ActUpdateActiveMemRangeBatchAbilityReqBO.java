/*
 * Carries the input for changing the member-range benefit settings of one activity in bulk.
 * memRangeIds lists the range ids to touch, while integral and the three memRangeExtField values
 * form a single set of values shared by all of them. This differs from the per-entry list in
 * ActUpdateActiveMemRangeAbilityReqBO. The class only holds fields with getters and setters and
 * performs no checks. It defines no equals or hashCode, so two instances compare by identity.
 */
package com.zenronix.active.app.ability.bo;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 批量修改营销活动会员权益信息，根据活动id，权益等级id
 */
public class ActUpdateActiveMemRangeBatchAbilityReqBO {
    /**
     * 集团id
     */
    private String orgIdIn;
    /**
     * 会员营销方式
     */
    private String marketingType;
    /**
     * 活动id
     */
    private Long activeId;
    /**
     * 权益等级（普通会员、银卡会员、铜卡会员、金卡会员......）
     */
    private List<Long> memRangeIds;

    /**
     * 权益赠送点值
     */
    private java.math.BigDecimal integral;
    /**
     * 权益参数一
     */
    private String memRangeExtField1;
    /**
     * 权益参数二
     */
    private String memRangeExtField2;
    /**
     * 权益参数三
     */
    private String memRangeExtField3;
    /**
     * 用户类型
     */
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
     * The setter stores the caller's list reference and this getter returns it unchanged, so later
     * changes to that list by the caller show up here. Null, empty and duplicate ids are all
     * accepted as they are.
     */
    public List<Long> getMemRangeIds() {
        return memRangeIds;
    }

    public void setMemRangeIds(List<Long> memRangeIds) {
        this.memRangeIds = memRangeIds;
    }

    /**
     * integral is a BigDecimal, whose own equals takes scale into account: 10 and 10.0 are not
     * equal by equals, though compareTo treats them as equal.
     */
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

    @Override
    public String toString() {
        // memUserType is not part of this text, so logs of a batch request do not show the user
        // type. The three ext fields are quoted, integral and the id list are printed bare, and
        // null fields print as null.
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
