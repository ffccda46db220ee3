/*
 * Stand-in for a service interface of the commodity centre, an outside system that is not rebuilt
 * here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccOthLevelGuideCatalogAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccOthLevelGuideCatalogAbilityRspBO;

/**
 * 导购非一级类目查询
 */
public interface QryUccOthLevelGuideCatalogAbilityService {

    UccOthLevelGuideCatalogAbilityRspBO selectOtherCatalog(UccOthLevelGuideCatalogAbilityReqBO reqBO);
}
