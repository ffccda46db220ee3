/*
 * Paged query of activity SKUs; the request is a comb-layer BO, but the result is the external
 * commodity ES search response.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActQueryActivitySkuCombReqBO;
import com.zenronix.active.external.api.commodity.bo.ActActivityCenterSearchEsRspBO;

public interface ActQueryActivitySkuCombService {

    /**
     * 活动商品列表查询，分页
     */
    ActActivityCenterSearchEsRspBO queryActiveSkuByPage(ActQueryActivitySkuCombReqBO reqBO);
}
