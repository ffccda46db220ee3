/*
 * Single-call contract; calculatePrice receives an ActUniversalCalculationBusiReqBO and returns an
 * ActUniversalCalculationBusiRspBO response object to the caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUniversalCalculationBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUniversalCalculationBusiRspBO;

/**
 * 适配通用模板的试算
 */
public interface ActUniversalCalculationBusiService {

    ActUniversalCalculationBusiRspBO calculatePrice(ActUniversalCalculationBusiReqBO busiReqBO);
}
