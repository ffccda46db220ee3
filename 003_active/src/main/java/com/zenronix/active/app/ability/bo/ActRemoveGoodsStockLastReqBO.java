/*
 * Carries a request to remove stock records of goods: one activity id plus a list of SKU ids as
 * strings, in a serializable value object. Equality and hashing cover both fields and treat null
 * as a value of its own. Two requests with the same activity and the same SKU list in the same
 * order compare equal.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 删除商品库存请求信息
 */
public class ActRemoveGoodsStockLastReqBO implements Serializable{

    private static final long serialVersionUID = 1588601018576067565L;

    /**主题活动*/
    private Long activeId;

    /**skuIdList*/
    private List<String> skuIdList;

    public Long getActiveId() {
        return activeId;
    }

    public List<String> getSkuIdList() {
        return skuIdList;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public void setSkuIdList(List<String> skuIdList) {
        this.skuIdList = skuIdList;
    }

    /**
     * Two nulls in the same field count as equal. Lists compare element by element in order, so
     * the same SKU ids in another order make the requests unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ActRemoveGoodsStockLastReqBO)) return false;
        final ActRemoveGoodsStockLastReqBO other = (ActRemoveGoodsStockLastReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$activeId = this.getActiveId();
        final Object other$activeId = other.getActiveId();
        if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) return false;
        final Object this$skuIdList = this.getSkuIdList();
        final Object other$skuIdList = other.getSkuIdList();
        if (this$skuIdList == null ? other$skuIdList != null : !this$skuIdList.equals(other$skuIdList)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ActRemoveGoodsStockLastReqBO;
    }

    /**
     * Each field folds in as result*59 plus its hash, or 43 when it is null; with both fields null
     * this gives 1*59+43=102, then 102*59+43=6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $activeId = this.getActiveId();
        result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
        final Object $skuIdList = this.getSkuIdList();
        result = result * PRIME + ($skuIdList == null ? 43 : $skuIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActRemoveGoodsStockLastReqBO(activeId=" + this.getActiveId() + ", skuIdList=" + this.getSkuIdList() + ")";
    }
}
