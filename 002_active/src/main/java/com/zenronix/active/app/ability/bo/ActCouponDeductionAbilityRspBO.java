/*
 * Deduction response with no fields beyond those inherited from ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActCouponDeductionAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2560790683137433851L;

}
