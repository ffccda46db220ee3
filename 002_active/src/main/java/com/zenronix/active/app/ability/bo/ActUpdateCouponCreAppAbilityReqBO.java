/*
 * Request wrapper for updating a CreApp coupon task. It holds a single CouponTaskBO, which stays
 * null until it is set, and supports standard Java serialization.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.CouponTaskBO;

import java.io.Serializable;

public class ActUpdateCouponCreAppAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8478244028093970489L;

    /**
     * Stored by reference, so changes made to the task object after setting it are visible through
     * this request.
     */
    private CouponTaskBO couponTask;

    public CouponTaskBO getCouponTask() {
        return couponTask;
    }

    public void setCouponTask(CouponTaskBO couponTask) {
        this.couponTask = couponTask;
    }

    @Override
    public String toString() {
        return "ActUpdateCouponCreAppAbilityReqBO{" +
                "couponTask=" + couponTask +
                '}';
    }
}
