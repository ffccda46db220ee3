package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActivityCountBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityCountBusiRspBO;

/**
 * Prices an order. An optional member rate is applied per sku first, then each sku goes through
 */
public interface ActActivityCountBusiService {

    /**
     * No checked exception is declared, so pricing failures come back in the response or are
     * thrown unchecked.
     */
    ActActivityCountBusiRspBO countActivity(ActActivityCountBusiReqBO reqBO);
}
