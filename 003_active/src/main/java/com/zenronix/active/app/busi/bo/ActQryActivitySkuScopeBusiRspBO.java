/*
 * Result of a SKU scope query: the matching scope entries as both a list and a Long-keyed map, the
 * range type and send target, plus page number, page size and two totals. Each field is a plain
 * nullable reference with a bare getter and setter. Nothing here keeps the list and the map in
 * step, so code that fills one has to fill the other if both are read.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;

import java.util.List;
import java.util.Map;

public class ActQryActivitySkuScopeBusiRspBO extends ActRspBaseBO {
	private static final long serialVersionUID = 3008342364265055316L;
	private List<ActSkuScopeBO> actSkuScopeBOs;
	private Map<Long, ActSkuScopeBO> actSkuScopeBOMap;
	private Integer rangeType;
	private Byte sendTarget;

	private Integer pageNo;
	/**
	 * Two separate totals are held, recordsTotal and total; no code here derives one from the
	 * other.
	 */
	private Integer recordsTotal;
	private Integer total;
	private Integer pageSize;

	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getRecordsTotal() {
		return recordsTotal;
	}

	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public List<ActSkuScopeBO> getActSkuScopeBOs() {
		return actSkuScopeBOs;
	}

	public void setActSkuScopeBOs(List<ActSkuScopeBO> actSkuScopeBOs) {
		this.actSkuScopeBOs = actSkuScopeBOs;
	}

	public Integer getRangeType() {
		return rangeType;
	}

	public void setRangeType(Integer rangeType) {
		this.rangeType = rangeType;
	}

	public Byte getSendTarget() {
		return sendTarget;
	}

	public void setSendTarget(Byte sendTarget) {
		this.sendTarget = sendTarget;
	}

	public Map<Long, ActSkuScopeBO> getActSkuScopeBOMap() {
		return actSkuScopeBOMap;
	}

	public void setActSkuScopeBOMap(Map<Long, ActSkuScopeBO> actSkuScopeBOMap) {
		this.actSkuScopeBOMap = actSkuScopeBOMap;
	}

	@Override
	public String toString() {
		// The paging fields and both totals are left out of this string.
		return "ActQryActivitySkuScopeBusiRspBO{" +
				"actSkuScopeBOs=" + actSkuScopeBOs +
				", actSkuScopeBOMap=" + actSkuScopeBOMap +
				", rangeType=" + rangeType +
				", sendTarget=" + sendTarget +
				'}';
	}
}
