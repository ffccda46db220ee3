/*
 * Returns the valid activities for a shop through one query method built on comb-layer request and
 * response BOs.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActQryShopActiveNewCombReqBO;
import com.zenronix.active.app.comb.bo.ActQryShopActiveNewCombRspBO;

public interface ActQryShopActiveNewCombService {
    /**
     * 查询门店端有效活动列表
     */
    ActQryShopActiveNewCombRspBO queryShopActiveNew(ActQryShopActiveNewCombReqBO reqBO);
}
