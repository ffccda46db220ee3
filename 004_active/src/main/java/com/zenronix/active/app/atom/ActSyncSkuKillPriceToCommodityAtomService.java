package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActSyncSkuKillPriceToCommodityAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSyncSkuKillPriceToCommodityAtomRspBO;

/**
 * Hands seckill SKU prices to the commodity center over MQ; topic and tag come from configuration,
 */
public interface ActSyncSkuKillPriceToCommodityAtomService {

    /**
     * No checked exception is declared, so a failed hand-off cannot be signalled as one.
     */
    ActSyncSkuKillPriceToCommodityAtomRspBO syncSkuKillPriceToCommodity(ActSyncSkuKillPriceToCommodityAtomReqBO atomReqBO);
}
