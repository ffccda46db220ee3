/*
 * JavaBean for table act_kill_day that holds a seckill SKU's settings over a day range within an
 * activity, with its price, limits, flags, stock counts and the last operator. Apart from skuIds,
 * which only serves as a query condition, each field mirrors a column. There is no logic or
 * default, so every field starts null, and the class does not implement Serializable.
 */
package com.zenronix.active.app.dao.po;

import java.util.Date;
import java.util.Set;

/**
 * 营销秒杀日期表[act_kill_day]对应的PO类
 */
public class ActKillDayPO {

    /** 秒杀日期ID : act_kill_day.kill_day_id */
    private Long killDayId;

    /** 业务归属组织ID : act_kill_day.adm_org_id */
    private String admOrgId;

    /** 营销活动ID : act_kill_day.active_id */
    private Long activeId;

    /** 商品ID : act_kill_day.commodity_id */
    private String commodityId;

    /** 单品ID : act_kill_day.sku_id */
    private String skuId;

    /** 秒杀天生效期 yyyy-MM-dd : act_kill_day.start_day */
    private String startDay;

    /** 秒杀天失效期 yyyy-MM-dd : act_kill_day.end_day */
    private String endDay;

    /** 实际库存 : act_kill_day.actual_num */
    private Integer actualNum;

    /** 锁定库存 : act_kill_day.lock_num */
    private Integer lockNum;

    /** 销售库存 : act_kill_day.sales_num */
    private Integer salesNum;

    /** 每人限购数 : act_kill_day.mem_limit_num */
    private Integer memLimitNum;

    /** 秒杀价格 : act_kill_day.kill_price */
    private Long killPrice;

    /** 是否启用 1：启用 0 停用 : act_kill_day.day_status */
    private Integer dayStatus;

    /** 是否删除 1 删除 0 未删除 : act_kill_day.is_delete */
    private Integer isDelete;

    /** 操作者登录ID : act_kill_day.oprate_login_id */
    private Long oprateLoginId;

    /** 操作者名称 : act_kill_day.oprate_name */
    private String oprateName;

    /** 操作时间 : act_kill_day.oprate_time */
    private Date oprateTime;

    /** 查询条件：单品ID集合 */
    private Set<String> skuIds;

    public Long getKillDayId() {
        return killDayId;
    }

    public void setKillDayId(Long killDayId) {
        this.killDayId = killDayId;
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

    /**
     * Held as a yyyy-MM-dd String; because the format is fixed-width and zero-padded, compareTo on
     * two such strings gives the same order as the dates they name.
     */
    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    /**
     * Uses the same format as startDay, so the same string ordering holds; nothing here checks
     * that it does not fall before startDay.
     */
    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    /**
     * actualNum, lockNum and salesNum are set independently; this class keeps no sum or limit
     * between them.
     */
    public Integer getActualNum() {
        return actualNum;
    }

    public void setActualNum(Integer actualNum) {
        this.actualNum = actualNum;
    }

    public Integer getLockNum() {
        return lockNum;
    }

    public void setLockNum(Integer lockNum) {
        this.lockNum = lockNum;
    }

    public Integer getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Integer salesNum) {
        this.salesNum = salesNum;
    }

    public Integer getMemLimitNum() {
        return memLimitNum;
    }

    public void setMemLimitNum(Integer memLimitNum) {
        this.memLimitNum = memLimitNum;
    }

    /**
     * A Long, so it holds whole numbers only; take care when mixing it with the BigDecimal prices
     * in the BO classes.
     */
    public Long getKillPrice() {
        return killPrice;
    }

    public void setKillPrice(Long killPrice) {
        this.killPrice = killPrice;
    }

    /**
     * An Integer flag; unboxing it while unset throws NullPointerException.
     */
    public Integer getDayStatus() {
        return dayStatus;
    }

    public void setDayStatus(Integer dayStatus) {
        this.dayStatus = dayStatus;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Long getOprateLoginId() {
        return oprateLoginId;
    }

    public void setOprateLoginId(Long oprateLoginId) {
        this.oprateLoginId = oprateLoginId;
    }

    public String getOprateName() {
        return oprateName;
    }

    public void setOprateName(String oprateName) {
        this.oprateName = oprateName;
    }

    /**
     * Returns the stored mutable Date, not a copy.
     */
    public Date getOprateTime() {
        return oprateTime;
    }

    public void setOprateTime(Date oprateTime) {
        this.oprateTime = oprateTime;
    }

    /**
     * A Set, so duplicate SKU IDs collapse to one; it starts null until set.
     */
    public Set<String> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(Set<String> skuIds) {
        this.skuIds = skuIds;
    }
}
