/*
 * Output of the combined coupon calculation: the priced items in the list inherited from
 * ActRspListBO, the per-coupon choice detail and two order totals. None of the amounts is derived
 * here; each holds whatever the service sets and stays null until then.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.common.bo.SkuCouponChoiceBO;

import java.math.BigDecimal;
import java.util.List;

/**
 * 用券计算综合服务的出参实体
 */
public class ActCouponCalculationCombRspBO extends ActRspListBO<SkuCalculationActiveBO> {
    private static final long serialVersionUID = -2340958411151178648L;
    /**
     * 优惠券信息
     */
    private List<SkuCouponChoiceBO> couponSkuInfoBOList;

    /**
     * The two totals are independent BigDecimal values. Nothing here ties the discount to the
     * total, and both stay null until assigned.
     */
    private BigDecimal totalDiscountPrice;//订单总计的优惠金额
    private BigDecimal totalPrice;//订单总计的金额

    public List<SkuCouponChoiceBO> getCouponSkuInfoBOList() {
        return couponSkuInfoBOList;
    }

    public void setCouponSkuInfoBOList(List<SkuCouponChoiceBO> couponSkuInfoBOList) {
        this.couponSkuInfoBOList = couponSkuInfoBOList;
    }

    public BigDecimal getTotalDiscountPrice() {
        return totalDiscountPrice;
    }

    public void setTotalDiscountPrice(BigDecimal totalDiscountPrice) {
        this.totalDiscountPrice = totalDiscountPrice;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Prints the class's own fields first and then the parent's toString after the closing brace.
     */
    @Override
    public String toString() {
        return "ActCouponCalculationCombRspBO{" +
                "couponSkuInfoBOList=" + couponSkuInfoBOList +
                ", totalDiscountPrice=" + totalDiscountPrice +
                ", totalPrice=" + totalPrice +
                "} " + super.toString();
    }
}
