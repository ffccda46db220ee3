/*
 * One operation, checkActivityRange, which takes an ActActivityRangeCheckAtomReqBO and returns an
 * ActActivityRangeCheckAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActActivityRangeCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivityRangeCheckAtomRspBO;

public interface ActActivityRangeCheckAtomService {

    ActActivityRangeCheckAtomRspBO checkActivityRange(ActActivityRangeCheckAtomReqBO reqBO);
}
