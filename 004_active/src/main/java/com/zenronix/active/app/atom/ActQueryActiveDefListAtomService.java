package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveDefListAtomRspBO;

/**
 * Lists non-deleted activities with stock data and fills in display names for the coded fields
 */
public interface ActQueryActiveDefListAtomService {

    /**
     * The filters are activeIds, activeTarget and activeCode on the request, and each may be null.
     */
    ActQueryActiveDefListAtomRspBO queryActiveDefList(ActQueryActiveDefListAtomReqBO atomReqBO);
}
