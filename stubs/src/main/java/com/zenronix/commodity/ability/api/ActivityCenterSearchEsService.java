/*
 * Stand-in for a service interface of the commodity centre, an outside system that is not rebuilt
 * here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.commodity.ability.api;

import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsReqBO;
import com.zenronix.commodity.bo.ability.ActivityCenterSearchEsRspBO;

/**
 * 活动中心商品搜索
 */
public interface ActivityCenterSearchEsService {

    ActivityCenterSearchEsRspBO qryBySearchBar(ActivityCenterSearchEsReqBO reqBO);
}
