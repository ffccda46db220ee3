/*
 * Declares a single query that maps an ActUccGuideCatalogReqBO to an ActUccGuideCatalogRspBO, with
 * no behaviour of its own.
 */
package com.zenronix.active.external.api.commodity;

import com.zenronix.active.external.api.commodity.bo.ActUccGuideCatalogReqBO;
import com.zenronix.active.external.api.commodity.bo.ActUccGuideCatalogRspBO;

public interface ActQryUccGuideCatalogService {

	ActUccGuideCatalogRspBO qryUccGuideCatalog(ActUccGuideCatalogReqBO reqBO);

}
