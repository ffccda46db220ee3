/*
 * Response for adding member ranges; its toString returns the ActRspBaseBO text unchanged.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActAddActiveMemRangeAbilityRspBO extends ActRspBaseBO {

    @Override
    public String toString() {
        return super.toString();
    }
}
