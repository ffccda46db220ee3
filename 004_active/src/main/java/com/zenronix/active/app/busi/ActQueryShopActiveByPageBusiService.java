/*
 * Single-operation interface; queryShopActiveByPage receives an ActQueryShopActiveByPageBusiReqBO
 * and hands back an ActQueryShopActiveByPageBusiRspBO to its caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQueryShopActiveByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryShopActiveByPageBusiRspBO;

/**
 * 店铺活动的分页查询
 */
public interface ActQueryShopActiveByPageBusiService {

    ActQueryShopActiveByPageBusiRspBO queryShopActiveByPage(ActQueryShopActiveByPageBusiReqBO busiReqBO);
}
