/*
 * Input for one general activity calculation: the SKUs to price, a single activity template, the
 * activity id and a flag choosing which price is compared. It implements Serializable directly
 * rather than extending ActReqInfoBO, and it only holds values.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.common.bo.ActTemplateBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;

import java.io.Serializable;
import java.util.List;

public class ActCalculationUniversalAtomReqBO implements Serializable {

    private static final long serialVersionUID = 408515361604491249L;
    /**
     * 商品信息
     */
    private List<SkuCalculationActiveBO> skuInfoList;
    /**
     * 活动模板
     */
    private ActTemplateBO actTemplateBO;
    /**
     * 是否满足满赠 0是裸价与满赠比较,1是裸价经过满赠之后的价格与满减比较
     */
    private Integer isRelationDiscount;
    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * Returns the caller's list itself, or null when it was never set.
     */
    public List<SkuCalculationActiveBO> getSkuInfoList() {
        return skuInfoList;
    }

    public void setSkuInfoList(List<SkuCalculationActiveBO> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }

    /**
     * Holds exactly one template per request, unlike the template lists in the add requests.
     */
    public ActTemplateBO getActTemplateBO() {
        return actTemplateBO;
    }

    public void setActTemplateBO(ActTemplateBO actTemplateBO) {
        this.actTemplateBO = actTemplateBO;
    }

    /**
     * A boxed Integer, so it is null when unset. Only 0 and 1 are described on the field, but this
     * class accepts any value.
     */
    public Integer getIsRelationDiscount() {
        return isRelationDiscount;
    }

    public void setIsRelationDiscount(Integer isRelationDiscount) {
        this.isRelationDiscount = isRelationDiscount;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    @Override
    public String toString() {
        return "ActCalculationUniversalAtomReqBO{" +
                "skuInfoList=" + skuInfoList +
                ", actTemplateBO=" + actTemplateBO +
                ", isRelationDiscount=" + isRelationDiscount +
                ", activeId=" + activeId +
                '}';
    }
}
