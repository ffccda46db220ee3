package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActDeleteKillSkuAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteKillSkuAtomRspBO;

/**
 * Removes seckill SKU rows together with their matching day and time rows for one activity and
 */
public interface ActDeleteKillSkuAtomService {

    /**
     * This pairs with ActAddKillDayAndTimeAtomService, which builds the day and time rows removed
     * here.
     */
    ActDeleteKillSkuAtomRspBO deleteKillSku(ActDeleteKillSkuAtomReqBO atomReqBO);
}
