package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCreateCouponFormBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponFormBusiRspBO;

/**
 * Spring bean that turns each coupon-form entry of a request into rows in the form, range, amount,
 */
public interface ActCreateCouponFormBusiService {

    /**
     * Every coupon-form entry travels inside one request BO, and a single response BO comes back.
     */
    ActCreateCouponFormBusiRspBO createCouponForm(ActCreateCouponFormBusiReqBO reqBO);
}
