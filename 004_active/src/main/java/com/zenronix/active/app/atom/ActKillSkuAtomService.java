/*
 * Its single method is named calculateMoneyFullReductionPrice, like the method in
 * ActMoneyFullReductionPriceAtomService, and uses the shared calculation types.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * 商品秒杀原子服务实现
 */
public interface ActKillSkuAtomService {

    ActCalculationUniversalAtomRspBO calculateMoneyFullReductionPrice(ActCalculationUniversalAtomReqBO atomReqBO);
}
