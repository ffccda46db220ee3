package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateGroupAtomRspBO;

/**
 * Lists template groups and, for each, loads the templates it is composed of, stamping each with
 */
public interface ActQryTemplateGroupAtomService {

    /**
     * Any change an implementation makes to the request object is seen by the caller, since the
     * same instance is passed.
     */
    ActQryTemplateGroupAtomRspBO qryTemplateGroup(ActQryTemplateGroupAtomReqBO atomReqBO);
}
