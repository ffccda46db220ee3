/*
 * Request for a coupon calculation. It carries the SKU lines to price, the coupon numbers to apply
 * to them and a member id, along with the request info inherited from ActReqInfoBO. Setters store
 * the given list references as they are and getters hand the same references back. Null or empty
 * lists are not checked here.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActCouponNoBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import java.util.List;

public class ActCouponCalculationAbilityReqBO extends ActReqInfoBO{

    private static final long serialVersionUID = -3219970283990083057L;

    /**
     * Lines the calculation runs over. The matching response's inherited list uses the same
     * SkuCalculationActiveBO type.
     */
    private List<SkuCalculationActiveBO> skuInfoList;

    private List<ActCouponNoBO> couponNolist;

    private Long memId;

    public List<SkuCalculationActiveBO> getSkuInfoList() {
        return skuInfoList;
    }

    public void setSkuInfoList(List<SkuCalculationActiveBO> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }

    public List<ActCouponNoBO> getCouponNolist() {
        return couponNolist;
    }

    public void setCouponNolist(List<ActCouponNoBO> couponNolist) {
        this.couponNolist = couponNolist;
    }

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    @Override
    public String toString() {
        // Prints this class's fields first, then appends super.toString() so the inherited request
        // fields appear too.
        return "ActCouponCalculationAbilityReqBO{" +
                "skuInfoList=" + skuInfoList +
                ", couponNolist=" + couponNolist +
                ", memId=" + memId +
                "} " + super.toString();
    }
}
