/*
 * Exposes receiveCoupon alone, which maps an ActReceiveCouponBusiReqBO request onto an
 * ActReceiveCouponBusiRspBO result object.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActReceiveCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActReceiveCouponBusiRspBO;

/**
 * ClassName:ActReceiveCouponBusiServiceImpl
 */
public interface ActReceiveCouponBusiService {

    ActReceiveCouponBusiRspBO receiveCoupon(ActReceiveCouponBusiReqBO reqBO);
}
