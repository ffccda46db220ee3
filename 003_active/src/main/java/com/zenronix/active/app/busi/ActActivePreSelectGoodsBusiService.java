/*
 * Declares the business contract for a pre-selection step on goods. Rows held in a temporary table
 * for the current user can be queried as orderable goods, removed item by item or cleared. The
 * conditions stored there can also be turned into inputs for goods search. Removal and clearing
 * share one request and response type.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActQryGoodsSearchTermsReqBO;
import com.zenronix.active.app.ability.bo.ActQryGoodsSearchTermsRspBO;
import com.zenronix.active.app.ability.bo.ActQryPreGoodsReqBO;
import com.zenronix.active.app.ability.bo.ActQryPreGoodsRspBO;
import com.zenronix.active.app.ability.bo.ActRemoveSelectGoodsReqBO;
import com.zenronix.active.app.ability.bo.ActRemoveSelectGoodsRspBO;

/**
 * No method here is default, so every implementation must supply all four.
 */
public interface ActActivePreSelectGoodsBusiService {

    /**
     * 移除选中商品
     *
     * @param reqBO
     * @return
     */
    ActRemoveSelectGoodsRspBO removeSelectGoods(ActRemoveSelectGoodsReqBO reqBO);


    /**
     * 通过 商品 自定义条件 临时表查询可订购商品信息
     *
     * @param reqBO
     * @return
     */
    ActQryPreGoodsRspBO qryPreGoods(ActQryPreGoodsReqBO reqBO);

    /**
     * 删除临时表信息
     *
     * @param reqBO
     * @return
     */
    ActRemoveSelectGoodsRspBO deletePreOpera(ActRemoveSelectGoodsReqBO reqBO);

    /**
     * 通過當前用戶的臨時表中存儲的條件信息，選出符合条件集合，为商品搜索服务准备数据
     * @param reqBO
     * @return
     */
    ActQryGoodsSearchTermsRspBO qryGoodsSearchTerms(ActQryGoodsSearchTermsReqBO reqBO);
}
