/*
 * Contract that creates an activity from a request BO and returns the result in its own response
 * BO.
 */
package com.zenronix.active.app.atom;

import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomRspBO;

/**
 * 新建活动ATOM服务
 */
public interface ActCreateActivityNewAtomService {

    ActCreateActivityNewAtomRspBO createActivityNew(ActCreateActivityNewAtomReqBO atomReqBO);
}
