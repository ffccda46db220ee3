package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQueryWelfarePointsChangeBusiRspBO;

/**
 * Paged queries of welfare point changes of the charge business type, joined with their charge
 */
public interface ActQueryWelfarePointsChangeBusiService {

    /**
     * List and approve list share request and response types. The ability layer fills both by
     * same-named property copy.
     */
    ActQueryWelfarePointsChangeBusiRspBO queryWelfarePointsChangeList(ActQueryWelfarePointsChangeBusiReqBO actQueryWelfarePointsChangeBusiReqBO);

    ActQueryWelfarePointsChangeBusiRspBO queryWelfarePointsChangeApproveList(ActQueryWelfarePointsChangeBusiReqBO actQueryWelfarePointsChangeBusiReqBO);
}
