package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChangeDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChangeDetailBusiRspBO;

/**
 * Feign client for the detail view of a single welfare points change. The path prefix repeats the
 */
public interface ActQueryWelfarePointsChangeInfoBusiService {

    /**
     * Uses the busi-layer detail request and response BOs, not the list BOs.
     */
    ActQueryWelfarePointsChangeDetailBusiRspBO queryWelfarePointsChangeInfoBusi(ActQueryWelfarePointsChangeDetailBusiReqBO actQueryWelfarePointsChangeDetailBusiReqBO);
}
