package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActAddActivityTemplateAttrAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddActivityTemplateAttrAtomRspBO;

/**
 * Saves a promotion's template groups, templates and template attributes in bulk, and hands each
 */
public interface ActAddActivityTemplateAttrAtomService {

    /**
     * ActDeleteActiveTemplateAtomService removes what this saves, either per template or per whole
     * group.
     */
    ActAddActivityTemplateAttrAtomRspBO addActivityTemplateAttr(ActAddActivityTemplateAttrAtomReqBO atomReqBO);
}
