package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActRemoveActivitySkuScopeCacheGoodsGoodsReqBO;
import com.zenronix.active.app.ability.bo.ActRemoveActivitySkuScopeCacheGoodsGoodsRspBO;

/**
 * 商品搜索-删除活动商品范围缓存按商品业务
 *
 */
public interface ActRemoveActivitySkuScopeCacheGoodsGoodsBusiService {

    /**
     * 商品搜索-删除活动商品范围缓存按商品业务
     *
     * @param actRemoveActivitySkuScopeCacheGoodsGoodsReqBO
     * @return
     */
    ActRemoveActivitySkuScopeCacheGoodsGoodsRspBO removeActivitySkuScopeCacheGoods( ActRemoveActivitySkuScopeCacheGoodsGoodsReqBO actRemoveActivitySkuScopeCacheGoodsGoodsReqBO);
}
