/*
 * Describes one activity scope entry at SKU or shop level. It names the activity, shop, SKU,
 * commodity, commodity type and four category levels it targets. It also holds member level,
 * discount rate, time window, counts, status, city code and delete flag. Three fields have no
 * column in the table: a list of entry IDs and a list of shop IDs used as batch conditions, and
 * the linked activity's code. Everything is nullable, and there is no logic.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 单品（及店铺）活动范围
 */
public class SkuActivePO implements Serializable {

    /**
     * Constant version stamp; leave it unchanged unless serialized instances are meant to become
     * unreadable.
     */
    private static final long serialVersionUID = 2974870959133550687L;

    /** 主键 : sku_active.sku_act_id */
    private Long skuActId;

    /** 主键列表（批量条件），非表字段 */
    private List<Long> skuActIds;

    /** 活动ID : sku_active.active_id */
    private Long activeId;

    /** 活动编码（关联活动表），非表字段 */
    private String activeCode;

    /** 店铺ID : sku_active.shop_id */
    private String shopId;

    /** 店铺ID列表（批量条件），非表字段 */
    private List<Long> shopIds;

    /** 单品ID : sku_active.sku_id */
    private String skuId;

    /** 商品ID : sku_active.commodity_id */
    private String commodityId;

    /** 商品类型ID : sku_active.commodity_type_id */
    private String commodityTypeId;

    /** 一级品类ID : sku_active.category1_id */
    private String category1Id;

    /** 二级品类ID : sku_active.category2_id */
    private String category2Id;

    /** 三级品类ID : sku_active.category3_id */
    private String category3Id;

    /** 四级品类ID : sku_active.category4_id */
    private String category4Id;

    /** 会员等级 : sku_active.mem_level */
    private Integer memLevel;

    /** 折扣率 : sku_active.discount_rate */
    private String discountRate;

    /** 开始时间 : sku_active.start_time */
    private Date startTime;

    /** 结束时间 : sku_active.end_time */
    private Date endTime;

    /** 活动数量 : sku_active.act_count */
    private Integer actCount;

    /** 已售数量 : sku_active.sale_count */
    private Integer saleCount;

    /** 状态 0失效 1生效 : sku_active.status */
    private Integer status;

    /** 所属地市 : sku_active.adm_org_id */
    private String admOrgId;

    /** 是否删除 0否 1是 : sku_active.is_delete */
    private Integer isDelete;

    public Long getSkuActId() {
        return skuActId;
    }

    public void setSkuActId(Long skuActId) {
        this.skuActId = skuActId;
    }

    /**
     * Returns the caller's list itself, not a copy, so later changes to that list show through
     * this object, and the reverse. The same holds for shopIds.
     */
    public List<Long> getSkuActIds() {
        return skuActIds;
    }

    public void setSkuActIds(List<Long> skuActIds) {
        this.skuActIds = skuActIds;
    }

    /**
     * The batch shop IDs are Long values while the single shopId is a String, so filling one from
     * the other needs an explicit conversion.
     */
    public List<Long> getShopIds() {
        return shopIds;
    }

    public void setShopIds(List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Not a column of this table. It is the activity code carried alongside activeId.
     */
    public String getActiveCode() {
        return activeCode;
    }

    public void setActiveCode(String activeCode) {
        this.activeCode = activeCode;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(String commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getCategory1Id() {
        return category1Id;
    }

    public void setCategory1Id(String category1Id) {
        this.category1Id = category1Id;
    }

    public String getCategory2Id() {
        return category2Id;
    }

    public void setCategory2Id(String category2Id) {
        this.category2Id = category2Id;
    }

    public String getCategory3Id() {
        return category3Id;
    }

    public void setCategory3Id(String category3Id) {
        this.category3Id = category3Id;
    }

    public String getCategory4Id() {
        return category4Id;
    }

    public void setCategory4Id(String category4Id) {
        this.category4Id = category4Id;
    }

    /**
     * Nullable: unboxing an unset level, or the unset counts, into an int throws
     * NullPointerException.
     */
    public Integer getMemLevel() {
        return memLevel;
    }

    public void setMemLevel(Integer memLevel) {
        this.memLevel = memLevel;
    }

    /**
     * The discount rate is held as text, so the caller must parse it before any arithmetic.
     */
    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    /**
     * Returns the stored Date instance itself, so a caller that changes it also changes this
     * entry's window.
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

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
