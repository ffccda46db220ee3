/*
 * Request for removing member ranges from a marketing activity: the activity ID and marketing type
 * pick the activity, deleteMemRangeList holds the member or member-level IDs to drop, and the
 * organisation string, member number, user name, user type and name are passed along with them.
 * Unlike the add request, this class does not implement Serializable.
 */
package com.zenronix.active.app.busi.bo;

import java.util.List;

public class ActDeleteActiveMemRangeBusiReqBO {
    /**
     * 组织机构ID串
     */
    private String orgIdIn;
    /**
     * 营销活动ID
     */
    private Long activeId;
    /**
     * 营销类型（01：优惠单品，02：商品SKU）
     */
    private String marketingType;

    /**
     * 会员编号
     */
    private Long memIdIn;

    /**
     * 会员名
     */
    private String userName;

    /**
     * 会员类型
     */
    private String memUserType;

    /**
     * 要删除的名称
     */
    private String name;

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

    /**
     * deleteMemRangeList is declared below these accessors, which Java allows anywhere in the
     * class body; the getter returns the stored list itself, not a copy.
     */
    public List<Long> getDeleteMemRangeList() {
        return deleteMemRangeList;
    }

    public void setDeleteMemRangeList(List<Long> deleteMemRangeList) {
        this.deleteMemRangeList = deleteMemRangeList;
    }

    /**
     * 要删除的会员或会员等级串
     */
    private List<Long> deleteMemRangeList;

    /**
     * Prints only orgIdIn, activeId, marketingType and deleteMemRangeList; the member number, user
     * name, user type and name fields do not appear in the output.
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
