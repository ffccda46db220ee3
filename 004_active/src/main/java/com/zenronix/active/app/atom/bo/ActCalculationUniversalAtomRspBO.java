/*
 * Result of the general activity calculation: one ActDiscountSkuListBO holding the SKU results,
 * next to the status data from ActRspBaseBO. The class itself only stores and returns that single
 * reference.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActDiscountSkuListBO;

public class ActCalculationUniversalAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2893060221342212838L;
    /**
     * 商品信息
     */
    private ActDiscountSkuListBO actDiscountSkuListBO;

    public ActDiscountSkuListBO getActDiscountSkuListBO() {
        return actDiscountSkuListBO;
    }

    public void setActDiscountSkuListBO(ActDiscountSkuListBO actDiscountSkuListBO) {
        this.actDiscountSkuListBO = actDiscountSkuListBO;
    }

    @Override
    public String toString() {
        // Also appends super.toString(), so inherited status values appear in log output after the
        // SKU result.
        return "ActCalculationUniversalAtomRspBO{" +
                "actDiscountSkuListBO=" + actDiscountSkuListBO +
                "} " + super.toString();
    }
}
