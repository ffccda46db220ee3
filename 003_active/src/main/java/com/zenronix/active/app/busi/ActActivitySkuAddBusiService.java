/*
 * Contract for adding SKUs to an activity. Only addActivitySku must be implemented; the two other
 * variants are default methods that fail at call time unless an implementation overrides them.
 */
package com.zenronix.active.app.busi;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.bo.ActActivitySkuAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivitySkuAddBusiRspBO;

/**
 * 活动sku新增业务
 *
 */
public interface ActActivitySkuAddBusiService {

    /**
     * 活动sku新增业务
     * @param actActivitySkuAddBusiReqBO
     * @return
     */
    ActActivitySkuAddBusiRspBO addActivitySku(ActActivitySkuAddBusiReqBO actActivitySkuAddBusiReqBO);

    /**
     * 活动sku新增业务 叮当
     *
     * @param actActivitySkuAddBusiReqBO
     * @return
     */
    default ActActivitySkuAddBusiRspBO dingDangAddActivitySku(ActActivitySkuAddBusiReqBO actActivitySkuAddBusiReqBO) {
        // Without an override, a call throws BusinessException with code 8888, and its message
        // names this method.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：dingDangAddActivitySku");
    }

    /**
     * 提交活动sku新增业务
     *
     * @param actActivitySkuAddBusiReqBO
     * @return
     */
    default ActActivitySkuAddBusiRspBO submitActivitySku(ActActivitySkuAddBusiReqBO actActivitySkuAddBusiReqBO) {
        // Same fallback as above: submitting is unsupported until an implementation overrides it.
        throw new BusinessException("8888", "活动中心未提供该服务的实现：submitActivitySku");
    }
}
