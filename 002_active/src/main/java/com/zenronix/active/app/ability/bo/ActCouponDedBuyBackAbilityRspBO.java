/*
 * Response for the DedBuyBack call with no fields of its own; all outcome data lives in
 * ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActCouponDedBuyBackAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 8105310501659878729L;

    @Override
    public String toString() {
        return super.toString() + "ActCouponDedBuyBackAbilityRspBO{}";
    }
}
