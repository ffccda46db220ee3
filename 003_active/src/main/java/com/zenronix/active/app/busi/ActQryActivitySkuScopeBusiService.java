/*
 * Contract for paged queries of an activity's SKU scope. One method is required, and two optional
 * variants share its request and response types.
 */
package com.zenronix.active.app.busi;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryActivitySkuScopeBusiRspBO;

/**
 * Implementations must provide qryActivitySkuScope; the other two throw unless overridden.
 */
public interface ActQryActivitySkuScopeBusiService {
    /**
     * 查询 活动sku适用范围 分页信息
     *
     * @param reqBO
     * @return
     */
    ActQryActivitySkuScopeBusiRspBO qryActivitySkuScope(ActQryActivitySkuScopeBusiReqBO reqBO);

    /**
     * 查询活动sku范围（按分类）
     *
     * @param reqBO
     * @return
     */
    default ActQryActivitySkuScopeBusiRspBO qryActivitySkuScopeByPage(ActQryActivitySkuScopeBusiReqBO reqBO) {
        // Default fallback for the by-category query: throws BusinessException with code 8888.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：qryActivitySkuScopeByPage");
    }

    /**
     * 叮当 预览或者编辑 查询
     *
     * @param reqBO
     * @return
     */
    default ActQryActivitySkuScopeBusiRspBO qryDingDangActivitySkuScopeByPage(ActQryActivitySkuScopeBusiReqBO reqBO) {
        // Same fallback for the dingDang preview or edit query.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：qryDingDangActivitySkuScopeByPage");
    }

}
