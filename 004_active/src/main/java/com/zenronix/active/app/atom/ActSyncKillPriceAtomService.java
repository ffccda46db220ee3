package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActSyncKillPriceAtomReqBO;
import com.zenronix.active.app.atom.bo.ActSyncKillPriceAtomRspBO;

/**
 * Pushes seckill prices into the search index for an activity, either all current prices at
 */
public interface ActSyncKillPriceAtomService {

    /**
     * The request is passed by reference, so any field set on it by an implementation remains set
     * for the caller.
     */
    ActSyncKillPriceAtomRspBO syncKillPrice(ActSyncKillPriceAtomReqBO atomReqBO);
}
