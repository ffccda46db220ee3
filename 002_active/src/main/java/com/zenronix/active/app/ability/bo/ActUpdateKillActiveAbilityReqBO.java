/*
 * Request type with no fields of its own; it carries only what ActReqInfoBO holds.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

public class ActUpdateKillActiveAbilityReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = -2730802637508384648L;
}
