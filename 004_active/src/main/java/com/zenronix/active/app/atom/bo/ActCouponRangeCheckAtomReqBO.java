/*
 * Request for the coupon product-range check: fmId names the coupon and skuCheckList holds the
 * SKUs to test against its range.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.SkuDetailBO;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券商品范围验证服务请求参数
 */
public class ActCouponRangeCheckAtomReqBO implements Serializable {
    private static final long serialVersionUID = 4301322513061431509L;
    private Long fmId;
    /**
     * Starts as null and is stored by reference; the caller must set it.
     */
    private List<SkuDetailBO> skuCheckList;

    @Override
    public String toString() {
        // Prints the list through each SkuDetailBO's own toString.
        return "ActCouponRangeCheckAtomReqBO{" +
                "fmId=" + fmId +
                ", skuCheckList=" + skuCheckList +
                '}';
    }

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }

    public List<SkuDetailBO> getSkuCheckList() {
        return skuCheckList;
    }

    public void setSkuCheckList(List<SkuDetailBO> skuCheckList) {
        this.skuCheckList = skuCheckList;
    }
}
