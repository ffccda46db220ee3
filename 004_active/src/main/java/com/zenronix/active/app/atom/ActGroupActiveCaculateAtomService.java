/*
 * Declares calculateGroupActivePrice, using the shared ActCalculationUniversalAtomReqBO and RspBO
 * calculation types.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * 拼团活动原子层计算实现
 */
public interface ActGroupActiveCaculateAtomService {

    ActCalculationUniversalAtomRspBO calculateGroupActivePrice(ActCalculationUniversalAtomReqBO atomReqBO);
}
