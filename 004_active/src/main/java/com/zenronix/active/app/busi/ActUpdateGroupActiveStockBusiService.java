package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateGroupActiveStockBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActiveStockBusiRspBO;

/**
 * Feign client for "active-service". Its base path embeds the group, the version and this
 */
public interface ActUpdateGroupActiveStockBusiService {

    ActUpdateGroupActiveStockBusiRspBO updateGroupActiveStock(ActUpdateGroupActiveStockBusiReqBO actUpdateGroupActiveStockBusiReqBO);
}
