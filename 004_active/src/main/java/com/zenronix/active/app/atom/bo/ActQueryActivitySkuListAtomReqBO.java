/*
 * Request for the query of activities linked to product SKUs. It adds an activity id and a
 * marketing type to the fields inherited from ActReqInfoBO. Nothing here validates or defaults
 * them, so both may arrive as null.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

/**
 * 查询商品 sku 关联的活动信息 atom 接口入参实体
 */
public class ActQueryActivitySkuListAtomReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = 4897958355516998743L;
    /**
     * 活动 ID
     */
    private Long activeId;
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

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    @Override
    public String toString() {
        // Quotes marketingType but not activeId, and leaves out the inherited ActReqInfoBO fields.
        return "ActQueryActivitySkuListAtomReqBO{" +
                "activeId=" + activeId +
                ", marketingType='" + marketingType + '\'' +
                '}';
    }
}
