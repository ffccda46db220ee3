/*
 * Request for deleting member ranges from an activity. activeId and marketingType pick the
 * activity, deleteMemRangeList holds the numeric ids of the ranges to remove, and orgIdIn,
 * memIdIn, name, userName and memUserType describe the operator. It is a plain mutable holder
 * without Serializable, and no field is checked here, so a null or empty delete list is passed on
 * unchanged.
 */
package com.zenronix.active.app.ability.bo;

import java.util.List;

/**
 * 删除活动使用会员范围维护业务(新) 入参
 *
 */
public class ActDeleteActiveMemRangeAbilityReqBO {
    private String orgIdIn;
    private Long activeId;
    private String marketingType;
    /**
     * Ids of the range records to delete; the setter keeps the caller's list reference, so later
     * changes to that list show through the getter.
     */
    private List<Long> deleteMemRangeList;

    private Long memIdIn;

    private String name;

    private String userName;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgIdIn() {
        return orgIdIn;
    }

    public void setOrgIdIn(String orgIdIn) {
        this.orgIdIn = orgIdIn;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    public List<Long> getDeleteMemRangeList() {
        return deleteMemRangeList;
    }

    public void setDeleteMemRangeList(List<Long> deleteMemRangeList) {
        this.deleteMemRangeList = deleteMemRangeList;
    }

    /**
     * Prints only orgIdIn, activeId, marketingType and the delete list, under the label
     * ActDeleteActiveMemRangeBusiReqBO; the operator fields are left out of log output.
     */
    @Override
    public String toString() {
        return "ActDeleteActiveMemRangeBusiReqBO{" +
                "orgIdIn='" + orgIdIn + '\'' +
                ", activeId=" + activeId +
                ", marketingType='" + marketingType + '\'' +
                ", deleteMemRangeList=" + deleteMemRangeList +
                '}';
    }
}
