/*
 * Request for deleting products from a marketing activity, built on ActReqInfoBO: the activity ID,
 * marketing type and range type are sent with a list of activity-product Long IDs and a list of
 * product SKU code strings. Hand-written accessors store and return each value as given, without
 * checks.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

import java.util.List;

public class ActDeleteActivitySkuBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -8323738370054218942L;
    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 活动商品id集合
     */
    private List<Long> deleteSkuActiveBOList;

    /**
     * 营销类型（01：优惠单品，02：商品SKU）
     */
    private String marketingType;

    /**
     * 营销类型 范围0：网单号1：SKU串
     */
    private String rangeType;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * Holds Long IDs, not BO objects; the stored list is returned itself, so the caller shares it
     * with this request.
     */
    public List<Long> getDeleteSkuActiveBOList() {
        return deleteSkuActiveBOList;
    }

    public void setDeleteSkuActiveBOList(List<Long> deleteSkuActiveBOList) {
        this.deleteSkuActiveBOList = deleteSkuActiveBOList;
    }

    public String getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(String marketingType) {
        this.marketingType = marketingType;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    /**
     * Lists activeId, the ID list, marketingType and rangeType, but not rangeIdList, so SKU codes
     * do not show in this output.
     */
    @Override
    public String toString() {
        return "ActDeleteActivitySkuBusiReqBO{" +
                "activeId=" + activeId +
                ", deleteSkuActiveBOList=" + deleteSkuActiveBOList +
                ", marketingType='" + marketingType + '\'' +
                ", rangeType='" + rangeType + '\'' +
                '}';
    }

    public List<String> getRangeIdList() {
        return rangeIdList;
    }

    public void setRangeIdList(List<String> rangeIdList) {
        this.rangeIdList = rangeIdList;
    }

    /**
     * 商品SKU编码列表
     */
    private List<String> rangeIdList;
}
