package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateKillSkuByBatchBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateKillSkuByBatchBusiRspBO;

/**
 * ActUpdateKillSkuByBatchBusiService
 */
public interface ActUpdateKillSkuByBatchBusiService {

    ActUpdateKillSkuByBatchBusiRspBO updateKillSkuByBatch(ActUpdateKillSkuByBatchBusiReqBO busiReqBO);
}
