package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryUserActiveByConditionBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryUserActiveByConditionBusiRspBO;

/**
 * Queries mall activities for a page, narrowed by the caller's org and optionally by a member's
 */
public interface ActQryUserActiveByConditionBusiService {

    ActQryUserActiveByConditionBusiRspBO qryUserActiveByCondition(ActQryUserActiveByConditionBusiReqBO busiReqBO);
}
