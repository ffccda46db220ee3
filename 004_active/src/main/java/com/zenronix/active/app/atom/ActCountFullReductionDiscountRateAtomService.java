package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * Count-threshold percentage discount: the rate is the fraction the customer pays, so 0.8 means
 */
public interface ActCountFullReductionDiscountRateAtomService {

    /**
     * Example: 100.00 of goods at a rate of 0.8 pays 80.00, a discount of 20.00.
     */
    ActCalculationUniversalAtomRspBO calculateCountFullReductionDiscountRate(ActCalculationUniversalAtomReqBO atomReqBO);
}
