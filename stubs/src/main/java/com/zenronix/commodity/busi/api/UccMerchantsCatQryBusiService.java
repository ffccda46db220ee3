/*
 * Stand-in for a service interface of the commodity centre, an outside system that is not rebuilt
 * here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccMerchantsCatQryReqBO;
import com.zenronix.commodity.bo.busi.UccMerchantsCatQryRspBO;

/**
 * 商家导购类目查询
 */
public interface UccMerchantsCatQryBusiService {

    UccMerchantsCatQryRspBO qryMerchantsCat(UccMerchantsCatQryReqBO reqBO);
}
