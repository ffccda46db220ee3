/*
 * A response that extends ActRspBaseBO and adds one SkuActiveBO payload; the getter and setter
 * pass the object reference through unchanged.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;

public class ActShopActiveValidCheckAtomRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 7805334535159897593L;
    private SkuActiveBO skuActiveBO ;

    public SkuActiveBO getSkuActiveBO() {
        return skuActiveBO;
    }

    public void setSkuActiveBO(SkuActiveBO skuActiveBO) {
        this.skuActiveBO = skuActiveBO;
    }

    @Override
    public String toString() {
        // Shows only the payload, not the inherited response fields.
        return "ActShopActiveValidCheckAtomRspBO{" +
                "skuActiveBO=" + skuActiveBO +
                '}';
    }
}
