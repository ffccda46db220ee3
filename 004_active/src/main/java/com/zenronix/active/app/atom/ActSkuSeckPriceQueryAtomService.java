/*
 * Contract with a single querySkuSeckPrice call; each lookup key travels inside the request BO,
 * and the price result comes back in the response BO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActSkuSeckPriceQueryAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSkuSeckPriceQueryAtomRspBO;

/**
 * description: 根据SKU ID，SHOP ID 查询 秒杀价格ATOM服务
 */
public interface ActSkuSeckPriceQueryAtomService {

    ActSkuSeckPriceQueryAtomRspBO querySkuSeckPrice(ActSkuSeckPriceQueryAtomReqBO reqBO);
}
