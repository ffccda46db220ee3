package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteActivitySkuBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActivitySkuBusiRspBO;

/**
 * ActDeleteActivitySkuBusiService
 */
public interface ActDeleteActivitySkuBusiService {

    ActDeleteActivitySkuBusiRspBO deleteActivitySku(ActDeleteActivitySkuBusiReqBO busiReqBO);
}
