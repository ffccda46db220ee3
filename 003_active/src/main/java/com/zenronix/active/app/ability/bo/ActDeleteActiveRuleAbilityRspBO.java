/*
 * Response to deleting an activity rule; with no own fields, the outcome rides in ActRspBaseBO's
 * inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除活动规则 RSP_FORM
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteActiveRuleAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1293707630632308382L;
}
