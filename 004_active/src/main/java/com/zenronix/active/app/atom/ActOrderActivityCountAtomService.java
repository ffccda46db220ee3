/*
 * Single method, orderActivityCount, which maps an ActOrderActivityCountAtomReqBO to an
 * ActOrderActivityCountAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActOrderActivityCountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderActivityCountAtomRspBO;

public interface ActOrderActivityCountAtomService {

    ActOrderActivityCountAtomRspBO orderActivityCount(ActOrderActivityCountAtomReqBO atomReqBO);
}
