/*
 * Query input listing the SKUs of one activity by activity id and marketing type. It implements
 * Serializable directly rather than extending ActReqInfoBO, so it carries no inherited request
 * fields.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;

public class ActQueryActivitySkuListAbilityReqBO implements Serializable {

	private static final long serialVersionUID = 3992013461272089756L;
	
	/** 活动ID */
	private Long activeId;
	/** 营销类型 */
	private String marketingType;

	public ActQueryActivitySkuListAbilityReqBO() {
	}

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
		return "ActQueryActivitySkuListAbilityReqBO{" +
				"activeId=" + activeId +
				", marketingType='" + marketingType + '\'' +
				'}';
	}
}
