package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActiveCalculationClassifyBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActiveCalculationClassifyBusiRspBO;

/**
 * ActActiveCalculationClassifyBusiService
 */
public interface ActActiveCalculationClassifyBusiService {

    ActActiveCalculationClassifyBusiRspBO activeCalculatePriceClassify(ActActiveCalculationClassifyBusiReqBO actActiveCalculationClassifyBusiReqBO);
}
