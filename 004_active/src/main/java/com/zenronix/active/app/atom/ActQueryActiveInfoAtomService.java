/*
 * Contract with one queryActiveInfo call, mapping an ActQueryActiveInfoAtomReqBO to an
 * ActQueryActiveInfoAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoAtomRspBO;

public interface ActQueryActiveInfoAtomService {

    ActQueryActiveInfoAtomRspBO queryActiveInfo(ActQueryActiveInfoAtomReqBO reqBO);
}
