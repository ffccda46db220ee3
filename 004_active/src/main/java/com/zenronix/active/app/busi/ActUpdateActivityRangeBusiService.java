/*
 * Exposes updateActivityRange only; it takes an ActUpdateActivityRangeBusiReqBO and returns an
 * ActUpdateActivityRangeBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateActivityRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateActivityRangeBusiRspBO;

public interface ActUpdateActivityRangeBusiService {

    ActUpdateActivityRangeBusiRspBO updateActivityRange(ActUpdateActivityRangeBusiReqBO busiReqBO);
}
