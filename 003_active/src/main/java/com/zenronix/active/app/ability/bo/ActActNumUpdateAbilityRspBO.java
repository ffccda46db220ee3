/*
 * Adds no fields; the result of the limit change is entirely the inherited ActRspBaseBO state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动数量限制变更出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActNumUpdateAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3714292065678788796L;
}
