/*
 * Declares one query operation that takes an ActUccFirstGuideCatalogReqBO and returns an
 * ActUccFirstGuideCatalogRspBO; it holds no behaviour itself.
 */
package com.zenronix.active.external.api.commodity;

import com.zenronix.active.external.api.commodity.bo.ActUccFirstGuideCatalogReqBO;
import com.zenronix.active.external.api.commodity.bo.ActUccFirstGuideCatalogRspBO;

public interface ActQryUccFirstGuideCatalogService  {

	ActUccFirstGuideCatalogRspBO qryFirstUccGuideCatalog(ActUccFirstGuideCatalogReqBO reqBO);

}
