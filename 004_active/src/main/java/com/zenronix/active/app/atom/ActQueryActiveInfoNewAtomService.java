/*
 * Contract that declares a queryActiveInfo method of the same name as
 * ActQueryActiveInfoAtomService, but with its own New request and response BO types.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActQueryActiveInfoNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActQueryActiveInfoNewAtomRspBO;

public interface ActQueryActiveInfoNewAtomService {

    ActQueryActiveInfoNewAtomRspBO queryActiveInfo(ActQueryActiveInfoNewAtomReqBO reqBO);
}
