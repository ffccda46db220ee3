package com.zenronix.active.app.busi;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.busi.bo.ActTimerUpdateSkuStockBusiReqBO;

/**
 * 活动查询库存
 *
 */
public interface ActTimerUpdateSkuStockBusiService {


    /**
     * 活动查询库存
     *
     * @param actTimerUpdateSkuStockBusiReqBO
     * @return
     */
    ActRspBaseBO updateSkuStock(ActTimerUpdateSkuStockBusiReqBO actTimerUpdateSkuStockBusiReqBO);
}
