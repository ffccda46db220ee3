/*
 * Contract with one addCommodityKillSku call, which takes a kill SKU add request BO and returns
 * its response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCommodityKillSkuAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuAddBusiRspBO;

/**
 * 新增秒杀商品信息
 */
public interface ActCommodityKillSkuAddBusiService {

    ActCommodityKillSkuAddBusiRspBO addCommodityKillSku(ActCommodityKillSkuAddBusiReqBO busiReqBO);
}
