package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCopyActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCopyActiveBusiRspBO;

/**
 * Copies one activity with its child rows into a new activity. Each copied row gets a fresh
 */
public interface ActCopyActiveBusiService {

    /**
     * The new activity's id comes back as a String, while the source id is passed as a Long.
     */
    ActCopyActiveBusiRspBO dealCopyActive(ActCopyActiveBusiReqBO reqBO);
}
