/*
 * Carries a request that updates the participation ranges of one activity, picked by activeId,
 * marketingType and orgIdIn. Unlike the batch request, each range comes as a full ActMemRangeBO
 * rather than an id. It also holds memIdIn, memUserType and a manager name in userName, all as
 * plain mutable properties without checks.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.ActMemRangeBO;

import java.util.List;

public class ActUpdateActiveMemRangeBusiReqBO {

    /**归属机构*/
    private String orgIdIn;
    /** 营销活动类型 */
    private String marketingType;

    /** 营销活动ID */
    private Long activeId;

    /** 活动范围列表 */
    private List<ActMemRangeBO> actMemRangeBOList;


    private Long memIdIn;

    /**商户经理姓名*/
    private String userName;

    public Long getMemIdIn() {
        return memIdIn;
    }

    public void setMemIdIn(Long memIdIn) {
        this.memIdIn = memIdIn;
    }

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
     * Returns the caller's list reference itself; a null or empty list passes through unchanged.
     */
    public List<ActMemRangeBO> getActMemRangeBOList() {
        return actMemRangeBOList;
    }

    public void setActMemRangeBOList(List<ActMemRangeBO> actMemRangeBOList) {
        this.actMemRangeBOList = actMemRangeBOList;
    }

    /**
     * Prints only the four activity and range fields, with activeId quoted even though it is a
     * Long, so an unset id shows as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "ActUpdateActiveMemRangeBusiReqBO{" +
                "orgIdIn='" + orgIdIn + '\'' +
                ", marketingType='" + marketingType + '\'' +
                ", activeId='" + activeId + '\'' +
                ", actMemRangeBOList=" + actMemRangeBOList +
                '}';
    }
}
