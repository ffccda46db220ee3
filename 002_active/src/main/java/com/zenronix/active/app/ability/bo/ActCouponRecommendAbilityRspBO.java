/*
 * Recommendation response that holds ActCouponNoRspBO items in five scope-named lists, besides the
 * ActCouponNoRspBO list inherited from ActRspListBO. Each list is a separate reference with no
 * link to the inherited list or to the others. Nothing here stops one coupon from appearing in
 * several lists, and nothing checks that the lists are filled at all. Getters return the stored
 * references directly.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ActCouponNoRspBO;

import java.util.List;

public class ActCouponRecommendAbilityRspBO extends ActRspListBO<ActCouponNoRspBO> {
    private static final long serialVersionUID = 1508267928955344148L;

    /**
     * 商品范围优惠券
     */
    private List<ActCouponNoRspBO> skuCouponChoiceBOList;

    /**
     * Same element type as the scoped lists around it. Nothing in this class separates its
     * contents from skuCouponChoiceBOList.
     */
    private List<ActCouponNoRspBO> commodityCouponChoiceBOList;

    /**
     * 品类范围优惠券
     */
    private List<ActCouponNoRspBO> categoryCouponChoiceBOList;

    /**
     * 店铺范围优惠券
     */
    private List<ActCouponNoRspBO> shopCouponChoiceBOList;

    /**
     * 平台范围的优惠券
     */
    private List<ActCouponNoRspBO> platFormCouponChoiceBOList;



    /**
     * The element type is ActCouponNoRspBO, not the SkuCouponChoiceBO used by the calculation
     * response, even though the field name echoes it.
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

    @Override
    public String toString() {
        // Prints the five lists in declaration order, then super.toString() for the inherited
        // list.
        return "ActCouponRecommendAbilityRspBO{" +
                "skuCouponChoiceBOList=" + skuCouponChoiceBOList +
                ", commodityCouponChoiceBOList=" + commodityCouponChoiceBOList +
                ", categoryCouponChoiceBOList=" + categoryCouponChoiceBOList +
                ", shopCouponChoiceBOList=" + shopCouponChoiceBOList +
                ", platFormCouponChoiceBOList=" + platFormCouponChoiceBOList +
                "} " + super.toString();
    }
}
