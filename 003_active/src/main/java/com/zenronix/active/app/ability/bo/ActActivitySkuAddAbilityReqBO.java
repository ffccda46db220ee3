/*
 * Request for adding SKUs to an activity, carrying the activity id, shop id, marketing type and a
 * list of ActSkuScopeBO entries. It extends ActReqInfoBO and writes its getters and setters by
 * hand rather than using Lombok @Data.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;

import java.util.List;

/**
 * 活动商品添加的BO
 **/
public class ActActivitySkuAddAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3772721924348979965L;

    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 商户id
     */
    private Long shopId;

    /**
     * sku列表
     */
    private List<ActSkuScopeBO> skuInfoList;

    /**
     * 营销类型
     */
    private String marketingType;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public List<ActSkuScopeBO> getSkuInfoList() {
        return skuInfoList;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list are visible
     * through this object.
     */
    public void setSkuInfoList(List<ActSkuScopeBO> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    @Override
    public String toString() {
        // Prints only the four fields declared in this class and leaves out anything inherited
        // from ActReqInfoBO. skuInfoList is printed through the list's own toString, and
        // marketingType is quoted, as in marketingType='X'.
        return "ActActivitySkuAddAbilityReqBO{" +
                "activeId=" + activeId +
                ", shopId=" + shopId +
                ", skuInfoList=" + skuInfoList +
                ", marketingType='" + marketingType + '\'' +
                '}';
    }
}
