/*
 * Stand-in for a service interface of the commodity centre, an outside system that is not rebuilt
 * here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.QueryFilterShopDetailReqBO;
import com.zenronix.commodity.bo.ability.QueryFilterShopDetailRspBO;

/**
 * 店铺查询
 */
public interface UccQueryFilterShopDetailAbilityService {

    QueryFilterShopDetailRspBO queryFilterShopDetail(QueryFilterShopDetailReqBO reqBO);
}
