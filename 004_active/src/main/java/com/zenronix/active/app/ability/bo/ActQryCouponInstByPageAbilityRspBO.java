package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.CouponInstBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponInstByPageAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponInstByPageAbilityRspBO extends ActRspPageBO<CouponInstBO> {

    private static final long serialVersionUID = -3383815872724527023L;
}
