/*
 * Request to create a coupon. It pairs ActActiveCommonInfoBO data with one
 * ActCreateCouponFormInfoBO and the inherited ActReqInfoBO fields. It has the same shape as
 * ActCreateActivityNewAbilityReqBO, with coupon form info in place of the activity info.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveCommonInfoBO;
import com.zenronix.active.app.common.bo.ActCreateCouponFormInfoBO;

public class ActCreateCouponAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2513520314845096991L;

    private ActActiveCommonInfoBO actActiveCommonInfoBO;

    /**
     * Holds one coupon form; several coupons need one request each.
     */
    private ActCreateCouponFormInfoBO actCreateCouponFormInfoBO;

    public ActActiveCommonInfoBO getActActiveCommonInfoBO() {
        return actActiveCommonInfoBO;
    }

    public void setActActiveCommonInfoBO(ActActiveCommonInfoBO actActiveCommonInfoBO) {
        this.actActiveCommonInfoBO = actActiveCommonInfoBO;
    }

    public ActCreateCouponFormInfoBO getActCreateCouponFormInfoBO() {
        return actCreateCouponFormInfoBO;
    }

    public void setActCreateCouponFormInfoBO(ActCreateCouponFormInfoBO actCreateCouponFormInfoBO) {
        this.actCreateCouponFormInfoBO = actCreateCouponFormInfoBO;
    }

    @Override
    public String toString() {
        // Omits super.toString(), so inherited ActReqInfoBO fields do not appear in the output.
        return "ActCreateCouponAbilityReqBO{" +
                "actActiveCommonInfoBO=" + actActiveCommonInfoBO +
                ", actCreateCouponFormInfoBO=" + actCreateCouponFormInfoBO +
                '}';
    }
}
