package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateGroupActiveStockBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActiveStockBusiRspBO;

/**
 * ActUpdateGroupActiveStockBusiService
 */
public interface ActUpdateGroupActiveStockBusiService {

    ActUpdateGroupActiveStockBusiRspBO updateGroupActiveStock(ActUpdateGroupActiveStockBusiReqBO actUpdateGroupActiveStockBusiReqBO);
}
