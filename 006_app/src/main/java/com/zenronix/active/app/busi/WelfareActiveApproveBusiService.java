/*
 * Declares the business-layer approval step for a welfare activity, from approve request to
 * approve response.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.WelfareActiveApproveReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveApproveRspBO;

public interface WelfareActiveApproveBusiService {

    WelfareActiveApproveRspBO activeApprove(WelfareActiveApproveReqBO welfareActiveApproveReqBO);
}
