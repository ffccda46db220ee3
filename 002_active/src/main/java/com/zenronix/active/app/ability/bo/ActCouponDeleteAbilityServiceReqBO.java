/*
 * Request listing the coupons to delete, each one a ChooseCouponBO from this package.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.List;

public class ActCouponDeleteAbilityServiceReqBO implements Serializable {

    /**
     * The list field below has no access modifier, so same-package code can read it without the
     * getter.
     */
    private static final long serialVersionUID = 349049356709886752L;
    /**
     * 要删除的优惠券信息
     *
     */
    List<ChooseCouponBO> deleteCooponInfoList;

    /**
     * Returns the stored reference directly, so changing it changes the request.
     */
    public List<ChooseCouponBO> getDeleteCooponInfoList() {
        return deleteCooponInfoList;
    }

    public void setDeleteCooponInfoList(List<ChooseCouponBO> deleteCooponInfoList) {
        this.deleteCooponInfoList = deleteCooponInfoList;
    }

    @Override
    public String toString() {
        return "ActCouponDeleteAbilityServiceReqBO{" +
                "deleteCooponInfoList=" + deleteCooponInfoList +
                '}';
    }
}
