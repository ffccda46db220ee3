/*
 * Paged request that selects guide catalogs under a parent catalog within a channel; it adds a
 * channel id, a parent id and an optional sort type to the inherited paging fields.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalReqPageBO;

import javax.validation.constraints.NotNull;

/**
 * @description: 查询其他级别导购类目列表参数
 */
public class ActUccOthLevelGuideCatalogReqBO extends ActExternalReqPageBO {

    private static final long serialVersionUID = 7865550565732981232L;

    /**
     * The NotNull checks take effect only when a Bean Validation validator runs on this object;
     * setting null here does not throw by itself.
     */
    @NotNull(message = "\u9891\u9053ID\u4e0d\u80fd\u4e3a\u7a7a")
    private Long channelId;

    @NotNull(message = "\u4e0a\u7ea7\u7c7b\u76eeID\u4e0d\u80fd\u4e3a\u7a7a")
    private Long upperCatalogId;

    /**
     * orderType has no constraint and may stay null.
     */
    private Integer orderType;

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public Long getUpperCatalogId() {
        return upperCatalogId;
    }

    public void setUpperCatalogId(Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    @Override
    public String toString() {
        // Prints only the three fields declared here and leaves out the inherited paging fields.
        return "ActUccOthLevelGuideCatalogReqBO{" +
                "channelId=" + channelId +
                ", upperCatalogId=" + upperCatalogId +
                ", orderType=" + orderType +
                '}';
    }
}
