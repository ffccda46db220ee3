package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActivityDetailQueryBusiNewRspBO;
import com.zenronix.active.app.busi.bo.ActActivityDetailQueryNewBusiReqBO;

/**
 * Both this interface and ActActivityDetailQueryAbilityService post to "queryActiveDetail". Their
 */
public interface ActActivityDetailQueryNewBusiService {

    /**
     * The response type puts Busi before New while the request puts New before Busi, and both must
     * be used as spelled.
     */
    ActActivityDetailQueryBusiNewRspBO queryActiveDetail(ActActivityDetailQueryNewBusiReqBO reqBO);
}
