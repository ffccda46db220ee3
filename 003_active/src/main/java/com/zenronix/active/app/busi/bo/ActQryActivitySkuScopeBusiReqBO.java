/*
 * Query input for the SKU scope of an activity, filtered by marketing type, range type and range
 * ids, with a page number and size. It extends the shared request base, so the inherited request
 * fields travel with it.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

import java.util.List;

public class ActQryActivitySkuScopeBusiReqBO extends ActReqInfoBO{
	private static final long serialVersionUID = -6654659236874727531L;
	/**
	 * 活动ID
	 */
	private Long activeId;

	/**查询条件
	 * 营销类型
	 */
	private String marketingType;
	/**
	 * 范围类型
	 */
	private Integer rangeType;
	/**
	 * 范围ID
	 */
	private List<String> rangeIds;

	/**
	 * The paging values have no defaults and stay null unless a caller sets them.
	 */
	private Integer pageNo;
	private Integer pageSize;

	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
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

	public Integer getRangeType() {
		return rangeType;
	}

	public void setRangeType(Integer rangeType) {
		this.rangeType = rangeType;
	}

	public List<String> getRangeIds() {
		return rangeIds;
	}

	public void setRangeIds(List<String> rangeIds) {
		this.rangeIds = rangeIds;
	}

	@Override
	public String toString() {
		// Prints only the four filters; pageNo, pageSize and the inherited fields do not appear.
		return "ActQryActivitySkuScopeBusiReqBO{" +
				"activeId=" + activeId +
				", marketingType='" + marketingType + '\'' +
				", rangeType=" + rangeType +
				", rangeIds=" + rangeIds +
				'}';
	}
}
