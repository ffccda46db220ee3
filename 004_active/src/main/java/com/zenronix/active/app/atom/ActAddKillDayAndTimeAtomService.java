package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActAddKillDayAndTimeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddKillDayAndTimeAtomRspBO;

/**
 * Builds the per-day and per-session rows of a flash-sale activity for each SKU from the
 */
public interface ActAddKillDayAndTimeAtomService {

    /**
     * The rows built here are the ones ActDeleteKillSkuAtomService removes together with the SKU
     * rows.
     */
    ActAddKillDayAndTimeAtomRspBO crateKillDayAndTime(ActAddKillDayAndTimeAtomReqBO atomReqBO);
}
