/*
 * Result of computing order-level activities: the total discount, the goods total, the freight
 * discount and the freight amount, plus order-level gifts and gift packages, on top of
 * ActRspBaseBO. All amounts are BigDecimal and every field starts null, so a consumer must check
 * for null before arithmetic such as subtracting disTotalAmo from totalAmount. Setters store what
 * they are given without checks.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;

import java.math.BigDecimal;
import java.util.List;

public class ActOrderActivityCountAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -6213974726049132971L;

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
    /**
     * 订单级赠品
     */
    private List<ActiveGiftBO> orderGiftList;
    /**
     * 订单级赠品包
     */
    private List<ActiveGiftPkgBO> orderGiftPkgList;

    @Override
    public String toString() {
        // Puts this class's fields first and then appends the base class text after a space, so
        // one log line shows both the computed amounts and the inherited fields.
        return "ActOrderActivityCountAtomRspBO{" +
                "disTotalAmo=" + disTotalAmo +
                ", totalAmount=" + totalAmount +
                ", disFreightAmo=" + disFreightAmo +
                ", freightAmount=" + freightAmount +
                ", orderGiftList=" + orderGiftList +
                ", orderGiftPkgList=" + orderGiftPkgList +
                "} " + super.toString();
    }

    /**
     * Returns the stored object itself; because BigDecimal is immutable, sharing it cannot change
     * the value held here.
     */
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
     * Returns the stored list itself, so changes a caller makes through it show up in this
     * response.
     */
    public List<ActiveGiftBO> getOrderGiftList() {
        return orderGiftList;
    }

    public void setOrderGiftList(List<ActiveGiftBO> orderGiftList) {
        this.orderGiftList = orderGiftList;
    }

    public List<ActiveGiftPkgBO> getOrderGiftPkgList() {
        return orderGiftPkgList;
    }

    public void setOrderGiftPkgList(List<ActiveGiftPkgBO> orderGiftPkgList) {
        this.orderGiftPkgList = orderGiftPkgList;
    }
}
