/*
 * Declares one query that takes an ActQueryFilterShopDetailReqBO and returns
 * ActQueryFilterShopDetailRspBO, a list of ActSupplierShopBO entries.
 */
package com.zenronix.active.external.api.commodity;

import com.zenronix.active.external.api.commodity.bo.ActQueryFilterShopDetailReqBO;
import com.zenronix.active.external.api.commodity.bo.ActQueryFilterShopDetailRspBO;

public interface ActQueryFilterShopDetailService {

    ActQueryFilterShopDetailRspBO queryFilterShopDetail(ActQueryFilterShopDetailReqBO queryFilterShopBO);
}
