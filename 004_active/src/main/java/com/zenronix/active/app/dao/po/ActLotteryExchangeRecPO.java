/*
 * Represents one row of act_lottery_exchange_rec, which records that a member exchanged some
 * number of lottery chances for an activity at a given time. It is a mutable bean whose getters
 * and setters pass field values straight through without checks.
 */
package com.zenronix.active.app.dao.po;

import java.util.Date;

/**
 * 抽奖机会兑换记录表[act_lottery_exchange_rec]对应的PO类
 */
public class ActLotteryExchangeRecPO {

    /** 兑换记录ID : act_lottery_exchange_rec.lottery_exchange_rec_id */
    private Long lotteryExchangeRecId;

    /** 营销活动ID : act_lottery_exchange_rec.active_id */
    private Long activeId;

    /** 业务归属组织ID : act_lottery_exchange_rec.adm_org_id */
    private String admOrgId;

    /** 会员ID : act_lottery_exchange_rec.mem_id */
    private Long memId;

    /** 兑换的抽奖机会数 : act_lottery_exchange_rec.exchange_chance_num */
    private Integer exchangeChanceNum;

    /** 兑换时间 : act_lottery_exchange_rec.exchange_time */
    private Date exchangeTime;

    public Long getLotteryExchangeRecId() {
        return lotteryExchangeRecId;
    }

    public void setLotteryExchangeRecId(Long lotteryExchangeRecId) {
        this.lotteryExchangeRecId = lotteryExchangeRecId;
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
        this.admOrgId = admOrgId;
    }

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public Integer getExchangeChanceNum() {
        return exchangeChanceNum;
    }

    /**
     * There is no sign or range check here, so zero, negative or null counts are stored exactly as
     * given.
     */
    public void setExchangeChanceNum(Integer exchangeChanceNum) {
        this.exchangeChanceNum = exchangeChanceNum;
    }

    public Date getExchangeTime() {
        return exchangeTime;
    }

    /**
     * Keeps the caller's mutable Date reference, so modifying that object afterwards changes the
     * recorded exchange time too.
     */
    public void setExchangeTime(Date exchangeTime) {
        this.exchangeTime = exchangeTime;
    }
}
