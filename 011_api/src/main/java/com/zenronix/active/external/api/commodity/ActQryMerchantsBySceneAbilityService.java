/*
 * Declares a single operation that takes a scene-based merchant query request and returns a
 * response holding a list of merchant info objects.
 */
package com.zenronix.active.external.api.commodity;

import com.zenronix.active.external.api.commodity.bo.ActQryMerchantsBySceneReqBO;
import com.zenronix.active.external.api.commodity.bo.ActQryMerchantsBySceneRspBO;

/**
 * 获得商家
 */
public interface ActQryMerchantsBySceneAbilityService {
    ActQryMerchantsBySceneRspBO qryMerchantsByScene(ActQryMerchantsBySceneReqBO actQryMerchantsBySceneReqBO);
}
