/*
 * Exposes only deleteActivitySku, which takes an ActDeleteActivitySkuBusiReqBO and gives back an
 * ActDeleteActivitySkuBusiRspBO to the caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteActivitySkuBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActivitySkuBusiRspBO;

/**
 * 删除活动商品
 */
public interface ActDeleteActivitySkuBusiService {

    ActDeleteActivitySkuBusiRspBO deleteActivitySku(ActDeleteActivitySkuBusiReqBO busiReqBO);
}
