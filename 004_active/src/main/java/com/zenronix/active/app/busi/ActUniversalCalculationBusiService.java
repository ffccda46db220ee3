package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUniversalCalculationBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUniversalCalculationBusiRspBO;

/**
 * ActUniversalCalculationBusiService
 */
public interface ActUniversalCalculationBusiService {

    ActUniversalCalculationBusiRspBO calculatePrice(ActUniversalCalculationBusiReqBO busiReqBO);
}
