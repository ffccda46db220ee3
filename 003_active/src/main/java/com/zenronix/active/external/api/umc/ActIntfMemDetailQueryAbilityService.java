/*
 * Contract with a single member-detail query that takes a MemDetailQueryReqBO and returns a
 * MemDetailQueryRspBO.
 */
package com.zenronix.active.external.api.umc;

import com.zenronix.active.external.api.umc.bo.MemDetailQueryReqBO;
import com.zenronix.active.external.api.umc.bo.MemDetailQueryRspBO;

public interface ActIntfMemDetailQueryAbilityService {

    MemDetailQueryRspBO memDetailQuery(MemDetailQueryReqBO reqBO);

}
