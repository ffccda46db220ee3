/*
 * Declares one business-layer call that records a pending-work log entry and returns its response.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ContractWaitDoneLogReqBO;
import com.zenronix.active.app.busi.bo.ContractWaitDoneLogRspBO;

public interface ContractWaitDoneLogBusiService {

    ContractWaitDoneLogRspBO addWaitDoneLog(ContractWaitDoneLogReqBO waitDoneLogReqBO);
}
