package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCreateActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateActivityBusiRspBO;

/**
 * This service validates each requested activity against existing rows and hands it to the atom
 */
public interface ActCreateActivityBusiService {

    /**
     * The whole request arrives as one BO, and the result returns as ActCreateActivityBusiRspBO.
     */
    ActCreateActivityBusiRspBO createActivity(ActCreateActivityBusiReqBO reqBO);
}
