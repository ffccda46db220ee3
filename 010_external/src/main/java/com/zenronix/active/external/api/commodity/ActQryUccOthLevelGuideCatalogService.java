/*
 * Declares one operation, selectOtherCatalog, that takes an ActUccOthLevelGuideCatalogReqBO and
 * returns an ActUccOthLevelGuideCatalogRspBO; it holds no behaviour itself.
 */
package com.zenronix.active.external.api.commodity;

import com.zenronix.active.external.api.commodity.bo.ActUccOthLevelGuideCatalogReqBO;
import com.zenronix.active.external.api.commodity.bo.ActUccOthLevelGuideCatalogRspBO;

public interface ActQryUccOthLevelGuideCatalogService  {

	ActUccOthLevelGuideCatalogRspBO selectOtherCatalog(ActUccOthLevelGuideCatalogReqBO reqBO);

}
