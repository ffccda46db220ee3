package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActQryKillSkuStockPriceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryKillSkuStockPriceAtomRspBO;

/**
 * Builds the current flash-sale price and stock for each SKU of an activity, reading lock and
 */
public interface ActQryKillSkuStockPriceAtomService {

    /**
     * The request carries activeId, a startTime and endTime window and a skuIds list, and any of
     * them may be null.
     */
    ActQryKillSkuStockPriceAtomRspBO qryKillSkuStockPrice(ActQryKillSkuStockPriceAtomReqBO atomReqBO);
}
