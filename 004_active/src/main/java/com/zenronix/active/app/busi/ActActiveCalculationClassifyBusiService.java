/*
 * Contract for activity price calculation by classification: a single method maps an
 * ActActiveCalculationClassifyBusiReqBO to its matching response BO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActActiveCalculationClassifyBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActiveCalculationClassifyBusiRspBO;

public interface ActActiveCalculationClassifyBusiService {

    ActActiveCalculationClassifyBusiRspBO activeCalculatePriceClassify(ActActiveCalculationClassifyBusiReqBO actActiveCalculationClassifyBusiReqBO);
}
