/*
 * Declares qryActivitySku, which takes an ActQryActivitySkuBusiReqBO but returns
 * ActActivityCenterSearchEsRspBO from the external commodity bo package.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryActivitySkuBusiReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

public interface ActQryActivitySkuBusiService {

    ActActivityCenterSearchEsRspBO qryActivitySku(ActQryActivitySkuBusiReqBO actQryActivitySkuBusiReqBO);
}
