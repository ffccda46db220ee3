package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * Spring bean for the ladder rate discount. It applies the rate to the band between feeReachStar
 */
public interface ActLadderMoneyFullReductionDiscountRateAtomService {

    /**
     * Ladder form of ActMoneyFullReductionDiscountRateAtomService; both use the universal
     * calculation types.
     */
    ActCalculationUniversalAtomRspBO calculateLadderMoneyFullReductionDiscountRate(ActCalculationUniversalAtomReqBO atomReqBO);
}
