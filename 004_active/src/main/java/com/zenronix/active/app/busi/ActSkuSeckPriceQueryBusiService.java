/*
 * Declares querySkuSeckPrice, its only call, turning an ActSkuSeckPriceQueryBusiReqBO request into
 * an ActSkuSeckPriceQueryBusiRspBO reply.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSkuSeckPriceQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSkuSeckPriceQueryBusiRspBO;

/**
 * 功能说明: 商品秒杀价查询(活动中心) 实现
 */
public interface ActSkuSeckPriceQueryBusiService {

    ActSkuSeckPriceQueryBusiRspBO querySkuSeckPrice(ActSkuSeckPriceQueryBusiReqBO busiReqBO);
}
