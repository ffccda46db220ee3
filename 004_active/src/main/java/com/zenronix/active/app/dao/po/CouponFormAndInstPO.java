/*
 * Pairs the fields inherited from CouponFormPO with one nested CouponInstPO, so a single object
 * can carry both. The nested value stays null until it is set.
 */
package com.zenronix.active.app.dao.po;

public class CouponFormAndInstPO extends CouponFormPO {
    private static final long serialVersionUID = -6897034919178052047L;
    private CouponInstPO couponInstPO;

    public CouponInstPO getCouponInstPO() {
        return couponInstPO;
    }

    public void setCouponInstPO(CouponInstPO couponInstPO) {
        this.couponInstPO = couponInstPO;
    }
}
