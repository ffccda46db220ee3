/*
 * Result of a price calculation, alongside the status data inherited from ActRspBaseBO. It holds
 * the goods total, the discount amount, the discounted unit price and total, the freight total and
 * its discount, and any gifts and gift packages. The class only stores these values. It computes
 * none of them and does not check that they agree, so any relation between the amounts depends on
 * the code that fills them.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;

import java.math.BigDecimal;
import java.util.List;

public class ActCalcPriceAtomBO extends ActRspBaseBO {
    private static final long serialVersionUID = 1966857880003923265L;

    /** 优惠金额 */
    private BigDecimal disCountAmont;
    /** 优惠后单价 */
    private BigDecimal disSkuPrice;
    /** 优惠后总价 */
    private BigDecimal disTotalAmo;
    /** 总商品金额 */
    private BigDecimal totalAmount;
    /** 优惠运费金额 */
    private BigDecimal disFreightAmo;
    /** 总运费金额 */
    private BigDecimal freightAmount;
    /** 活动单品礼品列表 */
    private List<ActiveGiftBO> giftList;
    /** 活动礼品包列表 */
    private List<ActiveGiftPkgBO> giftPkgList;

    @Override
    public String toString() {
        // Appends super.toString() after the closing brace, so log lines also show the inherited
        // ActRspBaseBO values.
        return "ActCalcPriceAtomBO{" +
                "disCountAmont=" + disCountAmont +
                ", disSkuPrice=" + disSkuPrice +
                ", disTotalAmo=" + disTotalAmo +
                ", totalAmount=" + totalAmount +
                ", disFreightAmo=" + disFreightAmo +
                ", freightAmount=" + freightAmount +
                ", giftList=" + giftList +
                ", giftPkgList=" + giftPkgList +
                "} " + super.toString();
    }

    /**
     * Compare these amounts with compareTo, not equals. For example, new
     * BigDecimal("10.0").equals(new BigDecimal("10.00")) is false because the scales differ, while
     * compareTo returns 0.
     */
    public BigDecimal getDisCountAmont() {
        return disCountAmont;
    }

    public void setDisCountAmont(BigDecimal disCountAmont) {
        this.disCountAmont = disCountAmont;
    }

    public BigDecimal getDisSkuPrice() {
        return disSkuPrice;
    }

    public void setDisSkuPrice(BigDecimal disSkuPrice) {
        this.disSkuPrice = disSkuPrice;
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
     * Null when no gifts were set. An empty list and null are both possible and are not
     * distinguished here.
     */
    public List<ActiveGiftBO> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<ActiveGiftBO> giftList) {
        this.giftList = giftList;
    }

    public List<ActiveGiftPkgBO> getGiftPkgList() {
        return giftPkgList;
    }

    public void setGiftPkgList(List<ActiveGiftPkgBO> giftPkgList) {
        this.giftPkgList = giftPkgList;
    }
}
