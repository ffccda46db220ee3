/*
 * Request carrying a single groupId to select one welfare group, on top of what the inherited
 * request base supplies.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQueryWelfareGroupDetailAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1702333457198597610L;

    private Long groupId;
}
