package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUniversalCalculationBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUniversalCalculationBusiRspBO;

/**
 * Feign client for "active-service". The base URL ends in this interface's full name, so moving
 */
public interface ActUniversalCalculationBusiService {

    ActUniversalCalculationBusiRspBO calculatePrice(ActUniversalCalculationBusiReqBO busiReqBO);
}
