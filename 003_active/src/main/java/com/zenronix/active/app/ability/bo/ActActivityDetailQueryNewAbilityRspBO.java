/*
 * Wraps the common ActivityInfoBO rather than the ActivityInfoAbilityBO returned by
 * ActActivityDetailQueryAbilityRspBO, beside the inherited ActRspBaseBO state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActivityInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 活动详情查询（新）出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityDetailQueryNewAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2620984978456662065L;

    private ActivityInfoBO activityInfoBO;
}
