package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * Spring bean for the ladder "spend this much, get a gift" rule. It never computes a discount
 */
public interface ActLadderMoneyFullGiveAtomService {

    /**
     * Read the gift result from the response, not a discount amount.
     */
    ActCalculationUniversalAtomRspBO calculateLadderMoneyFullGive(ActCalculationUniversalAtomReqBO atomReqBO);
}
