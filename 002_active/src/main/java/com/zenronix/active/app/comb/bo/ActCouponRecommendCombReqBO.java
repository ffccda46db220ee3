/*
 * Input for the combined coupon recommendation: the items being bought and the coupon numbers to
 * consider, plus the common request fields from ActReqInfoBO. Unlike the coupon calculation
 * request, it has no member ID field of its own.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActCouponNoBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import java.util.List;

/**
 * 用券推荐综合服务的入参实体
 */
public class ActCouponRecommendCombReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = -541362077891570461L;
    /**
     * 服务商品信息
     */
    private List<SkuCalculationActiveBO> skuInfoList;
    /**
     * 券编码列表
     */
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

    /**
     * Inherited request fields are printed after the closing brace by the parent's toString.
     */
    @Override
    public String toString() {
        return "ActCouponRecommendCombReqBO{" +
                "skuInfoList=" + skuInfoList +
                ", couponNolist=" + couponNolist +
                "} " + super.toString();
    }
}
