package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * Count-threshold fixed reduction: once the total quantity reaches count_reach, a fixed amount
 */
public interface ActCountFullReductionMoneyAtomService {

    /**
     * Example: with count_reach 3 and 10.00 off, two items get nothing and three get 10.00 off.
     */
    ActCalculationUniversalAtomRspBO calculateCountFullReductionMoney(ActCalculationUniversalAtomReqBO atomReqBO);
}
