/*
 * Result of applying a discount to an order: the total discount, the goods total, the freight
 * discount and the freight amount, all BigDecimal, on top of the ActRspBaseBO fields. It has the
 * same four amount fields as ActOrderActivityCountAtomRspBO but no gift lists.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

import java.math.BigDecimal;

public class ActOrderDiscountAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 7425324736149305563L;

    /**
     * 优惠总金额
     */
    private BigDecimal disTotalAmo;
    /**
     * 商品总金额
     */
    private BigDecimal totalAmount;

    /**
     * 运费优惠金额
     */
    private BigDecimal disFreightAmo;
    /**
     * 运费金额
     */
    private BigDecimal freightAmount;

    @Override
    public String toString() {
        // Appends the base class text after a space, so the amounts and the inherited fields
        // appear together in one line.
        return "ActOrderDiscountAtomRspBO{" +
                "disTotalAmo=" + disTotalAmo +
                ", totalAmount=" + totalAmount +
                ", disFreightAmo=" + disFreightAmo +
                ", freightAmount=" + freightAmount +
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

    /**
     * Set independently of freightAmount; nothing here relates the two values.
     */
    public void setDisFreightAmo(BigDecimal disFreightAmo) {
        this.disFreightAmo = disFreightAmo;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }

}
