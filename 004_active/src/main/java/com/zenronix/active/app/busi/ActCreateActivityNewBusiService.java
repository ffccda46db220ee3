/*
 * Declares one business operation, createActivityNew, which takes an ActCreateActivityNewBusiReqBO
 * and returns an ActCreateActivityNewBusiRspBO to the caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCreateActivityNewBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateActivityNewBusiRspBO;

public interface ActCreateActivityNewBusiService {

    ActCreateActivityNewBusiRspBO createActivityNew(ActCreateActivityNewBusiReqBO actCreateActivityNewBusiReqBO);
}
