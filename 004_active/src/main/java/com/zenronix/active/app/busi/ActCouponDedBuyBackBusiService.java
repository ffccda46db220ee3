package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCouponDedBuyBackBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDedBuyBackBusiRspBO;

/**
 * ActCouponDedBuyBackBusiService
 */
public interface ActCouponDedBuyBackBusiService {

    ActCouponDedBuyBackBusiRspBO couponDedBuyBack(ActCouponDedBuyBackBusiReqBO reqBO);
}
