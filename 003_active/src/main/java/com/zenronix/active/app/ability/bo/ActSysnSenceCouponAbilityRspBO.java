package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client bound to "active-service". The path prefix repeats the group and version from the出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActSysnSenceCouponAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 796862799500918994L;
}
