/*
 * Request for removing coupons, carrying only the list of ChooseCouponBO entries to drop.
 * Serializing it also requires those elements to be serializable.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.ability.bo.ChooseCouponBO;

import java.io.Serializable;
import java.util.List;

/**
 * 移除优惠券综合服务实体类
 */
public class ActCouponDeleteCombServiceReqBO implements Serializable {
    private static final long serialVersionUID = -5029299415141641779L;
    /**
     * Declared without an access modifier, so classes in this package can read or replace it
     * without the accessors.
     */
    List<ChooseCouponBO> deleteCooponInfoList;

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
