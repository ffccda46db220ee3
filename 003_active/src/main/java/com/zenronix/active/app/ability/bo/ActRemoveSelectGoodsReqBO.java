/*
 * Requests removal of goods that were already selected, holding the SKU ids to remove and a second
 * list of extra SKU ids on top of the fields inherited from the base request type. Equality and
 * hashing first defer to the parent and then add both lists, so a change in any inherited field or
 * either list changes the result. toString prints only the two lists, not the inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

import java.util.List;

/**
 * 移除已选商品 REQ
 */
public class ActRemoveSelectGoodsReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -20264262917956445L;

    /** 商品id列表 */
    private List<String> skuIdList;

    /**额外的sku*/
    private List<String> addSkuIdList;

    public List<String> getSkuIdList() {
        return skuIdList;
    }

    public List<String> getAddSkuIdList() {
        return addSkuIdList;
    }

    public void setSkuIdList(List<String> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public void setAddSkuIdList(List<String> addSkuIdList) {
        this.addSkuIdList = addSkuIdList;
    }

    @Override
    public String toString() {
        return "ActRemoveSelectGoodsReqBO(skuIdList=" + this.getSkuIdList() + ", addSkuIdList=" + this.getAddSkuIdList() + ")";
    }

    /**
     * Calling canEqual on the other object lets a subclass narrow equality. Only after that check
     * and the parent's equals do the lists compare, and a null list matches only another null
     * list.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ActRemoveSelectGoodsReqBO)) return false;
        final ActRemoveSelectGoodsReqBO other = (ActRemoveSelectGoodsReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$skuIdList = this.getSkuIdList();
        final Object other$skuIdList = other.getSkuIdList();
        if (this$skuIdList == null ? other$skuIdList != null : !this$skuIdList.equals(other$skuIdList)) return false;
        final Object this$addSkuIdList = this.getAddSkuIdList();
        final Object other$addSkuIdList = other.getAddSkuIdList();
        if (this$addSkuIdList == null ? other$addSkuIdList != null : !this$addSkuIdList.equals(other$addSkuIdList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ActRemoveSelectGoodsReqBO;
    }

    /**
     * Starts from the parent's hash rather than 1, then folds each list in as result*59 plus its
     * hash, or 43 when the list is null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $skuIdList = this.getSkuIdList();
        result = result * PRIME + ($skuIdList == null ? 43 : $skuIdList.hashCode());
        final Object $addSkuIdList = this.getAddSkuIdList();
        result = result * PRIME + ($addSkuIdList == null ? 43 : $addSkuIdList.hashCode());
        return result;
    }
}
