/*
 * A serializable record of a price for one SKU of one commodity, keyed by commodity ID and SKU ID.
 * All three values are nullable and stored as given. There is no separate flag, so the price field
 * alone tells set from cleared.
 */
package com.zenronix.active.external.api.common.bo;

import java.io.Serializable;

/**
 * 同步到商品中心ES的活动单品信息
 */
public class ActSpuEsForActivityBO implements Serializable {

    private static final long serialVersionUID = 9161199594215697152L;

    // 商品ID
    private Long commodityId;

    // 单品ID
    private Long skuId;

    // 活动价，为空时表示去掉活动价
    private Long activityPrice;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getActivityPrice() {
        return activityPrice;
    }

    /**
     * Null is a deliberate value here, not an omission. A builder that copies fields must pass a
     * null price through rather than skip it.
     */
    public void setActivityPrice(Long activityPrice) {
        this.activityPrice = activityPrice;
    }

    @Override
    public String toString() {
        return "ActSpuEsForActivityBO{" +
                "commodityId=" + commodityId +
                ", skuId=" + skuId +
                ", activityPrice=" + activityPrice +
                '}';
    }
}
