/*
 * A request that extends ActReqInfoBO and groups several values: integer operType and syncType
 * codes, commodity ids, a list of ActSpuEsForActivityAtomReqBO entries, a guide category, a scene
 * id and category ids. Every field is a nullable wrapper or list, stored exactly as passed. No
 * accessor checks or copies anything.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

import java.util.List;

public class ActSyncSkuKillPriceToCommodityAtomReqBO extends ActReqInfoBO{
	private static final long serialVersionUID = -765129440573196023L;
	private Integer operType;
	private Integer syncType;
	private List<Long> commodityIds;
	/**
	 * The element type is ActSpuEsForActivityAtomReqBO, so lists built from
	 * ActSyncKillPriceAtomReqBO's ActSpuEsForActivityBO entries have to be converted before they
	 * can be set here.
	 */
	private List<ActSpuEsForActivityAtomReqBO> spuEsForActivityBOS;
	private Long guideCategory;
	private Long sceneId;
	private List<Long> categoryIds;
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
	public List<ActSpuEsForActivityAtomReqBO> getSpuEsForActivityBOS() {
		return spuEsForActivityBOS;
	}
	public void setSpuEsForActivityBOS(List<ActSpuEsForActivityAtomReqBO> spuEsForActivityBOS) {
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
		// Appends super.toString(), so the inherited request fields print after the closing brace
		// and a space.
		return "ActSyncSkuKillPriceToCommodityAtomReqBO{" +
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
