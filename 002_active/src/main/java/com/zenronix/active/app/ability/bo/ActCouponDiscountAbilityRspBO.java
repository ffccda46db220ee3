/*
 * Response of the discount calculation. It holds five BigDecimal amounts and a per-SKU list of
 * CouponCountDetailRspBO, on top of ActRspBaseBO. No field is derived inside this class:
 * finalTotalAmount is stored as set, not computed from totalAmount, freightAmount or the discount
 * fields, so the producer decides how they relate. Each amount stays null until its setter runs.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.CouponCountDetailRspBO;

import java.math.BigDecimal;
import java.util.List;

public class ActCouponDiscountAbilityRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 1659375557300638016L;

    /**
     * The names pair disTotalAmo with totalAmount and disFreightAmo with freightAmount, but
     * nothing here relates their values.
     */
    private BigDecimal disTotalAmo;

    private BigDecimal totalAmount;

    private BigDecimal disFreightAmo;

    private BigDecimal freightAmount;

    private BigDecimal finalTotalAmount;

    /**
     * Same name as the request's skuDetailList, but this one holds CouponCountDetailRspBO items,
     * not SkuDetailBO.
     */
    private List<CouponCountDetailRspBO> skuDetailList;

    @Override
    public String toString() {
        // Prints own fields first, then super.toString().
        return "ActCouponDiscountAbilityRspBO{" +
                "disTotalAmo=" + disTotalAmo +
                ", totalAmount=" + totalAmount +
                ", disFreightAmo=" + disFreightAmo +
                ", freightAmount=" + freightAmount +
                ", finalTotalAmount=" + finalTotalAmount +
                ", skuDetailList=" + skuDetailList +
                "} " + super.toString();
    }

    public BigDecimal getDisTotalAmo() {
        return disTotalAmo;
    }

    public void setDisTotalAmo(BigDecimal disTotalAmo) {
        this.disTotalAmo = disTotalAmo;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getDisFreightAmo() {
        return disFreightAmo;
    }

    public void setDisFreightAmo(BigDecimal disFreightAmo) {
        this.disFreightAmo = disFreightAmo;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

    public List<CouponCountDetailRspBO> getSkuDetailList() {
        return skuDetailList;
    }

    public void setSkuDetailList(List<CouponCountDetailRspBO> skuDetailList) {
        this.skuDetailList = skuDetailList;
    }

    public BigDecimal getFinalTotalAmount() {
        return finalTotalAmount;
    }

    public void setFinalTotalAmount(BigDecimal finalTotalAmount) {
        this.finalTotalAmount = finalTotalAmount;
    }
}
