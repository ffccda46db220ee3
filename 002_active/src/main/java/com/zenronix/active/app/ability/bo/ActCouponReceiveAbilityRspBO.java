/*
 * Receive response with no fields beyond those inherited from ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

public class ActCouponReceiveAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1777902674596501456L;
}
