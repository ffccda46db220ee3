/*
 * Queries SKUs that lack an activity configuration, reusing the external commodity ES search
 * request and response BOs instead of comb-layer ones.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

public interface ActQryActivitySkuNotConfigCombService {
    /**
     * 查询未配置活动的单品
     */
    ActActivityCenterSearchEsRspBO qryActivitySkuNotConfig(ActActivityCenterSearchEsReqBO reqBO);
}
