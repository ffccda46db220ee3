/*
 * Holds values keyed by memId and activeId, with the counts joinNum, memLimitNum and
 * receiveMemNum, a list of active IDs and admOrgId. It has plain getters and setters and a
 * toString that prints every field. Only the memId and marketingType setters trim whitespace; the
 * others store exactly what they get.
 */
package com.zenronix.active.app.dao.po;

import java.util.List;

public class ActActiveMemJoinNumPO {
    private String memId;
    /**
     * The counts are boxed Integer, so each is null until set, and unboxing that null into an int
     * throws NullPointerException.
     */
    private Integer joinNum;
    private String marketingType;
    private Long activeId;
    private Integer memLimitNum;

    private Integer receiveMemNum;
    /**
     * The setter keeps the very list it is given, not a copy. Later changes the caller makes to
     * that list show through getActiveIds, and the reverse also holds.
     */
    private List<Long> activeIds ;
    private String admOrgId;

    public String getMemId() {
        return memId;
    }

    public void setMemId(String memId) {
        // A null stays null; otherwise leading and trailing whitespace is dropped, so " 42 " is
        // stored as "42".
        this.memId = memId == null ? null : memId.trim();
    }

    public Integer getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(Integer joinNum) {
        this.joinNum = joinNum;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType == null ? null : marketingType.trim();
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Integer getMemLimitNum() {
        return memLimitNum;
    }

    public void setMemLimitNum(Integer memLimitNum) {
        this.memLimitNum = memLimitNum;
    }

    public Integer getReceiveMemNum() {
        return receiveMemNum;
    }

    public void setReceiveMemNum(Integer receiveMemNum) {
        this.receiveMemNum = receiveMemNum;
    }

    public List<Long> getActiveIds() {
        return activeIds;
    }

    public void setActiveIds(List<Long> activeIds) {
        this.activeIds = activeIds;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        // Unlike memId and marketingType, admOrgId is stored untrimmed, so " 7 " keeps its spaces.
        this.admOrgId = admOrgId;
    }

    @Override
    public String toString() {
        return "ActActiveMemJoinNumPO{" +
                "memId='" + memId + '\'' +
                ", joinNum=" + joinNum +
                ", marketingType='" + marketingType + '\'' +
                ", activeId=" + activeId +
                ", memLimitNum=" + memLimitNum +
                ", receiveMemNum=" + receiveMemNum +
                ", activeIds=" + activeIds +
                ", admOrgId='" + admOrgId + '\'' +
                '}';
    }
}
