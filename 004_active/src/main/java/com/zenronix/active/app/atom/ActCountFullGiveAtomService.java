package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;

/**
 * Count-threshold gift: never computes a money discount, it only marks the template's gift group
 */
public interface ActCountFullGiveAtomService {

    /**
     * No discount comes back from this call; read the gift group mark instead.
     */
    ActCalculationUniversalAtomRspBO calculateCountFullGive(ActCalculationUniversalAtomReqBO atomReqBO);
}
