package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCommodityKillSkuAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuAddBusiRspBO;

/**
 * ActCommodityKillSkuAddBusiService
 */
public interface ActCommodityKillSkuAddBusiService {

    ActCommodityKillSkuAddBusiRspBO addCommodityKillSku(ActCommodityKillSkuAddBusiReqBO busiReqBO);
}
