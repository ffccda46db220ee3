/*
 * One call computes all applicable discounts for a universal calculation request and returns the
 * result in a response BO.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActUniversalCalculationCombReqBO;
import com.zenronix.active.app.comb.bo.ActUniversalCalculationCombRspBO;

/**
 * @Description:计算所有优惠
 */
public interface ActUniversalCalculationCombService {
    ActUniversalCalculationCombRspBO calculatePrice(ActUniversalCalculationCombReqBO reqBO);
}
