package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActivitySkuModifyBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivitySkuModifyBusiRspBO;

/**
 * 活动sku修改业务
 */
public interface ActActivitySkuModifyBusiService {

    /**
     * 活动sku修改
     * @param actActivitySkuModifyBusiReqBO
     * @return
     */
    ActActivitySkuModifyBusiRspBO modifySku(ActActivitySkuModifyBusiReqBO actActivitySkuModifyBusiReqBO);
}
