/*
 * Single-call contract: deleteCouponForm receives an ActDeleteCouponFormBusiReqBO and returns an
 * ActDeleteCouponFormBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActDeleteCouponFormBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteCouponFormBusiRspBO;

public interface ActDeleteCouponFormBusiService {

    ActDeleteCouponFormBusiRspBO deleteCouponForm(ActDeleteCouponFormBusiReqBO reqBO);
}
