/*
 * Stand-in for a service interface of the commodity centre extension (uccext), an outside system
 * that is not rebuilt here; served in-process by the in-memory implementation beside it.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryMerchantsBySceneReqBO;
import com.zenronix.uccext.bo.UccQryMerchantsBySceneRspBO;

/**
 * 根据场景查询商户
 */
public interface UccQryMerchantsBySceneAbilityService {

    UccQryMerchantsBySceneRspBO qryMerchantsByScene(UccQryMerchantsBySceneReqBO reqBO);
}
