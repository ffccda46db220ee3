/*
 * Contract with one call, qryAllActivity, from an ActQryAllActivityBusiReqBO request to an
 * ActQryAllActivityBusiRspBO response.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryAllActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryAllActivityBusiRspBO;

public interface ActQryAllActivityBusiService {

    ActQryAllActivityBusiRspBO qryAllActivity(ActQryAllActivityBusiReqBO actQryAllActivityBusiReqBO);
}
