/*
 * Input for the combined coupon calculation: the items to price, the coupon numbers to apply and
 * the member ID. It also has the common request fields inherited from ActReqInfoBO. The class
 * holds data only, and its setters keep the caller's list references instead of copying them.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActCouponNoBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import java.util.List;

/**
 * 用券计算综合服务的入参实体
 */
public class ActCouponCalculationCombReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = -1657085986869112869L;
    /**
     * 商品信息
     */
    private List<SkuCalculationActiveBO> skuInfoList;
    /**
     * 券编码列表
     */
    private List<ActCouponNoBO> couponNolist;
    /**
     * 用户ID
     */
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

    /**
     * Appends the parent's toString after the closing brace, so inherited request fields appear
     * last.
     */
    @Override
    public String toString() {
        return "ActCouponCalculationCombReqBO{" +
                "skuInfoList=" + skuInfoList +
                ", couponNolist=" + couponNolist +
                ", memId=" + memId +
                "} " + super.toString();
    }
}
