/*
 * Single query that looks up grouped activities, with comb-layer request and response BOs for
 * input and output.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActQryGroupActivityCombReqBO;
import com.zenronix.active.app.comb.bo.ActQryGroupActivityCombRspBO;

public interface ActQryGroupActivityCombService {
    /**
     * 查询分组活动
     */
    ActQryGroupActivityCombRspBO qryGroupActivity(ActQryGroupActivityCombReqBO reqBO);
}
