package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActAddActiveMemRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveMemRangeBusiRspBO;

/**
 * Batch-inserts member ranges for one activity and rejects the whole batch if any member is
 */
public interface ActAddActiveMemRangeBusiService {

    /**
     * The response adds no fields, so a rejection shows only through the base response.
     */
    ActAddActiveMemRangeBusiRspBO addActiveMemRange(ActAddActiveMemRangeBusiReqBO addActiveMemRangeBusiReqBO);
}
