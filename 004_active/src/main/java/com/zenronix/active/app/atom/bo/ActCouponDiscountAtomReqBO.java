/*
 * Input for a coupon discount calculation: all SKU details, the coupon codes to apply and the
 * freight amount. It is a plain Serializable holder with no ActReqInfoBO data.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.SkuDetailBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ActCouponDiscountAtomReqBO implements Serializable {

    private static final long serialVersionUID = -7947207874928674502L;

    // 所有商品信息
    private List<SkuDetailBO> skuDetailList;

    // 优惠券编码
    private List<String> couponCodes;

    // 运费金额
    private BigDecimal freightAmount;

    @Override
    public String toString() {
        return "ActCouponDiscountAtomReqBO{" +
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

    /**
     * Stored as a List, so the same code can appear twice; nothing here removes duplicates or null
     * entries.
     */
    public List<String> getCouponCodes() {
        return couponCodes;
    }

    public void setCouponCodes(List<String> couponCodes) {
        this.couponCodes = couponCodes;
    }

    /**
     * Null when unset. BigDecimal keeps its scale, so 5 and 5.00 are not equal under equals.
     */
    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }
}
