/*
 * Declares one operation that takes an ActAddBusinessWaitDoneLogReqBO describing a to-do entry and
 * returns an ActAddBusinessWaitDoneLogRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActAddBusinessWaitDoneLogReqBO;
import com.zenronix.active.app.busi.bo.ActAddBusinessWaitDoneLogRspBO;

/**
 * 写待办失败重试业务
 */
public interface ActDealBusinessWaitDoneLogBusiService {
    
    ActAddBusinessWaitDoneLogRspBO addWaitDoneLog(ActAddBusinessWaitDoneLogReqBO boReq);
    
}
