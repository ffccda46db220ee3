/*
 * Holds one prize rate configuration row as plain fields with getter and setter pairs and no other
 * logic. String setters trim their argument and keep null as null, so " 5 " is stored as "5".
 */
package com.zenronix.active.app.dao.po;

import java.util.Date;
import java.util.List;

public class ActLotteryPrizeRateConfPO {
    private Long prizeRateConfId;

    /**
     * A list of ids next to the single prizeRateConfId. setPrizeRateConfIds keeps the caller's
     * list reference, and nothing links it to the single id.
     */
    private List<Long> prizeRateConfIds;

    private Long activeId;

    private String admOrgId;

    /**
     * A String, unlike the Long activeId, and the setter trims it, so " P1 " and "P1" end up
     * equal.
     */
    private String prizeId;

    /**
     * A Byte type code kept as given, and the class does not tie it to the format of
     * changeConditionValue.
     */
    private Byte changeConditionType;

    private String changeConditionValue;

    /**
     * An Integer with no range enforced, so a negative or zero value is stored unchanged.
     */
    private Integer changeRate;

    private Date operateTime;

    private String operateId;

    public List<Long> getPrizeRateConfIds() {
        return prizeRateConfIds;
    }

    public void setPrizeRateConfIds(List<Long> prizeRateConfIds) {
        this.prizeRateConfIds = prizeRateConfIds;
    }

    public Long getPrizeRateConfId() {
        return prizeRateConfId;
    }

    public void setPrizeRateConfId(Long prizeRateConfId) {
        this.prizeRateConfId = prizeRateConfId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId == null ? null : admOrgId.trim();
    }

    public String getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId == null ? null : prizeId.trim();
    }

    public Byte getChangeConditionType() {
        return changeConditionType;
    }

    public void setChangeConditionType(Byte changeConditionType) {
        this.changeConditionType = changeConditionType;
    }

    public String getChangeConditionValue() {
        return changeConditionValue;
    }

    public void setChangeConditionValue(String changeConditionValue) {
        this.changeConditionValue = changeConditionValue == null ? null : changeConditionValue.trim();
    }

    public Integer getChangeRate() {
        return changeRate;
    }

    public void setChangeRate(Integer changeRate) {
        this.changeRate = changeRate;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperateId() {
        return operateId;
    }

    public void setOperateId(String operateId) {
        this.operateId = operateId == null ? null : operateId.trim();
    }
}
