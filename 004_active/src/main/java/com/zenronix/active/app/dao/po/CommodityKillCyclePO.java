/*
 * Plain mutable bean for the commodity_kill_cycle table, with a getter and a setter for each field
 * and no other logic. The ten column fields describe one row, while killCycleIds, queryDayStart
 * and queryDayEnd are filter values with no column, so one object serves both as a row and as
 * query criteria. Getters hand back the stored List and Date references themselves, so a caller
 * that changes them changes this object.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 秒杀周期表[commodity_kill_cycle]对应的PO类
 */
public class CommodityKillCyclePO implements Serializable {

    private static final long serialVersionUID = -3016920374218453781L;

    /** 秒杀周期ID : commodity_kill_cycle.kill_cycle_id */
    private Long killCycleId;

    /** 板块ID : commodity_kill_cycle.plate_id */
    private Long plateId;

    /** 开始时间 : commodity_kill_cycle.start_time */
    private Date startTime;

    /** 结束时间 : commodity_kill_cycle.end_time */
    private Date endTime;

    /** 状态 : commodity_kill_cycle.status */
    private Integer status;

    /** 是否删除 : commodity_kill_cycle.is_delete */
    private Integer isDelete;

    /** 创建人 : commodity_kill_cycle.create_login_id */
    private Long createLoginId;

    /** 创建时间 : commodity_kill_cycle.create_time */
    private Date createTime;

    /** 更新人 : commodity_kill_cycle.update_login_id */
    private Long updateLoginId;

    /** 更新时间 : commodity_kill_cycle.update_time */
    private Date updateTime;

    /** 查询条件：秒杀周期ID集合 */
    private List<Long> killCycleIds;

    /** 查询条件：查询日开始 */
    private Date queryDayStart;

    /** 查询条件：查询日结束 */
    private Date queryDayEnd;

    public Long getKillCycleId() {
        return killCycleId;
    }

    public void setKillCycleId(Long killCycleId) {
        this.killCycleId = killCycleId;
    }

    public Long getPlateId() {
        return plateId;
    }

    public void setPlateId(Long plateId) {
        this.plateId = plateId;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * The setters also keep the passed Date by reference, so a caller that reuses one Date for
     * several fields makes those fields change together.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    /**
     * The login ids are Long here, unlike the String login ids in CouponFormInfoBO.
     */
    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the list held here, not a copy, so adding ids through it changes this object's
     * filter.
     */
    public List<Long> getKillCycleIds() {
        return killCycleIds;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show up here.
     */
    public void setKillCycleIds(List<Long> killCycleIds) {
        this.killCycleIds = killCycleIds;
    }

    /**
     * Returns the stored Date, so calling setTime on it moves this object's start bound.
     */
    public Date getQueryDayStart() {
        return queryDayStart;
    }

    public void setQueryDayStart(Date queryDayStart) {
        this.queryDayStart = queryDayStart;
    }

    /**
     * Works like queryDayStart: the stored Date is exposed, not copied.
     */
    public Date getQueryDayEnd() {
        return queryDayEnd;
    }

    public void setQueryDayEnd(Date queryDayEnd) {
        this.queryDayEnd = queryDayEnd;
    }
}
