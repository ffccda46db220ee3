/*
 * Declares one delete call for welfare point charges, with ability-layer request and response
 * types.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActWelfarePointChargeDelReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointChargeDelRspBO;

public interface ActWelfarePointChargeDelBusiService {

    ActWelfarePointChargeDelRspBO dealDelete(ActWelfarePointChargeDelReqBO actWelfarePointChargeDelReqBO);
}
