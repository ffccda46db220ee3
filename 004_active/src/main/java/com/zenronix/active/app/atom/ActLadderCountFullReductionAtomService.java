/*
 * One method, calculateLadderCountFullReductionPrice, which takes the shared calculation request
 * and returns the shared calculation response.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * 阶梯满量减现优惠计算实现
 */
public interface ActLadderCountFullReductionAtomService {

    ActCalculationUniversalAtomRspBO calculateLadderCountFullReductionPrice(ActCalculationUniversalAtomReqBO atomReqBO);
}
