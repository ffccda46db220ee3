package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActActivitySkuAddAtomReqBO;
import com.zenronix.active.app.atom.bo.ActActivitySkuAddAtomRspBO;

/**
 * ActActivitySkuAddAtomService
 */
public interface ActActivitySkuAddAtomService {

    ActActivitySkuAddAtomRspBO addActivitySku(ActActivitySkuAddAtomReqBO atomReqBO);
}
