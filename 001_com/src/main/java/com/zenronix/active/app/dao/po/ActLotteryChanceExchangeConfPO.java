/*
 * Holds one lottery chance exchange setting of an activity as plain fields with getters and
 * setters. Only the two String setters, for admOrgId and operateId, trim input, and null stays
 * null. No field is checked or derived from another.
 */
package com.zenronix.active.app.dao.po;

import java.util.Date;
import java.util.List;

public class ActLotteryChanceExchangeConfPO {
    private Long chanceExchangeConfId;

    /**
     * A list of ids kept next to the single chanceExchangeConfId, and the class does not keep the
     * two in step. setChanceExchangeConfIds stores the given list reference, not a copy.
     */
    private List<Long> chanceExchangeConfIds;

    private Long activeId;

    private String admOrgId;

    /**
     * A Byte field, so values run from -128 to 127.
     */
    private Byte exchangeMod;

    /**
     * Double values are binary floating point, so a decimal like 0.1 is held only approximately,
     * and comparing with a tolerance is safer than ==.
     */
    private Double exchangeConditionValue;

    private Double exchangeChangeValue;

    /**
     * An Integer, unlike the two Double values above, and null means unset.
     */
    private Integer exchangeTotalNum;

    private Date operateTime;

    private String operateId;

    public List<Long> getChanceExchangeConfIds() {
        return chanceExchangeConfIds;
    }

    public void setChanceExchangeConfIds(List<Long> chanceExchangeConfIds) {
        this.chanceExchangeConfIds = chanceExchangeConfIds;
    }

    public Long getChanceExchangeConfId() {
        return chanceExchangeConfId;
    }

    public void setChanceExchangeConfId(Long chanceExchangeConfId) {
        this.chanceExchangeConfId = chanceExchangeConfId;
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

    public Byte getExchangeMod() {
        return exchangeMod;
    }

    public void setExchangeMod(Byte exchangeMod) {
        this.exchangeMod = exchangeMod;
    }

    public Double getExchangeConditionValue() {
        return exchangeConditionValue;
    }

    public void setExchangeConditionValue(Double exchangeConditionValue) {
        this.exchangeConditionValue = exchangeConditionValue;
    }

    public Double getExchangeChangeValue() {
        return exchangeChangeValue;
    }

    public void setExchangeChangeValue(Double exchangeChangeValue) {
        this.exchangeChangeValue = exchangeChangeValue;
    }

    public Integer getExchangeTotalNum() {
        return exchangeTotalNum;
    }

    public void setExchangeTotalNum(Integer exchangeTotalNum) {
        this.exchangeTotalNum = exchangeTotalNum;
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
