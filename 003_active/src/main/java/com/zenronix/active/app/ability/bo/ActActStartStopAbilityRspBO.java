/*
 * Declares no fields of its own; the start or stop result is represented entirely by inherited
 * ActRspBaseBO state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动启停出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActStartStopAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -54783739682851443L;
}
