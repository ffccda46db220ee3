/*
 * Contract with one deleteCommodityKillSku call, which takes a kill SKU delete request BO and
 * returns its matching response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCommodityKillSkuDeleteBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuDeleteBusiRspBO;

/**
 * 删除秒杀商品信息
 */
public interface ActCommodityKillSkuDeleteBusiService {

    ActCommodityKillSkuDeleteBusiRspBO deleteCommodityKillSku(ActCommodityKillSkuDeleteBusiReqBO busiReqBO);
}
