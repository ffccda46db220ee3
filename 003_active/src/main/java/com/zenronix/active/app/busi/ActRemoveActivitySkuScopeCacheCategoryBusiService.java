package com.zenronix.active.app.busi;

import com.zenronix.active.app.ability.bo.ActRemoveActivitySkuScopeCacheCategoryReqBO;
import com.zenronix.active.app.ability.bo.ActRemoveActivitySkuScopeCacheCategoryRspBO;

/**
 * 删除活动下单商品范围缓存按分类业务
 *
 */
public interface ActRemoveActivitySkuScopeCacheCategoryBusiService {

    /**
     * 删除活动下单商品范围缓存按分类业务
     *
     * @param actRemoveActivitySkuScopeCacheCategoryReqBO
     * @return
     */
    ActRemoveActivitySkuScopeCacheCategoryRspBO removeActivitySkuScopeCacheCategory(ActRemoveActivitySkuScopeCacheCategoryReqBO actRemoveActivitySkuScopeCacheCategoryReqBO);
}
