/*
 * Single-method contract: checkActiveDefValid turns an ActActiveDefValidCheckAtomReqBO into an
 * ActActiveDefValidCheckAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActActiveDefValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActiveDefValidCheckAtomRspBO;

public interface ActActiveDefValidCheckAtomService {

    ActActiveDefValidCheckAtomRspBO checkActiveDefValid(ActActiveDefValidCheckAtomReqBO atomReqBO);
}
