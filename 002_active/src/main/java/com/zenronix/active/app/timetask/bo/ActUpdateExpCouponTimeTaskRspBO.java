/*
 * Response for the expired-coupon task; it adds no fields, so its content comes from ActRspBaseBO.
 */
package com.zenronix.active.app.timetask.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * @Description:  更新已过期优惠券
 */
public class ActUpdateExpCouponTimeTaskRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -8472710471670911652L;

    public ActUpdateExpCouponTimeTaskRspBO() {
    }

    @Override
    public String toString() {
        // Prefixes "ActUpdateExpCouponTimeTaskRspBO{} " to the base class's text, so logs name the
        // concrete type.
        return "ActUpdateExpCouponTimeTaskRspBO{" +
                "} " + super.toString();
    }
}
