/*
 * JavaBean for table act_active_time_black that holds one blacklisted window, bounded by Date
 * values and attached to an activity by activeId. It has no logic, so nothing here checks that
 * startTime comes before endTime or that both are filled in.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 活动时间黑名单
 */
public class ActActiveTimeBlackPO implements Serializable {

    private static final long serialVersionUID = -3491793335651674839L;

    /** 主键 : act_active_time_black.act_active_time_black_id */
    private Long actActiveTimeBlackId;

    /** 活动ID : act_active_time_black.active_id */
    private Long activeId;

    /** 开始时间 : act_active_time_black.start_time */
    private Date startTime;

    /** 结束时间 : act_active_time_black.end_time */
    private Date endTime;

    public Long getActActiveTimeBlackId() {
        return actActiveTimeBlackId;
    }

    public void setActActiveTimeBlackId(Long actActiveTimeBlackId) {
        this.actActiveTimeBlackId = actActiveTimeBlackId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Returns the stored mutable Date, not a copy; changing it shifts this window too.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
