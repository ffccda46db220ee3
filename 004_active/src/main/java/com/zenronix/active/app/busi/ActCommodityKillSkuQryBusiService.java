/*
 * Contract with one qryCommodityKillSku call, which maps a kill SKU query request BO to its
 * response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCommodityKillSkuQryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuQryBusiRspBO;

/**
 * 查询秒杀商品信息
 */
public interface ActCommodityKillSkuQryBusiService {

    ActCommodityKillSkuQryBusiRspBO qryCommodityKillSku(ActCommodityKillSkuQryBusiReqBO busiReqBO);
}
