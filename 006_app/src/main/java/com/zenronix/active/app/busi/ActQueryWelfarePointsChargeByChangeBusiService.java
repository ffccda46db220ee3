/*
 * Declares one query that takes a charge list request and answers with the paged charge list
 * response type.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActWelfarePointsChargeListReqBO;
import com.zenronix.active.app.ability.bo.WelfarePointsChargeQryListPageRspBO;

public interface ActQueryWelfarePointsChargeByChangeBusiService {

    WelfarePointsChargeQryListPageRspBO qryWelfarePointsByChange(ActWelfarePointsChargeListReqBO actWelfarePointsChargeListReqBO);
}
