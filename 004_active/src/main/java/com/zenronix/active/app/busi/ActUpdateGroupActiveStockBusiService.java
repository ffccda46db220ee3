/*
 * Declares a single operation that turns a group activity stock update request into its response
 * object; any implementing class supplies the behaviour.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateGroupActiveStockBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateGroupActiveStockBusiRspBO;

/**
 * 拼团活动商品库存修改业务服务
 */
public interface ActUpdateGroupActiveStockBusiService {

    ActUpdateGroupActiveStockBusiRspBO updateGroupActiveStock(ActUpdateGroupActiveStockBusiReqBO actUpdateGroupActiveStockBusiReqBO);
}
