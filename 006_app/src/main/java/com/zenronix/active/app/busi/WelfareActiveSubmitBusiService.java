/*
 * Declares the business-layer submission of a welfare activity, from submit request to submit
 * response.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.WelfareActiveSubmitReqBO;
import com.zenronix.active.app.ability.bo.WelfareActiveSubmitRspBO;

public interface WelfareActiveSubmitBusiService {

    WelfareActiveSubmitRspBO submitWelfareActive(WelfareActiveSubmitReqBO welfareActiveSubmitReqBO);
}
