/*
 * Response of the commodity-to-ES sync call; it adds no fields, so its whole result is the
 * ActExternalRspBaseBO state, which toString appends.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;

public class ActSyncSceneCommodityToEsAbilityRspBO extends ActExternalRspBaseBO {

    private static final long serialVersionUID = 8109946410441011707L;

    @Override
    public String toString() {
        return "ActSyncSceneCommodityToEsAbilityRspBO{} " + super.toString();
    }
}
