/*
 * Request carrying an activity id and an operType string on top of the shared request info; it
 * holds data only.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryActiveTemplateAbilityConfigReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -243619991805843167L;

    private String operType;

    /**
     * Boxed, so an absent id stays null rather than zero.
     */
    private Long activeId;
}
