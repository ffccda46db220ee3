/*
 * List response whose items are ActSupplierShopBO. It declares no fields of its own, so toString
 * prints an empty brace pair followed by the base class output.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspListBO;

public class ActQueryFilterShopDetailRspBO extends ActExternalRspListBO<ActSupplierShopBO> {

    private static final long serialVersionUID = 3241737533562795507L;

    @Override
    public String toString() {
        return "ActQueryFilterShopDetailRspBO{} " + super.toString();
    }
}
