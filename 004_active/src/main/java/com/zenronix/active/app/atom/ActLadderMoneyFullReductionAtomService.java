package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * Spring bean for the ladder "spend this much, get money off" rule. It computes a capped amount
 */
public interface ActLadderMoneyFullReductionAtomService {

    /**
     * It uses the same universal calculation request and response as the other rule atoms.
     */
    ActCalculationUniversalAtomRspBO calculateLadderMoneyFullReductionPrice(ActCalculationUniversalAtomReqBO atomReqBO);
}
