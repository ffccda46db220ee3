/*
 * Request adding member ranges to an activity; it implements Serializable directly instead of
 * extending ActReqInfoBO, and carries orgIdIn and marketingType as its own string fields beside
 * the activity id and the ActMemRangeBO list.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActMemRangeBO;

import java.io.Serializable;
import java.util.List;

/**
 * 添加活动会员适用范围ReqBO
 */
public class ActAddActiveMemRangeAbilityReqBO implements Serializable {

    /**
     * 外部链接渠道
     */
    private String orgIdIn;

    /**
     * 创建渠道
     */
    private String marketingType;

    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 活动会员集合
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

    /**
     * Assigns the given list by reference, so the caller and this object share one list.
     */
    public void setActMemRangeBOList(List<ActMemRangeBO> actMemRangeBOList) {
        this.actMemRangeBOList = actMemRangeBOList;
    }

    /**
     * Every field is printed, with activeId inside single quotes like the strings: an id of 5
     * prints as activeId='5', and an unset one as activeId='null'.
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
