package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.CreateActivityNewInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Both this interface and ActActivityDetailQueryAbilityService post to "queryActiveDetail". Their出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActActivityDetailQueryNewAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2620984978456662065L;

    private CreateActivityNewInfoBO activityInfoBO;
}
