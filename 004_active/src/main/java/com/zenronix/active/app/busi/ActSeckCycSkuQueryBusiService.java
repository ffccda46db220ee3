package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSeckCycSkuQueryBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSeckCycSkuQueryBusiRspBO;

/**
 * ActSeckCycSkuQueryBusiService
 */
public interface ActSeckCycSkuQueryBusiService {

    ActSeckCycSkuQueryBusiRspBO querySeckCycSku(ActSeckCycSkuQueryBusiReqBO reqBO);
}
