package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryMallActiveByPageAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMallActiveByPageAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -26670684862301751L;
}
