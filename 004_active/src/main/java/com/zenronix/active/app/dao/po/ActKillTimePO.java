/*
 * Holds one row of the act_kill_time table, a flash-sale time slot for one SKU within a marketing
 * activity, as a mutable bean with a getter and setter for each field. Every column field is a
 * wrapper type, so an unset value stays null rather than zero. The skuIds field has no column
 * behind it and only carries a set of SKU IDs as a query condition.
 */
package com.zenronix.active.app.dao.po;

import java.util.Date;
import java.util.Set;

/**
 * 营销秒杀时段表[act_kill_time]对应的PO类
 */
public class ActKillTimePO {

    /** 秒杀时段ID : act_kill_time.kill_time_id */
    private Long killTimeId;

    /** 业务归属组织ID : act_kill_time.adm_org_id */
    private String admOrgId;

    /** 营销活动ID : act_kill_time.active_id */
    private Long activeId;

    /** 商品ID : act_kill_time.commodity_id */
    private String commodityId;

    /** 单品ID : act_kill_time.sku_id */
    private String skuId;

    /** 时段开始时间 : act_kill_time.start_time */
    private Date startTime;

    /** 时段结束时间 : act_kill_time.end_time */
    private Date endTime;

    /** 实际库存 : act_kill_time.actual_num */
    private Integer actualNum;

    /** 每人限购数 : act_kill_time.mem_limit_num */
    private Integer memLimitNum;

    /** 秒杀价格 : act_kill_time.kill_price */
    private Long killPrice;

    /** 是否删除 1 删除 0 未删除 : act_kill_time.is_delete */
    private Integer isDelete;

    /** 创建人 : act_kill_time.create_login_id */
    private Long createLoginId;

    /** 创建时间 : act_kill_time.create_time */
    private Date createTime;

    /** 查询条件：单品ID集合 */
    private Set<String> skuIds;

    public Long getKillTimeId() {
        return killTimeId;
    }

    public void setKillTimeId(Long killTimeId) {
        this.killTimeId = killTimeId;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Stores the caller's Date reference itself, so later changes to that Date object also move
     * this slot's start; no ordering against endTime is enforced in this class.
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

    public Integer getActualNum() {
        return actualNum;
    }

    /**
     * Accepts any Integer, including null, zero or negative values; this bean puts no range on the
     * stock figure.
     */
    public void setActualNum(Integer actualNum) {
        this.actualNum = actualNum;
    }

    public Integer getMemLimitNum() {
        return memLimitNum;
    }

    public void setMemLimitNum(Integer memLimitNum) {
        this.memLimitNum = memLimitNum;
    }

    public Long getKillPrice() {
        return killPrice;
    }

    /**
     * The price is a whole-number Long, so it cannot hold a fraction and any smaller currency unit
     * must already be scaled into it.
     */
    public void setKillPrice(Long killPrice) {
        this.killPrice = killPrice;
    }

    /**
     * Returns the raw flag; compare with equals against 0 or 1, because an unset field yields null
     * and unboxing it would throw NullPointerException.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Set<String> getSkuIds() {
        return skuIds;
    }

    /**
     * Keeps the given Set itself rather than a copy, so adding to the caller's set afterwards
     * widens the same query condition.
     */
    public void setSkuIds(Set<String> skuIds) {
        this.skuIds = skuIds;
    }
}
