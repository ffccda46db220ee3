/*
 * Extends ActivityBusiBO with the related collections of an activity detail: attributes, exclusion
 * rules, gifts, SKU links, shop links and gift packages. Each list is held by reference as set and
 * may be null. The class does no loading or filtering itself.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;

import java.util.List;

/**
 * 活动详情BusiBO
 */
public class ActivityInfoBusiBO extends ActivityBusiBO {
    /**
     * Kept fixed so that previously serialized instances still deserialize.
     */
    private static final long serialVersionUID = 2421500015242883235L;

    /** 活动属性信息 **/
    private List<ActiveAttributeBusiBO> activeAttributeList;

    /** 活动排斥信息 **/
    private List<ActiveExclusionRuleBusiBO> activeExclusionRuleList;

    /** 活动赠品信息 **/
    private List<ActiveGiftBusiBO> activeGiftList;

    /** sku关联活动信息 **/
    private List<SkuActiveBusiBO> skuActiveList;

    /** 店铺关联活动信息 **/
    private List<ShopActiveBusiBO> shopActiveList;

    /** 赠品信息 **/
    private List<ActiveGiftPkgBO> activeGiftPkgList;

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state.
     */
    public List<ActiveAttributeBusiBO> getActiveAttributeList() {
        return activeAttributeList;
    }

    public void setActiveAttributeList(List<ActiveAttributeBusiBO> activeAttributeList) {
        this.activeAttributeList = activeAttributeList;
    }

    public List<ActiveExclusionRuleBusiBO> getActiveExclusionRuleList() {
        return activeExclusionRuleList;
    }

    public void setActiveExclusionRuleList(List<ActiveExclusionRuleBusiBO> activeExclusionRuleList) {
        this.activeExclusionRuleList = activeExclusionRuleList;
    }

    public List<ActiveGiftBusiBO> getActiveGiftList() {
        return activeGiftList;
    }

    public void setActiveGiftList(List<ActiveGiftBusiBO> activeGiftList) {
        this.activeGiftList = activeGiftList;
    }

    public List<SkuActiveBusiBO> getSkuActiveList() {
        return skuActiveList;
    }

    public void setSkuActiveList(List<SkuActiveBusiBO> skuActiveList) {
        this.skuActiveList = skuActiveList;
    }

    public List<ShopActiveBusiBO> getShopActiveList() {
        return shopActiveList;
    }

    public void setShopActiveList(List<ShopActiveBusiBO> shopActiveList) {
        this.shopActiveList = shopActiveList;
    }

    /**
     * Gift packages use ActiveGiftPkgBO from the common package, unlike the other lists, which use
     * types from this busi package.
     */
    public List<ActiveGiftPkgBO> getActiveGiftPkgList() {
        return activeGiftPkgList;
    }

    public void setActiveGiftPkgList(List<ActiveGiftPkgBO> activeGiftPkgList) {
        this.activeGiftPkgList = activeGiftPkgList;
    }

    /**
     * Prints only the six lists declared here, each through its elements' toString; fields
     * inherited from ActivityBusiBO are not included.
     */
    @Override
    public String toString() {
        return "ActivityInfoBusiBO{" +
                "activeAttributeList=" + activeAttributeList +
                ", activeExclusionRuleList=" + activeExclusionRuleList +
                ", activeGiftList=" + activeGiftList +
                ", skuActiveList=" + skuActiveList +
                ", shopActiveList=" + shopActiveList +
                ", activeGiftPkgList=" + activeGiftPkgList +
                '}';
    }
}
