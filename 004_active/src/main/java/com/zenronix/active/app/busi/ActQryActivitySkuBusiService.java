package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryActivitySkuBusiReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

/**
 * Feign client whose response type comes from the commodity search package, not the ability bo
 */
public interface ActQryActivitySkuBusiService {

    ActActivityCenterSearchEsRspBO qryActivitySku(ActQryActivitySkuBusiReqBO actQryActivitySkuBusiReqBO);
}
