/*
 * Contract with one updateActiveTemplate call, mapping an ActUpdateActiveTemplateAtomReqBO to an
 * ActUpdateActiveTemplateAtomRspBO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActUpdateActiveTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveTemplateAtomRspBO;

/**
 * <pre>
 */
public interface ActUpdateActiveTemplateAtomService {

    ActUpdateActiveTemplateAtomRspBO updateActiveTemplate(ActUpdateActiveTemplateAtomReqBO atomReqBO);
}
