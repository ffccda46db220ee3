package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActQueryActivitySkuListAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActivitySkuListAtomRspBO;

/**
 * Builds the activity scope for a query: loads matching rows and indexes each one by the most
 */
public interface ActQueryActivitySkuListAtomService {

    /**
     * No checked exception is declared, so failures cannot reach callers as one.
     */
    ActQueryActivitySkuListAtomRspBO queryActiveSkuList(ActQueryActivitySkuListAtomReqBO atomReqBO);
}
