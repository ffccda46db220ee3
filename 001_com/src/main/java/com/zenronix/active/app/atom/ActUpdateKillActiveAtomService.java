package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActUpdateKillActiveAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateKillActiveAtomRspBO;

/**
 * Feign client for "active-service" under the group/version/interface-name path. The provider must
 */
public interface ActUpdateKillActiveAtomService {

    ActUpdateKillActiveAtomRspBO updateKillActiveInfo(ActUpdateKillActiveAtomReqBO atomReqBO);
}
