/*
 * Declares one call for receiving welfare points, which takes and returns ability-layer request
 * and response types.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActReceiveWelfarePointReqBO;
import com.zenronix.active.app.ability.bo.ActReceiveWelfarePointRspBO;

public interface ActReceiveWelfarePointBusiService {

    ActReceiveWelfarePointRspBO receiveWelfarePoint(ActReceiveWelfarePointReqBO actReceiveWelfarePointReqBO);
}
