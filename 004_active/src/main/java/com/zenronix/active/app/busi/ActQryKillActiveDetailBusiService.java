/*
 * Declares qryKillActiveDetail as its one method, taking an ActQryKillActiveDetailBusiReqBO and
 * yielding an ActQryKillActiveDetailBusiRspBO to the caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryKillActiveDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryKillActiveDetailBusiRspBO;

/**
 * <p>Title:ActQryKillActiveDetailBusiServiceImpl</p>
 */
public interface ActQryKillActiveDetailBusiService {

    ActQryKillActiveDetailBusiRspBO qryKillActiveDetail(ActQryKillActiveDetailBusiReqBO busiReqBO);
}
