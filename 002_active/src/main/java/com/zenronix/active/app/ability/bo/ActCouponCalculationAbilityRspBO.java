/*
 * Response of the coupon calculation. The list inherited from ActRspListBO holds
 * SkuCalculationActiveBO items, and this class adds per-SKU coupon choices plus two order-level
 * BigDecimal amounts. Nothing here computes one total from the other or from the lists, so their
 * values are whatever the filler sets.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.common.bo.SkuCouponChoiceBO;

import java.math.BigDecimal;
import java.util.List;

public class ActCouponCalculationAbilityRspBO extends ActRspListBO<SkuCalculationActiveBO> {

    private static final long serialVersionUID = -6406102289377738080L;

    /**
     * Coupon choices per SKU, kept apart from the inherited SkuCalculationActiveBO list.
     */
    private List<SkuCouponChoiceBO> couponSkuInfoBOList;

    /**
     * BigDecimal keeps exact decimal amounts; the field stays null until its setter runs.
     */
    private BigDecimal totalDiscountPrice;

    private BigDecimal totalPrice;

    public List<SkuCouponChoiceBO> getCouponSkuInfoBOList() {
        return couponSkuInfoBOList;
    }

    public void setCouponSkuInfoBOList(List<SkuCouponChoiceBO> couponSkuInfoBOList) {
        this.couponSkuInfoBOList = couponSkuInfoBOList;
    }

    public BigDecimal getTotalDiscountPrice() {
        return totalDiscountPrice;
    }

    public void setTotalDiscountPrice(BigDecimal totalDiscountPrice) {
        this.totalDiscountPrice = totalDiscountPrice;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public String toString() {
        // Prints own fields first, then super.toString() for the inherited list state.
        return "ActCouponCalculationAbilityRspBO{" +
                "couponSkuInfoBOList=" + couponSkuInfoBOList +
                ", totalDiscountPrice=" + totalDiscountPrice +
                ", totalPrice=" + totalPrice +
                "} " + super.toString();
    }
}
