/*
 * Declares one operation that maps an ActBusinessWaitDoneDealRetryBusiReqBo, with its filters and
 * retry cap, to an ActBusinessWaitDoneDealRetryBusiRspBo.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActBusinessWaitDoneDealRetryBusiReqBo;
import com.zenronix.active.app.busi.bo.ActBusinessWaitDoneDealRetryBusiRspBo;

/**
 * 待办接口失败重试业务
 */
public interface ActBusinessWaitDoneDealRetryBusiService {
    
    ActBusinessWaitDoneDealRetryBusiRspBo businessWaitDoneDealRetryBusiService(ActBusinessWaitDoneDealRetryBusiReqBo reqBo);

}
