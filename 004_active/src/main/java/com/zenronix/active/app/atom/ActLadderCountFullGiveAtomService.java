/*
 * Declares calculateLadderCountFullGive, using the shared ActCalculationUniversalAtomReqBO and
 * RspBO calculation types.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * 阶梯满量赠送优惠计算实现
 */
public interface ActLadderCountFullGiveAtomService {

    ActCalculationUniversalAtomRspBO calculateLadderCountFullGive(ActCalculationUniversalAtomReqBO atomReqBO);
}
