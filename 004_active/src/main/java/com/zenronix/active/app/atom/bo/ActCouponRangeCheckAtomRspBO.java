/*
 * Response for the coupon product-range check, splitting the checked SKUs into those the coupon
 * covers and those it does not, on top of the common ActRspBaseBO fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;

import java.util.List;

/**
 * 优惠券商品范围验证服务响应参数
 */
public class ActCouponRangeCheckAtomRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -3474117263234283557L;
    /**
     * 优惠券商品范围验证结果，其中苹果渠道商品的单独标识
     */
    private List<SkuDetailBO> availableSkuList;

    /**
     * 优惠券商品范围验证不通过的商品列表
     */
    private List<SkuDetailBO> unavailableSkuList;

    @Override
    public String toString() {
        // Appends super.toString, so the base response fields follow the two lists in log output.
        return "ActCouponRangeCheckAtomRspBO{" +
                "availableSkuList=" + availableSkuList +
                ", unavailableSkuList=" + unavailableSkuList +
                "} " + super.toString();
    }

    public List<SkuDetailBO> getAvailableSkuList() {
        return availableSkuList;
    }

    /**
     * Both lists are null until set, so readers must check for null; the setters store the
     * caller's list as given.
     */
    public void setAvailableSkuList(List<SkuDetailBO> availableSkuList) {
        this.availableSkuList = availableSkuList;
    }

    public List<SkuDetailBO> getUnavailableSkuList() {
        return unavailableSkuList;
    }

    /**
     * A SKU is expected in this list when it fails the range check, separate from
     * availableSkuList.
     */
    public void setUnavailableSkuList(List<SkuDetailBO> unavailableSkuList) {
        this.unavailableSkuList = unavailableSkuList;
    }
}
