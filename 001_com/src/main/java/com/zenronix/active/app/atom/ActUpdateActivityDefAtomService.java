package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActivityDefAtomRspBO;

/**
 * Feign client for "active-service", routed by the group, version and interface-name path like the
 */
public interface ActUpdateActivityDefAtomService {

    ActUpdateActivityDefAtomRspBO updateActivityDef(ActUpdateActivityDefAtomReqBO atomReqBO);
}
