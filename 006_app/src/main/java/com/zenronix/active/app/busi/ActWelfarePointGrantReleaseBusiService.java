package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActWelfarePointGrantReleaseReqBO;
import com.zenronix.active.app.ability.bo.ActWelfarePointGrantReleaseRspBO;

/**
 * Releases invalidated welfare point grants: marks each grant released, records the unused balance
 */
public interface ActWelfarePointGrantReleaseBusiService {

    /**
     * The only operation here; it takes and returns BOs used for release alone.
     */
    ActWelfarePointGrantReleaseRspBO dealRelease(ActWelfarePointGrantReleaseReqBO reqBO);
}
