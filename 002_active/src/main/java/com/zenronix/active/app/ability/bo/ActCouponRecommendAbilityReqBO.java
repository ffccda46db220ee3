/*
 * Request for coupon recommendation. It carries the SKU lines, the coupon numbers to consider and
 * inherited ActReqInfoBO data. It has the same two lists as the calculation request but no memId.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActCouponNoBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import java.util.List;

public class ActCouponRecommendAbilityReqBO extends ActReqInfoBO  {

    private static final long serialVersionUID = 2417705032166890829L;

    private List<SkuCalculationActiveBO> skuInfoList;

    private List<ActCouponNoBO> couponNolist;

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

    @Override
    public String toString() {
        // Appends super.toString() so the inherited request fields show in the output.
        return "ActCouponRecommendAbilityReqBO{" +
                "skuInfoList=" + skuInfoList +
                ", couponNolist=" + couponNolist +
                "} " + super.toString();
    }
}
