package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * Spring bean for the single-threshold "spend this much, get a gift" rule. It reports the template
 */
public interface ActMoneyFullGiveAtomService {

    /**
     * Single-threshold form of ActLadderMoneyFullGiveAtomService, with the same request and
     * response types.
     */
    ActCalculationUniversalAtomRspBO calculateMoneyFullGive(ActCalculationUniversalAtomReqBO atomReqBO);
}
