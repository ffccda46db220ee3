/*
 * A serializable request that names one active id, a list of SKU ids, a list of
 * ActSpuEsForActivityBO entries and an integer operType, all behind plain accessors.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.external.api.common.bo.ActSpuEsForActivityBO;

import java.io.Serializable;
import java.util.List;

public class ActSyncKillPriceAtomReqBO implements Serializable {

	private static final long serialVersionUID = -2733545318028272032L;
	private Long activeId;

	private List<Long> skuIds;

	/**
	 * Uses the external API type ActSpuEsForActivityBO, while
	 * ActSyncSkuKillPriceToCommodityAtomReqBO uses ActSpuEsForActivityAtomReqBO. A list of one
	 * type cannot be assigned to the other without conversion.
	 */
	private List<ActSpuEsForActivityBO> spuEsForActivityBOS;

	/**
	 * A plain Integer that may be null; nothing in this class gives meaning to its values.
	 */
	private Integer operType;

	public Long getActiveId() {
		return activeId;
	}

	public void setActiveId(Long activeId) {
		this.activeId = activeId;
	}

	public List<Long> getSkuIds() {
		return skuIds;
	}

	public void setSkuIds(List<Long> skuIds) {
		this.skuIds = skuIds;
	}

	public Integer getOperType() {
		return operType;
	}

	public void setOperType(Integer operType) {
		this.operType = operType;
	}

	public List<ActSpuEsForActivityBO> getSpuEsForActivityBOS() {
		return spuEsForActivityBOS;
	}

	public void setSpuEsForActivityBOS(List<ActSpuEsForActivityBO> spuEsForActivityBOS) {
		this.spuEsForActivityBOS = spuEsForActivityBOS;
	}

	@Override
	public String toString() {
		return "ActSyncKillPriceAtomReqBO{" +
				"activeId=" + activeId +
				", skuIds=" + skuIds +
				", spuEsForActivityBOS=" + spuEsForActivityBOS +
				", operType=" + operType +
				'}';
	}

}
