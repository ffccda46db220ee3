/*
 * Declares the operation for receiving a welfare point, mapping one request object to one
 * response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActReceiveWelfarePointReqBO;
import com.zenronix.active.app.ability.bo.ActReceiveWelfarePointRspBO;

public interface ActReceiveWelfarePointAbilityService {

    ActReceiveWelfarePointRspBO receiveWelfarePoint(ActReceiveWelfarePointReqBO reqBO);
}
