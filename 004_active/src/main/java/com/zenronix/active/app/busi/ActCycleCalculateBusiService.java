package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCycleCalculateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCycleCalculateBusiRspBO;

/**
 * Thin wrapper that passes only circleId to the atom cycle calculation and copies the atom
 */
public interface ActCycleCalculateBusiService {

    /**
     * Callers invoke dealCycleCalculate, and all cycle input travels inside
     * ActCycleCalculateBusiReqBO.
     */
    ActCycleCalculateBusiRspBO dealCycleCalculate(ActCycleCalculateBusiReqBO reqBO);
}
