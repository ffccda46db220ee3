/*
 * Declares one batch update operation taking a kill SKU batch request and returning its matching
 * response object.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateKillSkuByBatchBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateKillSkuByBatchBusiRspBO;

/**
 * 批量修改商品
 */
public interface ActUpdateKillSkuByBatchBusiService {

    ActUpdateKillSkuByBatchBusiRspBO updateKillSkuByBatch(ActUpdateKillSkuByBatchBusiReqBO busiReqBO);
}
