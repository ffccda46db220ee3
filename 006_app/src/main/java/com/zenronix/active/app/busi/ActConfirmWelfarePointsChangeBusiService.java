package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActConfirmWelfarePointsChangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActConfirmWelfarePointsChangeBusiRspBO;

/**
 * Feign client for confirming a welfare points change. The interface name is embedded in the
 */
public interface ActConfirmWelfarePointsChangeBusiService {

    /**
     * Request and response are busi-layer BOs, so callers in the ability layer convert to and from
     * them.
     */
    ActConfirmWelfarePointsChangeBusiRspBO dealActConfirmWelfarePointsChange(ActConfirmWelfarePointsChangeBusiReqBO reqBO);
}
