package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * ActPreSaleActiveCaculateAtomService
 */
public interface ActPreSaleActiveCaculateAtomService {

    ActCalculationUniversalAtomRspBO calculatePreSaleActivePrice(ActCalculationUniversalAtomReqBO atomReqBO);
}
