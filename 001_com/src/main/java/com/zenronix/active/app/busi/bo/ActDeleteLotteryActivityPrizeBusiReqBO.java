/*
 * Request for deleting lottery prizes: a list of prize ids and the owning activity id.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除抽奖活动奖品入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteLotteryActivityPrizeBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1767230852127061697L;

    /**
     * May hold several ids, so one call can remove many prizes; duplicates and empty lists are not
     * prevented here.
     */
    private List<Long> activePrizeIds;

    private Long activeId;
}
