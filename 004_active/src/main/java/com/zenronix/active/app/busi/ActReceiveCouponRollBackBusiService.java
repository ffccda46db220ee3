/*
 * Business interface with a single entry point, receiveCouponRollBack, taking an
 * ActReceiveCouponRollBackBusiReqBO and returning an ActReceiveCouponRollBackBusiRspBO to the
 * caller.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActReceiveCouponRollBackBusiReqBO;
import com.zenronix.active.app.busi.bo.ActReceiveCouponRollBackBusiRspBO;

/**
 * ClassName:ActReceiveCouponRollBackBusiServiceImpl
 */
public interface ActReceiveCouponRollBackBusiService {

    ActReceiveCouponRollBackBusiRspBO receiveCouponRollBack(ActReceiveCouponRollBackBusiReqBO reqBO);
}
