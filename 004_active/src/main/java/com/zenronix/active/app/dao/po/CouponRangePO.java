/*
 * Carries one coupon scope entry, which ties a coupon spec ID to a shop, a SKU, a commodity, a
 * commodity type or one of four category levels. Fields are plain values with no validation or
 * logic. Any field never set stays null, so callers must check before unboxing the Long ones.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 优惠券范围表[coupon_range]对应的PO类
 */
public class CouponRangePO implements Serializable {

    /**
     * Constant serial version, so serialized copies stay compatible across recompiles of this
     * class.
     */
    private static final long serialVersionUID = -7404452383014287640L;

    /** 范围ID : coupon_range.range_id */
    private Long rangeId;

    /** 优惠券规格ID : coupon_range.fm_id */
    private Long fmId;

    /** 单品ID : coupon_range.sku_id */
    private String skuId;

    /** 店铺ID : coupon_range.shop_id */
    private Long shopId;

    /** 商品ID : coupon_range.commodity_id */
    private String commodityId;

    /** 商品类型ID : coupon_range.commodity_type_id */
    private String commodityTypeId;

    /** 一级品类ID : coupon_range.category1_id */
    private String category1Id;

    /** 二级品类ID : coupon_range.category2_id */
    private String category2Id;

    /** 三级品类ID : coupon_range.category3_id */
    private String category3Id;

    /** 四级品类ID : coupon_range.category4_id */
    private String category4Id;

    public Long getRangeId() {
        return rangeId;
    }

    public void setRangeId(Long rangeId) {
        this.rangeId = rangeId;
    }

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }

    /**
     * SKU, commodity and category IDs are held as text, not numbers. They therefore compare as
     * strings, and any leading zeros are kept.
     */
    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * The shop ID is a Long here, while ShopActivePO and SkuActivePO store shop IDs as String.
     * Moving a value between them needs an explicit conversion.
     */
    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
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

    /**
     * The four category fields are independent. Nothing here enforces that a lower level belongs
     * to the level above it.
     */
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
}
