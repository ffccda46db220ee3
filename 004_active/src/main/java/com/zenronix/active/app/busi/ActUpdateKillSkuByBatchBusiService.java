package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateKillSkuByBatchBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateKillSkuByBatchBusiRspBO;

/**
 * Feign client for "active-service". The base path mirrors the group and version given in the
 */
public interface ActUpdateKillSkuByBatchBusiService {

    ActUpdateKillSkuByBatchBusiRspBO updateKillSkuByBatch(ActUpdateKillSkuByBatchBusiReqBO busiReqBO);
}
