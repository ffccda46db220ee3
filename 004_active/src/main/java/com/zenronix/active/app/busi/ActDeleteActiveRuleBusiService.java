/*
 * Declares deleteActiveRule, a single call from an ActDeleteActiveRuleBusiReqBO request to an
 * ActDeleteActiveRuleBusiRspBO response.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteActiveRuleBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveRuleBusiRspBO;

public interface ActDeleteActiveRuleBusiService {

    ActDeleteActiveRuleBusiRspBO deleteActiveRule(ActDeleteActiveRuleBusiReqBO busiReqBO);
}
