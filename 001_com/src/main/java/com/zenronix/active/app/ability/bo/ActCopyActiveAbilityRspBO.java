/*
 * Response of the activity-copy ability: the inherited base response fields plus the new
 * activity's id, with Lombok accessors and equality that includes the base fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 复制活动出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCopyActiveAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 542533770812317342L;

    /**
     * Held as a String, while ActCopyActiveBusiReqBO takes the activity id as a Long.
     */
    private String activeId;
}
