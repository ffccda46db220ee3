/*
 * Request for deleting a welfare user group, identified only by groupId.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality covers the inherited base fields as well as groupId.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDelWelfareGroupAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3155923056937847294L;

    private Long groupId;
}
