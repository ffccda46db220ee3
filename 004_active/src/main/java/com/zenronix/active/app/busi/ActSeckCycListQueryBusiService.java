package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSeckCycListQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckCycListQueryBusiRspBO;

/**
 * This is the paged counterpart of the cycle list query. The branching and filters are the same,
 */
public interface ActSeckCycListQueryBusiService {

    /**
     * The Query variant has its own BOs, so it must not be swapped with qrySeckCycList.
     */
    ActSeckCycListQueryBusiRspBO querySeckCycList(ActSeckCycListQueryBusiReqBO busiReqBO);
}
