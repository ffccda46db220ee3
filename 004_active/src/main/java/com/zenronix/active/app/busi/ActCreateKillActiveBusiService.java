package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCreateKillActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateKillActiveBusiRspBO;

/**
 * Creates a seckill activity, or replaces a draft one: when an activeId is given, the draft and
 */
public interface ActCreateKillActiveBusiService {

    /**
     * The method is named dealKillActiveCreate, not createKillActive, so callers must use this
     * exact name.
     */
    ActCreateKillActiveBusiRspBO dealKillActiveCreate(ActCreateKillActiveBusiReqBO busiReqBO);
}
