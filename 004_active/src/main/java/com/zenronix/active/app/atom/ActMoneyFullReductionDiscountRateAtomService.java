package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * Spring bean for the single-threshold rate discount. It can optionally repeat the rate once for
 */
public interface ActMoneyFullReductionDiscountRateAtomService {

    /**
     * Single-threshold form of the ladder rate discount, using the same universal calculation
     * types.
     */
    ActCalculationUniversalAtomRspBO calculateMoneyFullReductionDiscountRate(ActCalculationUniversalAtomReqBO atomReqBO);
}
