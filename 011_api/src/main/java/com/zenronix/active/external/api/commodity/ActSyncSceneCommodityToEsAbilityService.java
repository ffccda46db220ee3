/*
 * Declares one operation, syncSceneCommodityToEs, which maps a request BO to a response BO. What
 * the sync does is decided by the implementing classes.
 */
package com.zenronix.active.external.api.commodity;

import com.zenronix.active.external.api.commodity.bo.ActSyncSceneCommodityToEsAbilityReqBO;
import com.zenronix.active.external.api.commodity.bo.ActSyncSceneCommodityToEsAbilityRspBO;

public interface ActSyncSceneCommodityToEsAbilityService {
    ActSyncSceneCommodityToEsAbilityRspBO syncSceneCommodityToEs(ActSyncSceneCommodityToEsAbilityReqBO actSyncSceneCommodityToEsAbilityReqBO);
}
