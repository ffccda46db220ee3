/*
 * Serializable request carrying a list of CouponCreateAppBO entries, with no inherited
 * ActReqInfoBO data.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.CouponCreateAppBO;

import java.io.Serializable;
import java.util.List;

public class ActCreateCouponAppAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -5555484856841611532L;

    /**
     * Stored and returned as the same reference. A null or empty list is not checked here.
     */
    private List<CouponCreateAppBO> couponCreateAppList;

    public List<CouponCreateAppBO> getCouponCreateAppList() {
        return couponCreateAppList;
    }

    public void setCouponCreateAppList(List<CouponCreateAppBO> couponCreateAppList) {
        this.couponCreateAppList = couponCreateAppList;
    }

    @Override
    public String toString() {
        return "ActCreateCouponAppAbilityReqBO{" +
                "couponCreateAppList=" + couponCreateAppList +
                '}';
    }
}
