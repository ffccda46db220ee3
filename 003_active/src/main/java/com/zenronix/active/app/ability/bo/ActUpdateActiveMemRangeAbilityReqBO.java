/*
 * Carries the input for updating member-range benefit entries of one marketing activity. The group
 * id, marketing type and activity id pick the target, and memUserType narrows it by user type.
 * actMemRangeBOList holds the ActMemRangeBO entries with the new values. It is a plain mutable
 * holder with no validation, so any field, including the list, may be null when it arrives.
 * userName and memIdIn travel with the request for whatever handles it.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActMemRangeBO;

import java.util.List;

/**
 * 更新会员等级活动权益对象的部分字段  入参
 */
public class ActUpdateActiveMemRangeAbilityReqBO {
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
    private String userName;
    private Long memIdIn;
    /**
     * 用户类型
     */
    private String memUserType;
    /**
     * 修改权益等级活动集合
     */
    private List<ActMemRangeBO> actMemRangeBOList;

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

    @Override
    public String toString() {
        // Only orgIdIn, marketingType, activeId and the list are printed, so userName, memIdIn and
        // memUserType never appear in logged output.
        return "ActUpdateActiveMemRangeAbilityReqBO{" +
                "orgIdIn='" + orgIdIn + '\'' +
                ", marketingType='" + marketingType + '\'' +
                ", activeId=" + activeId +
                ", actMemRangeBOList=" + actMemRangeBOList +
                '}';
    }
}
