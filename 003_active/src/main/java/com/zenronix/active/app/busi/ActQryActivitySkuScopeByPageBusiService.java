/*
 * Contract for paged queries of an activity's goods scope, with an optional variant used when
 * adding SKUs. Both take and return the same BO types, so a caller can switch between them without
 * converting data.
 */
package com.zenronix.active.app.busi;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeByPageBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeByPageBusiRspBO;

/**
 * 按分页-查询活动商品范围分页
 */
public interface ActQryActivitySkuScopeByPageBusiService {

    /**
     * 按分页-查询活动商品范围分页
     *
     * @param actQryActivitySkuScopeByPageBusiReqBO
     * @return
     */
    ActQryActivitySkuScopeByPageBusiRspBO qryActivitySkuScopeByPage(ActQryActivitySkuScopeByPageBusiReqBO actQryActivitySkuScopeByPageBusiReqBO);

    /**
     * 活动sku新增-按分页-查询活动商品范围分页业务
     *
     * @param actQryActivitySkuScopeByPageBusiReqBO
     * @return
     */
    default ActQryActivitySkuScopeByPageBusiRspBO qryAddActivitySkuScopeByPage(ActQryActivitySkuScopeByPageBusiReqBO actQryActivitySkuScopeByPageBusiReqBO) {
        // Unless overridden, the add-flow query throws BusinessException naming this method.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：qryAddActivitySkuScopeByPage");
    }
}
