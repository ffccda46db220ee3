package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCalculationUniversalAtomRspBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

/**
 * Buy-N-get-M-free by count: the free units are taken from the cheapest skus first, and the sku
 */
public interface ActCountFullReductionCountAtomService {

    ActCalculationUniversalAtomRspBO calculateCountFullReductionCount(ActCalculationUniversalAtomReqBO atomReqBO);

    int compare(SkuCalculationActiveBO o1, SkuCalculationActiveBO o2);
}
