/*
 * Declares the business-layer operation that changes a welfare activity's status from a status
 * request.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.WelfareActiveOperateStatusReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveOperateStatusRspBO;

public interface WelfareActiveOperateStatusBusiService {

    WelfareActiveOperateStatusRspBO operateActiveStatus(WelfareActiveOperateStatusReqBO reqBO);
}
