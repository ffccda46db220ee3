/*
 * Describes one shop-level activity entry: which activity applies to which shop and member level,
 * and over what time window. It also records planned and sold counts, a status, an owning city
 * code and a delete flag. There is no logic, and every field is nullable until set.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 店铺活动
 */
public class ShopActivePO implements Serializable {

    private static final long serialVersionUID = 2804276759772281737L;

    /** 主键 : shop_active.shop_act_id */
    private Long shopActId;

    /** 活动ID : shop_active.active_id */
    private Long activeId;

    /** 店铺ID : shop_active.shop_id */
    private String shopId;

    /** 会员等级 : shop_active.mem_level */
    private Integer memLevel;

    /** 开始时间 : shop_active.start_time */
    private Date startTime;

    /** 结束时间 : shop_active.end_time */
    private Date endTime;

    /** 活动数量 : shop_active.act_count */
    private Integer actCount;

    /** 已售数量 : shop_active.sale_count */
    private Integer saleCount;

    /** 状态 0失效 1生效 : shop_active.status */
    private Integer status;

    /** 所属地市 : shop_active.adm_org_id */
    private String admOrgId;

    /** 是否删除 0否 1是 : shop_active.is_delete */
    private Integer isDelete;

    public Long getShopActId() {
        return shopActId;
    }

    public void setShopActId(Long shopActId) {
        this.shopActId = shopActId;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * The shop ID is a String here, while CouponRangePO and CouponSendRulePO hold shop IDs as
     * Long.
     */
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public Integer getMemLevel() {
        return memLevel;
    }

    public void setMemLevel(Integer memLevel) {
        this.memLevel = memLevel;
    }

    /**
     * Returns the stored Date instance itself, so mutating the result changes this object.
     * setStartTime likewise keeps the caller's instance rather than a copy.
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
     * The activity count and the sold count are independent nullable Integers. Nothing in this
     * class keeps saleCount at or below actCount.
     */
    public Integer getActCount() {
        return actCount;
    }

    public void setActCount(Integer actCount) {
        this.actCount = actCount;
    }

    public Integer getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(Integer saleCount) {
        this.saleCount = saleCount;
    }

    /**
     * The status is an Integer code rather than a boolean, so the setter accepts any value,
     * including null.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    /**
     * The delete flag is also an Integer code, so unboxing it while unset throws
     * NullPointerException.
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
