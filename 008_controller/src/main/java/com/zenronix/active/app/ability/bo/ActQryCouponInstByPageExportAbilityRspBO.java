package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponInstByPageExportAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponInstByPageExportAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -207620162394154627L;

    private String code;

    private String message;
}
