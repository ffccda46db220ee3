package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCommodityKillSkuQryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuQryBusiRspBO;

/**
 * ActCommodityKillSkuQryBusiService
 */
public interface ActCommodityKillSkuQryBusiService {

    ActCommodityKillSkuQryBusiRspBO qryCommodityKillSku(ActCommodityKillSkuQryBusiReqBO busiReqBO);
}
