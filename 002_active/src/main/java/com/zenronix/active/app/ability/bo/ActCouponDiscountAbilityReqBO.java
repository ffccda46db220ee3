/*
 * Serializable request for a discount calculation. It carries SKU details, coupon codes as plain
 * Strings and a separate freight amount. Unlike the requests built on ActCouponNoBO, it identifies
 * coupons by String code.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.SkuDetailBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ActCouponDiscountAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4357089322111882134L;

    private List<SkuDetailBO> skuDetailList;

    private List<String> couponCodes;

    /**
     * Freight is kept apart from the SKU lines; the response holds freightAmount and disFreightAmo
     * next to it.
     */
    private BigDecimal freightAmount;

    @Override
    public String toString() {
        // Lists all three fields; there is no parent state to append.
        return "ActCouponDiscountAbilityReqBO{" +
                "skuDetailList=" + skuDetailList +
                ", couponCodes=" + couponCodes +
                ", freightAmount=" + freightAmount +
                '}';
    }

    public List<SkuDetailBO> getSkuDetailList() {
        return skuDetailList;
    }

    public void setSkuDetailList(List<SkuDetailBO> skuDetailList) {
        this.skuDetailList = skuDetailList;
    }

    public List<String> getCouponCodes() {
        return couponCodes;
    }

    public void setCouponCodes(List<String> couponCodes) {
        this.couponCodes = couponCodes;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }
}
