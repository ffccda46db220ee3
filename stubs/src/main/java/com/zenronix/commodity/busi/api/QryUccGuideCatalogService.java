/*
 * Stand-in for a service interface of the commodity centre, an outside system that is not rebuilt
 * here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccGuideCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccGuideCatalogRspBO;

/**
 * 导购类目查询
 */
public interface QryUccGuideCatalogService {

    UccGuideCatalogRspBO qryUccGuideCatalog(UccGuideCatalogReqBO reqBO);
}
