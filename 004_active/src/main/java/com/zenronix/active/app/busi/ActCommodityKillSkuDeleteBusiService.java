package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCommodityKillSkuDeleteBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuDeleteBusiRspBO;

/**
 * ActCommodityKillSkuDeleteBusiService
 */
public interface ActCommodityKillSkuDeleteBusiService {

    ActCommodityKillSkuDeleteBusiRspBO deleteCommodityKillSku(ActCommodityKillSkuDeleteBusiReqBO busiReqBO);
}
