/*
 * Contract with one method mapping a kill SKU stock update request onto its response object.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateKillSkuStockBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateKillSkuStockBusiRspBO;

public interface ActUpdateKillSkuStockBusiService {

    ActUpdateKillSkuStockBusiRspBO updateKillSkuStock(ActUpdateKillSkuStockBusiReqBO busiReqBO);
}
