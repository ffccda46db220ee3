/*
 * JavaBean for table act_kill_sku_log that records one stock operation on a seckill SKU, tied to
 * an order and an activity, with its count, type, the time slot it belongs to and when it
 * happened. Every field mirrors a column, none has a default, and there is no logic; the class
 * does not implement Serializable.
 */
package com.zenronix.active.app.dao.po;

import java.util.Date;

/**
 * 营销秒杀单品库存操作日志表[act_kill_sku_log]对应的PO类
 */
public class ActKillSkuLogPO {

    /** 日志ID : act_kill_sku_log.kill_sku_log_id */
    private Long killSkuLogId;

    /** 订单ID : act_kill_sku_log.order_id */
    private Long orderId;

    /** 营销活动ID : act_kill_sku_log.active_id */
    private Long activeId;

    /** 业务归属组织ID : act_kill_sku_log.adm_org_id */
    private String admOrgId;

    /** 商品ID : act_kill_sku_log.commodity_id */
    private String commodityId;

    /** 单品ID : act_kill_sku_log.sku_id */
    private String skuId;

    /** 操作数量 : act_kill_sku_log.operate_num */
    private Integer operateNum;

    /** 操作类型 : act_kill_sku_log.operate_type */
    private String operateType;

    /** 时段开始时间 : act_kill_sku_log.start_time */
    private Date startTime;

    /** 时段结束时间 : act_kill_sku_log.end_time */
    private Date endTime;

    /** 操作时间 : act_kill_sku_log.operate_time */
    private Date operateTime;

    public Long getKillSkuLogId() {
        return killSkuLogId;
    }

    public void setKillSkuLogId(Long killSkuLogId) {
        this.killSkuLogId = killSkuLogId;
    }

    /**
     * A Long, while the commodity and SKU IDs in this class are Strings.
     */
    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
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
     * An Integer, so an unset value is null, and unboxing it throws NullPointerException.
     */
    public Integer getOperateNum() {
        return operateNum;
    }

    public void setOperateNum(Integer operateNum) {
        this.operateNum = operateNum;
    }

    /**
     * A free String; this class defines no list of allowed operation types.
     */
    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    /**
     * Together with getEndTime this bounds the slot the operation applied to; the class does not
     * check their order.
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

    /**
     * Records when the operation happened, separately from the slot bounds in startTime and
     * endTime.
     */
    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }
}
