package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryKillSkuByPageAbilityReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryKillSkuByPageAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = -1211747745604740219L;

    private Long activeId;
}
