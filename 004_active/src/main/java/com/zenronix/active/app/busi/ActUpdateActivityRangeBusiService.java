package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateActivityRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActivityRangeBusiRspBO;

/**
 * Feign client for "active-service". The base path combines ACT_GROUP_TEST, 2.0.0 and the
 */
public interface ActUpdateActivityRangeBusiService {

    ActUpdateActivityRangeBusiRspBO updateActivityRange(ActUpdateActivityRangeBusiReqBO busiReqBO);
}
