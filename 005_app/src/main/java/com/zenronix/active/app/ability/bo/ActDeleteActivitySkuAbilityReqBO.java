/*
 * Identifies which SKUs to remove from an activity: the activity id, the SKU ids to delete and the
 * marketing type as text, on top of the inherited ActReqInfoBO request data.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

import java.util.List;

public class ActDeleteActivitySkuAbilityReqBO extends ActReqInfoBO {

	private static final long serialVersionUID = -5851152092682847833L;

	/** 活动ID */
	private Long activeId;
	/** 删除的sku id列表 */
	private List<Long> deleteSkuActiveBOList;
	/** 营销类型 */
	private String marketingType;

	public ActDeleteActivitySkuAbilityReqBO() {
	}

	public Long getActiveId() {
		return activeId;
	}

	public void setActiveId(Long activeId) {
		this.activeId = activeId;
	}

	/**
	 * Despite the BO in its name, the list holds plain Long SKU ids.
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

	/**
	 * Wraps marketingType in single quotes, so a null value prints as 'null'.
	 */
	@Override
	public String toString() {
		return "ActDeleteActivitySkuAbilityReqBO{" +
				"activeId=" + activeId +
				", deleteSkuActiveBOList=" + deleteSkuActiveBOList +
				", marketingType='" + marketingType + '\'' +
				'}';
	}
}
