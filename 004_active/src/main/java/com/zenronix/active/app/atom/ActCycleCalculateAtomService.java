/*
 * Declares cycleCalculate, which takes an ActCycleCalculateAtomReqBO and returns an
 * ActCycleCalculateAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCycleCalculateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCycleCalculateAtomRspBO;

public interface ActCycleCalculateAtomService {

    ActCycleCalculateAtomRspBO cycleCalculate(ActCycleCalculateAtomReqBO reqBO);
}
