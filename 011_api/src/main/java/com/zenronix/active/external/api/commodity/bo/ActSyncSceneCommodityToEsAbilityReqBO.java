/*
 * Carries the parameters of a request to sync mall commodity data into the ES indexes used by the
 * activity service, on top of the common fields inherited from ActExternalReqInfoBO. operType
 * picks the action and syncType picks full or incremental sync; the remaining fields are inputs
 * that only some actions read. The class only holds values and checks nothing, so which fields
 * each operType needs is decided by the code handling the request.
 */
package com.zenronix.active.external.api.commodity.bo;

import com.zenronix.active.external.api.base.bo.ActExternalReqInfoBO;
import com.zenronix.active.external.api.common.bo.ActSpuEsForActivityBO;

import java.util.List;

/**
 * 同步商城单品数据到ES 活动服务请求参数
 */
public class ActSyncSceneCommodityToEsAbilityReqBO extends ActExternalReqInfoBO {
    private static final long serialVersionUID = -9056549348887194846L;

    /**
     * operType and syncType are Integer codes; null or unlisted values are accepted here without
     * complaint.
     */
    private Integer operType; //1、同步var 2、同步三级品类、品牌 3、推品牌索引
    private Integer syncType; // 同步方式 1、全量 2、增量
    /**
     * commodityIds may be null or empty, and nothing here tells the two apart or removes duplicate
     * IDs.
     */
    private List<Long> commodityIds; // 单品ID
    private List<ActSpuEsForActivityBO> spuEsForActivityBOS; // 同步品类、品牌需要的数据
    private Long guideCategory; // 场景导购频道-楼层品类ID，用于标识同步三级品类的索引
    private Long sceneId; // 场景导购频道-楼层主键ID
    private List<Long> categoryIds; // 三级品类集合

    public Integer getOperType() {
        return operType;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    public Integer getSyncType() {
        return syncType;
    }

    public void setSyncType(Integer syncType) {
        this.syncType = syncType;
    }

    public List<Long> getCommodityIds() {
        return commodityIds;
    }

    public void setCommodityIds(List<Long> commodityIds) {
        this.commodityIds = commodityIds;
    }

    public List<ActSpuEsForActivityBO> getSpuEsForActivityBOS() {
        return spuEsForActivityBOS;
    }

    public void setSpuEsForActivityBOS(List<ActSpuEsForActivityBO> spuEsForActivityBOS) {
        this.spuEsForActivityBOS = spuEsForActivityBOS;
    }

    public Long getGuideCategory() {
        return guideCategory;
    }

    public void setGuideCategory(Long guideCategory) {
        this.guideCategory = guideCategory;
    }

    public Long getSceneId() {
        return sceneId;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<Long> categoryIds) {
        this.categoryIds = categoryIds;
    }

    @Override
    public String toString() {
        // Prints this class's fields first, then appends the parent's toString after a space, so
        // the base request fields appear at the end.
        return "ActSyncSceneCommodityToEsAbilityReqBO{" +
                "operType=" + operType +
                ", syncType=" + syncType +
                ", commodityIds=" + commodityIds +
                ", spuEsForActivityBOS=" + spuEsForActivityBOS +
                ", guideCategory=" + guideCategory +
                ", sceneId=" + sceneId +
                ", categoryIds=" + categoryIds +
                "} " + super.toString();
    }
}
