/*
 * Contract with one query call mapping an activity template attribute request BO to its response
 * BO; every input travels inside that BO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActQryActivityTemplateAttrAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQryActivityTemplateAttrAtomRspBO;

public interface ActQryActivityTemplateAttrAtomService {

    ActQryActivityTemplateAttrAtomRspBO qryActivityTemplateAttr(ActQryActivityTemplateAttrAtomReqBO atomReqBO);
}
