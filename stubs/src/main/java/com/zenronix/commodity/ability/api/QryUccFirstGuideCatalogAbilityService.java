/*
 * Stand-in for a service interface of the commodity centre, an outside system that is not rebuilt
 * here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.UccFirstGuideCatalogReqBO;
import com.zenronix.commodity.bo.ability.UccFirstGuideCatalogRspBO;

/**
 * 导购一级类目查询
 */
public interface QryUccFirstGuideCatalogAbilityService {

    UccFirstGuideCatalogRspBO qryFirstUccGuideCatalog(UccFirstGuideCatalogReqBO reqBO);
}
