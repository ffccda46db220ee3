/*
 * Declares the business-layer query for the welfare-point list. It maps its ability request object
 * to the matching list response.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActWelfarePointsToReceiveQryLisReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointsToReceiveQryLisRspBO;

public interface ActWelfarePointsToReceiveQryLisBusiService {

    ActWelfarePointsToReceiveQryLisRspBO qryToReceiveList(ActWelfarePointsToReceiveQryLisReqBO reqBO);
}
