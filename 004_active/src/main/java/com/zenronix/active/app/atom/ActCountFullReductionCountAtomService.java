/*
 * One method, calculateCountFullReductionCount, using the ActCalculationUniversalAtomReqBO and
 * RspBO pair shared by the calculation interfaces here.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * 按件数满减（满N件减M件）计算原子服务
 */
public interface ActCountFullReductionCountAtomService {

    ActCalculationUniversalAtomRspBO calculateCountFullReductionCount(ActCalculationUniversalAtomReqBO atomReqBO);
}
