package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryKillSkuByPageAbilityRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuByPageAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -354901828060414447L;
}
