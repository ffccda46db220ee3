/*
 * Exposes querySeckCycSku only, mapping an ActSeckCycSkuQueryBusiReqBO request to an
 * ActSeckCycSkuQueryBusiRspBO result for its caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSeckCycSkuQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckCycSkuQueryBusiRspBO;

/**
 * 秒杀周期商品查询
 */
public interface ActSeckCycSkuQueryBusiService {

    ActSeckCycSkuQueryBusiRspBO querySeckCycSku(ActSeckCycSkuQueryBusiReqBO reqBO);
}
