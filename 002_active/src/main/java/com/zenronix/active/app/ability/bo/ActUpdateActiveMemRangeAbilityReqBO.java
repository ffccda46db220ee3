/*
 * Input for changing an activity's member range. activeId names the activity, orgIdIn and
 * marketingType are plain strings, and a list of ActMemRangeBO entries supplies the ranges. Only
 * getters and setters exist, so any field can be null and all checking is left to the code that
 * reads the request.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActMemRangeBO;

import java.util.List;

/**
 * @description: 修改会员范围入参bo
 */
public class ActUpdateActiveMemRangeAbilityReqBO {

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
     * The list is stored by reference as given, and an empty or null list is accepted here without
     * complaint.
     */
    private List<ActMemRangeBO> actMemRangeBOList;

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

    public List<ActMemRangeBO> getActMemRangeBOList() {
        return actMemRangeBOList;
    }

    public void setActMemRangeBOList(List<ActMemRangeBO> actMemRangeBOList) {
        this.actMemRangeBOList = actMemRangeBOList;
    }

    /**
     * String fields are wrapped in single quotes so that leading or trailing spaces in orgIdIn and
     * marketingType stay visible in logs.
     */
    @Override
    public String toString() {
        return "ActUpdateActiveMemRangeAbilityReqBO{" +
                "orgIdIn='" + orgIdIn + '\'' +
                ", marketingType='" + marketingType + '\'' +
                ", activeId=" + activeId +
                ", actMemRangeBOList=" + actMemRangeBOList +
                '}';
    }
}
