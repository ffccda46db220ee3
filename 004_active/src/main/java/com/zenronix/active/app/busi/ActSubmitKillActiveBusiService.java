package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSubmitKillActiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSubmitKillActiveBusiRspBO;

/**
 * Feign client for "active-service". The base path embeds group ACT_GROUP_TEST, version 2.0.0 and
 */
public interface ActSubmitKillActiveBusiService {

    ActSubmitKillActiveBusiRspBO submitKillActive(ActSubmitKillActiveBusiReqBO busiReqBO);
}
