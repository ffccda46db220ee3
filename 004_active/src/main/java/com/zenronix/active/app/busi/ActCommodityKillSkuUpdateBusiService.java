/*
 * Contract with one updateCommodityKillSku call, which takes a kill SKU update request BO and
 * returns its matching response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCommodityKillSkuUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuUpdateBusiRspBO;

/**
 * 秒杀单品修改数据业务实现类
 */
public interface ActCommodityKillSkuUpdateBusiService {

    ActCommodityKillSkuUpdateBusiRspBO updateCommodityKillSku(ActCommodityKillSkuUpdateBusiReqBO busiReqBO);
}
