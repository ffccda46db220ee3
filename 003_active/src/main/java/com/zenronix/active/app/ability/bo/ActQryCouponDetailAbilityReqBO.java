package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponDetailAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponDetailAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -4106164842994812523L;

    private Long fmId;
}
