package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteActiveRuleBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveRuleBusiRspBO;

/**
 * ActDeleteActiveRuleBusiService
 */
public interface ActDeleteActiveRuleBusiService {

    ActDeleteActiveRuleBusiRspBO deleteActiveRule(ActDeleteActiveRuleBusiReqBO busiReqBO);
}
