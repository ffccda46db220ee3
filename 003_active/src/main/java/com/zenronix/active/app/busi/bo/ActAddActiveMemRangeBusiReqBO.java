/*
 * Request for adding member ranges to a marketing activity: the activity ID and marketing type
 * select the target, actMemRangeBOList lists the ranges to add, and the organisation string,
 * member number, user name and user type are passed along with them. Hand-written getters and
 * setters read and write each field with no checks, so any field may be null.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.ActMemRangeBO;

import java.io.Serializable;
import java.util.List;

public class ActAddActiveMemRangeBusiReqBO implements Serializable {
    /**
     * 组织机构ID串
     */
    private String orgIdIn;

    /**
     * 营销类型（01：优惠单品，02：商品SKU）
     */
    private String marketingType;
    /**
     * 营销活动ID
     */
    private Long activeId;
    /**
     * 范围列表
     */
    private List<ActMemRangeBO> actMemRangeBOList;

    /**
     * 会员编号
     */
    private Long memIdIn;

    /**
     * 会员名
     */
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
     * Returns the stored list itself, not a copy, so changes the caller makes to it also change
     * this request.
     */
    public List<ActMemRangeBO> getActMemRangeBOList() {
        return actMemRangeBOList;
    }

    public void setActMemRangeBOList(List<ActMemRangeBO> actMemRangeBOList) {
        this.actMemRangeBOList = actMemRangeBOList;
    }

    /**
     * Prints only orgIdIn, marketingType, activeId and the range list; memIdIn, userName and
     * memUserType do not appear in the output.
     */
    @Override
    public String toString() {
        return "ActAddActiveMemRangeBusiReqBO{" +
                "orgIdIn='" + orgIdIn + '\'' +
                ", marketingType='" + marketingType + '\'' +
                ", activeId=" + activeId +
                ", actMemRangeBOList=" + actMemRangeBOList +
                '}';
    }
}
