package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActDeleteActiveTemplateAtomReqBO;
import com.zenronix.active.app.atom.bo.ActDeleteActiveTemplateAtomRspBO;

/**
 * Deletes either one template or a whole template group under an activity, chosen by operType;
 */
public interface ActDeleteActiveTemplateAtomService {

    /**
     * Pass the operType for the intended scope, since a group delete removes every template in
     * that group.
     */
    ActDeleteActiveTemplateAtomRspBO deleteActiveTemplate(ActDeleteActiveTemplateAtomReqBO atomReqBO);
}
