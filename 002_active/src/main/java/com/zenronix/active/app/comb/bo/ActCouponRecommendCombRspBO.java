/*
 * Output of the coupon recommendation, with coupons split into five lists by scope: SKU,
 * commodity, category, shop and platform. Each of the five lists holds ActCouponNoRspBO, which is
 * also the element type of the list inherited from ActRspListBO. Nothing here fills or
 * cross-checks the lists. A list left unset is null rather than empty, so readers should check for
 * null before iterating.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ActCouponNoRspBO;

import java.util.List;

/**
 * 用券推荐综合服务的出参实体
 */
public class ActCouponRecommendCombRspBO extends ActRspListBO<ActCouponNoRspBO> {
    /**
     * Fixed serialization identity; keep it unchanged while serialized forms of this class are in
     * use.
     */
    private static final long serialVersionUID = 48073607445905475L;
    /**
     * SKU优惠券信息
     */
    private List<ActCouponNoRspBO> skuCouponChoiceBOList;

    /**
     * 商品优惠券信息
     */
    private List<ActCouponNoRspBO> commodityCouponChoiceBOList;

    /**
     * 品类优惠券信息
     */
    private List<ActCouponNoRspBO> categoryCouponChoiceBOList;

    /**
     * 店铺优惠券信息
     */
    private List<ActCouponNoRspBO> shopCouponChoiceBOList;


    /**
     * 平台优惠券信息
     */
    private List<ActCouponNoRspBO> platFormCouponChoiceBOList;

    /**
     * Returns the stored list itself, not a copy, so changes to it are visible to everyone holding
     * the response.
     */
    public List<ActCouponNoRspBO> getSkuCouponChoiceBOList() {
        return skuCouponChoiceBOList;
    }

    public void setSkuCouponChoiceBOList(List<ActCouponNoRspBO> skuCouponChoiceBOList) {
        this.skuCouponChoiceBOList = skuCouponChoiceBOList;
    }

    public List<ActCouponNoRspBO> getCommodityCouponChoiceBOList() {
        return commodityCouponChoiceBOList;
    }

    public void setCommodityCouponChoiceBOList(List<ActCouponNoRspBO> commodityCouponChoiceBOList) {
        this.commodityCouponChoiceBOList = commodityCouponChoiceBOList;
    }

    public List<ActCouponNoRspBO> getCategoryCouponChoiceBOList() {
        return categoryCouponChoiceBOList;
    }

    public void setCategoryCouponChoiceBOList(List<ActCouponNoRspBO> categoryCouponChoiceBOList) {
        this.categoryCouponChoiceBOList = categoryCouponChoiceBOList;
    }

    public List<ActCouponNoRspBO> getShopCouponChoiceBOList() {
        return shopCouponChoiceBOList;
    }

    public void setShopCouponChoiceBOList(List<ActCouponNoRspBO> shopCouponChoiceBOList) {
        this.shopCouponChoiceBOList = shopCouponChoiceBOList;
    }

    public List<ActCouponNoRspBO> getPlatFormCouponChoiceBOList() {
        return platFormCouponChoiceBOList;
    }

    public void setPlatFormCouponChoiceBOList(List<ActCouponNoRspBO> platFormCouponChoiceBOList) {
        this.platFormCouponChoiceBOList = platFormCouponChoiceBOList;
    }

    /**
     * Prints the five scope lists in declaration order and then the parent's toString.
     */
    @Override
    public String toString() {
        return "ActCouponRecommendCombRspBO{" +
                "skuCouponChoiceBOList=" + skuCouponChoiceBOList +
                ", commodityCouponChoiceBOList=" + commodityCouponChoiceBOList +
                ", categoryCouponChoiceBOList=" + categoryCouponChoiceBOList +
                ", shopCouponChoiceBOList=" + shopCouponChoiceBOList +
                ", platFormCouponChoiceBOList=" + platFormCouponChoiceBOList +
                "} " + super.toString();
    }
}
