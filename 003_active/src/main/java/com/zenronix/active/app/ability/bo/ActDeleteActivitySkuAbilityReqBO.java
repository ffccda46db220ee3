/*
 * Request for removing goods or exclusion ranges from an activity. It carries the activity id, the
 * SKU ids to delete, the marketing type, and the range type with its range ids. Getters, setters
 * and toString are written by hand rather than generated.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

import java.util.List;

/**
 * 活动管理中删除商品的bo
 */
public class ActDeleteActivitySkuAbilityReqBO extends ActReqInfoBO{

    /** 序列化ID */
    private static final long serialVersionUID = -5851152092682847833L;
    /** 活动id */
    private Long activeId;

    /** 删除活动商品集合 */
    private List<Long> deleteSkuActiveBOList;

    /** 活动类型,取AcMarketingType活动类型 */
    private String marketingType;

    /** 删除范围类型,05：排除品牌 06:排除商品; */
    private String rangeType;

    /** 删除活动范围主键ID */
    private List<String> rangeIdList;

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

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
     * Builds the text from activeId, the SKU id list, marketingType and rangeType only, so
     * rangeIdList never shows up in logged output.
     */
    @Override
    public String toString() {
        return "ActDeleteActivitySkuAbilityReqBO{" +
                "activeId=" + activeId +
                ", deleteSkuActiveBOList=" + deleteSkuActiveBOList +
                ", marketingType='" + marketingType + '\'' +
                ", rangeType='" + rangeType + '\'' +
                '}';
    }

    /**
     * The ids are strings, unlike the Long SKU ids in deleteSkuActiveBOList, and they are read
     * together with rangeType (05 brand, 06 goods).
     */
    public List<String> getRangeIdList() {
        return rangeIdList;
    }

    public void setRangeIdList(List<String> rangeIdList) {
        this.rangeIdList = rangeIdList;
    }
}
