package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActQryActiveTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryActiveTemplateGroupAtomRspBO;

/**
 * Assembles an activity's template groups or templates from activity-level rows, filling each from
 */
public interface ActQryActiveTemplateGroupAtomService {

    /**
     * The request is passed by reference, so any field an implementation sets on it is visible to
     * the caller afterwards.
     */
    ActQryActiveTemplateGroupAtomRspBO qryActiveTemplateGroup(ActQryActiveTemplateGroupAtomReqBO atomReqBO);
}
