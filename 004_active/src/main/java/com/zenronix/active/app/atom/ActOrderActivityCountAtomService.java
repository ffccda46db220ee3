package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActOrderActivityCountAtomReqBO;
import com.zenronix.active.app.atom.bo.ActOrderActivityCountAtomRspBO;

/**
 * ActOrderActivityCountAtomService
 */
public interface ActOrderActivityCountAtomService {

    ActOrderActivityCountAtomRspBO orderActivityCount(ActOrderActivityCountAtomReqBO atomReqBO);
}
