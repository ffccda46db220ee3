/*
 * Request for adding member ranges to an activity. It identifies the activity by activeId and
 * marketingType, names the operator through userName, memIdIn, memUserType and orgIdIn, and
 * carries the ranges to add in actMemRangeBOList. It is a plain mutable holder with no validation:
 * every field starts null and keeps whatever the setters receive.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActMemRangeBO;

import java.io.Serializable;
import java.util.List;

/**
 * 新增活动使用会员范围维护业务(新) 入参
 *
 */
public class ActAddActiveMemRangeAbilityReqBO implements Serializable {
    private String orgIdIn;
    private String marketingType;
    private Long activeId;
    private String userName;
    private Long memIdIn;
    private String memUserType;

    public String getMemUserType() {
        return memUserType;
    }

    public void setMemUserType(String memUserType) {
        this.memUserType = memUserType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getMemIdIn() {
        return memIdIn;
    }

    public void setMemIdIn(Long memIdIn) {
        this.memIdIn = memIdIn;
    }

    /**
     * Ranges to add; the setter stores the caller's list reference as given.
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
     * Prints only orgIdIn, marketingType, activeId and the range list, so userName, memIdIn and
     * memUserType never appear in log output; activeId is printed inside quotes although it is a
     * Long.
     */
    @Override
    public String toString() {
        return "ActAddActiveMemRangeAbilityReqBO{" +
                "orgIdIn='" + orgIdIn + '\'' +
                ", marketingType='" + marketingType + '\'' +
                ", activeId='" + activeId + '\'' +
                ", actMemRangeBOList=" + actMemRangeBOList +
                '}';
    }
}
