package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryGroupActiveInstByPageAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryGroupActiveInstByPageAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4269619072456573971L;
}
