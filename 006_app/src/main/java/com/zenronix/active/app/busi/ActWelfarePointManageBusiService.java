/*
 * Declares the business-layer entry point that takes a welfare-point manage request and returns
 * its response object.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActWelfarePointManageReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointManageRspBO;

public interface ActWelfarePointManageBusiService {

    ActWelfarePointManageRspBO manageWelfarePoint(ActWelfarePointManageReqBO reqBO);
}
