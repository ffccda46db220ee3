/*
 * Contract that computes a pre-sale activity price, using the shared universal calculation request
 * and response BOs.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

public interface ActPreSaleActiveCaculateAtomService {

    ActCalculationUniversalAtomRspBO calculatePreSaleActivePrice(ActCalculationUniversalAtomReqBO atomReqBO);
}
