package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActQryTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryTemplateAtomRspBO;

/**
 * Lists templates matching the request and attaches to each its attribute rows, grouped by
 */
public interface ActQryTemplateAtomService {

    /**
     * The request holds both a templateIds set and a single templateId, and this signature gives
     * neither one precedence.
     */
    ActQryTemplateAtomRspBO qryTemplate(ActQryTemplateAtomReqBO atomReqBO);
}
