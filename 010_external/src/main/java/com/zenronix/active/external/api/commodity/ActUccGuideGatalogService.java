/*
 * Declares one query that takes an ActGuideCatalogReqBO and returns ActGuideCatalogRspBO, a page
 * of ActGuideCatalogBO catalog nodes.
 */
package com.zenronix.active.external.api.commodity;

import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogReqBO;
import com.zenronix.active.external.api.commodity.bo.ActGuideCatalogRspBO;

public interface ActUccGuideGatalogService {

	ActGuideCatalogRspBO qryMerchantsCat(ActGuideCatalogReqBO merchantConfigIndexNavReqBO);

}
