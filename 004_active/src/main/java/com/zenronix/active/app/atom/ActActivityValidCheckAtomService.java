package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActActivityValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivityValidCheckAtomRspBO;

/**
 * Checks that an activity is currently valid for a shop, and optionally a SKU, and that its stock
 */
public interface ActActivityValidCheckAtomService {

    ActActivityValidCheckAtomRspBO checkActivityValid(ActActivityValidCheckAtomReqBO atomReqBO);
}
