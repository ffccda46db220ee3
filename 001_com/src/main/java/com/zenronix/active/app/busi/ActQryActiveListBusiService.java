package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryActiveListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActiveListBusiRspBO;

/**
 * Feign client for the activity list. The mapping string repeats the fully qualified interface
 */
public interface ActQryActiveListBusiService {

    ActQryActiveListBusiRspBO qryActiveList(ActQryActiveListBusiReqBO busiReqBO);
}
