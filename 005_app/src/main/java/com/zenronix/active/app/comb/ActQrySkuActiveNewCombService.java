/*
 * Returns a SKU's valid activities through one query method built on comb-layer request and
 * response BOs.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActQrySkuActiveNewCombReqBO;
import com.zenronix.active.app.comb.bo.ActQrySkuActiveNewCombRspBO;

public interface ActQrySkuActiveNewCombService {
    /**
     * 查询单品有效活动列表
     */
    ActQrySkuActiveNewCombRspBO querySkuActiveNew(ActQrySkuActiveNewCombReqBO reqBO);
}
