/*
 * Holds the inputs for checking one active record against a shop: the active's id, status and
 * delete flag, the shop id, a marketing type and a list of SKU scopes. It extends ActReqInfoBO, so
 * the inherited request members travel with it. Its accessors only store and return values and
 * never check them.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;

import java.util.List;

public class ActShopActiveValidCheckAtomReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 5410506455254897473L;
    private Long activeId;
    private Integer activeStatus;
    private Integer isDelete;
    private String shopId;
    private String marketingType;
    /**
     * The setter keeps the caller's list reference, so later edits to that list show up here, and
     * a null list stays null.
     */
    private List<ActSkuScopeBO> skuInfoList;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    public List<ActSkuScopeBO> getSkuInfoList() {
        return skuInfoList;
    }

    public void setSkuInfoList(List<ActSkuScopeBO> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }

    @Override
    public String toString() {
        // Prints only the fields declared here, not the inherited ones. String fields are wrapped
        // in single quotes, so a shopId of S1 prints as shopId='S1' and a null prints as
        // shopId='null'.
        return "ActShopActiveValidCheckAtomReqBO{" +
                "activeId=" + activeId +
                ", activeStatus=" + activeStatus +
                ", isDelete=" + isDelete +
                ", shopId='" + shopId + '\'' +
                ", marketingType='" + marketingType + '\'' +
                ", skuInfoList=" + skuInfoList +
                '}';
    }
}
