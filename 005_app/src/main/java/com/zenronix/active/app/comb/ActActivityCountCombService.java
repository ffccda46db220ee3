/*
 * Declares one combined-layer call that counts activity participants, using this layer's own
 * request and response BOs.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActActivityCountCombReqBO;
import com.zenronix.active.app.comb.bo.ActActivityCountCombRspBO;

public interface ActActivityCountCombService {

    /**
     * 统计活动人数
     */
    ActActivityCountCombRspBO activityCount(ActActivityCountCombReqBO reqBO);
}
