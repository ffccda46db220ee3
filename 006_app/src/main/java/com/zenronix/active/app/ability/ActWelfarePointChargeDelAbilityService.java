/*
 * Declares deletion of a welfare point charge record, with a dedicated request and response.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActWelfarePointChargeDelReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointChargeDelRspBO;

public interface ActWelfarePointChargeDelAbilityService {

    ActWelfarePointChargeDelRspBO dealDelete(ActWelfarePointChargeDelReqBO reqBO);
}
