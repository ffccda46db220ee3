package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryAllActivityBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryAllActivityBusiRspBO;

/**
 * Feign client for the full activity list. The path ends in qryActivityList, which differs from
 */
public interface ActQryAllActivityBusiService {

    ActQryAllActivityBusiRspBO qryAllActivity(ActQryAllActivityBusiReqBO actQryAllActivityBusiReqBO);
}
