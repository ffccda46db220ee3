package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponByPageAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponByPageAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4231914949292356576L;

    private Boolean pageQueryFlag;
}
