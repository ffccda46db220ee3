package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActivityCheckBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityCheckBusiRspBO;

/**
 * Validates a create-activity request and fills defaults in place. The first failed rule throws
 */
public interface ActActivityCheckBusiService {

    /**
     * The request is passed by reference, which lets an implementation write values into it that
     * the caller then sees.
     */
    ActActivityCheckBusiRspBO checkActivityAddInfo(ActActivityCheckBusiReqBO busiReqBO);
}
