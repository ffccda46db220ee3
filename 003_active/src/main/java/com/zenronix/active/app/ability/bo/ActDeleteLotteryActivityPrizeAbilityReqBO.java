/*
 * Request deleting lottery prizes of one activity: activeId names the activity and activePrizeIds
 * lists the prize entries to remove.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除抽奖活动奖品入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteLotteryActivityPrizeAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1391457405207959781L;

    private Long activeId;

    private List<Long> activePrizeIds;
}
