/*
 * Result of a coupon discount calculation, on top of ActRspBaseBO's status data. It holds the
 * goods total and its discount, the freight total and its discount, and the per-SKU amounts after
 * the discount. It only holds these values and derives none of them itself.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.CouponCountDetailRspBO;

import java.math.BigDecimal;
import java.util.List;

public class ActCouponDiscountAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 8106594743900837577L;
 // 商品优惠总额
 private BigDecimal disTotalAmo;

    // 商品总金额
    private BigDecimal totalAmount;

    // 运费优惠总额
    private BigDecimal disFreightAmo;

    // 运费总金额
    private BigDecimal freightAmount;

    // 商品优惠之后用于计算的金额信息
   private  List<CouponCountDetailRspBO> skuDetailList;

    @Override
    public String toString() {
        // Appends super.toString() after the closing brace, so inherited response values also
        // appear in log output.
        return "ActCouponDiscountAtomRspBO{" +
                "disTotalAmo=" + disTotalAmo +
                ", totalAmount=" + totalAmount +
                ", disFreightAmo=" + disFreightAmo +
                ", freightAmount=" + freightAmount +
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

    /**
     * Shares its name with the request's skuDetailList, but its elements are
     * CouponCountDetailRspBO rather than SkuDetailBO. The two lists therefore cannot be passed to
     * each other's setter.
     */
    public List<CouponCountDetailRspBO> getSkuDetailList() {
        return skuDetailList;
    }

    public void setSkuDetailList(List<CouponCountDetailRspBO> skuDetailList) {
        this.skuDetailList = skuDetailList;
    }
}
