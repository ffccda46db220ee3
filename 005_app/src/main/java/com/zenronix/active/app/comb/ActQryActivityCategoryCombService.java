/*
 * One query method returns activity categories, using this layer's own category request and
 * response BOs.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActQryActivityCategoryCombReqBO;
import com.zenronix.active.app.comb.bo.ActQryActivityCategoryCombRspBO;

public interface ActQryActivityCategoryCombService {

    /**
     * 查询活动类目
     */
    ActQryActivityCategoryCombRspBO qryActivityCategory(ActQryActivityCategoryCombReqBO reqBO);
}
