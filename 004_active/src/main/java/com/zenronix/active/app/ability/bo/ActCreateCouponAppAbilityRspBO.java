package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActCreateCouponAppAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCreateCouponAppAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1713382110896664894L;
}
