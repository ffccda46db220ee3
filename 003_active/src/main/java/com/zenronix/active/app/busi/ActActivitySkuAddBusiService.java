package com.zenronix.active.app.busi;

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
    ActActivitySkuAddBusiRspBO dingDangAddActivitySku(ActActivitySkuAddBusiReqBO actActivitySkuAddBusiReqBO);

    /**
     * 提交活动sku新增业务
     *
     * @param actActivitySkuAddBusiReqBO
     * @return
     */
    ActActivitySkuAddBusiRspBO submitActivitySku(ActActivitySkuAddBusiReqBO actActivitySkuAddBusiReqBO);
}
