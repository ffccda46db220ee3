/*
 * Request for an integrated activity calculation: a list of ActivityCountCombBO entries, the
 * activities chosen for the order, the points already used and the member ID.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.comb.bo.ActivityCountCombBO;
import com.zenronix.active.app.common.bo.ActivityChoiceBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActIntegratedCountAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -4522640871506695129L;

    private List<ActivityCountCombBO> activityCountCombList;

    private List<ActivityChoiceBO> orderActivityList;

    /**
     * Used points are a Long, so only whole amounts can be passed.
     */
    private Long usedIntegral;

    private Long memId;
}
