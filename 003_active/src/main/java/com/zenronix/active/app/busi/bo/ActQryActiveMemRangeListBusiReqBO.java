/*
 * Query input for an activity's member range list, carrying filters, five free-form extension
 * fields, paging values and an optional id list. The accessors are hand-written get/set pairs with
 * no checks, so any field can be null and the list setter stores the given reference as is. No
 * equals or hashCode is defined, so two instances compare by identity, not by content.
 */
package com.zenronix.active.app.busi.bo;

import java.io.Serializable;
import java.util.List;

public class ActQryActiveMemRangeListBusiReqBO implements Serializable {
    private static final long serialVersionUID = -3485697949700256696L;

	/**
	 * 查询本地组织
	 */
	private String orgIdIn;

	/**
	 * 营销类型
	 */
	private String marketingType;
    /**
     * 活动ID
     */
    private Long activeId;
	/**
	 * 扩展字段1
	 */
	private String memRangeExtField1;
	/**
	 * 扩展字段2
	 */
	private String memRangeExtField2;
	/**
	 * 扩展字段3
	 */
	private String memRangeExtField3;
	/**
	 * 扩展字段4
	 */
	private String memRangeExtField4;
	/**
	 * 扩展字段5
	 */
	private String memRangeExtField5;
	/**
	 * 分页参数
	 */
	private Integer pageNo;
	/**
	 * Has no default here; when unset it stays null, just like pageNo above.
	 */
	private Integer pageSize;
	/**
	 * 活动名称
	 */
	private String paramInsName;

	/**
	 * Id of an activity change record; it sits beside activeId as a separate filter value and is
	 * not printed by toString.
	 */
	private Long activeChangeId;

	/**
	 * Optional list of member range ids; the setter keeps the caller's list, so later changes to
	 * that list show through the getter.
	 */
	private List<Long> memRangeIds;

	public Long getActiveChangeId() {
		return activeChangeId;
	}

	public void setActiveChangeId(Long activeChangeId) {
		this.activeChangeId = activeChangeId;
	}

	public String getParamInsName() {
		return paramInsName;
	}

	public void setParamInsName(String paramInsName) {
		this.paramInsName = paramInsName;
	}

	public List<Long> getMemRangeIds() {
		return memRangeIds;
	}

	public void setMemRangeIds(List<Long> memRangeIds) {
		this.memRangeIds = memRangeIds;
	}

	public String getOrgIdIn() {
		return orgIdIn;
	}

	public void setOrgIdIn(String orgIdIn) {
		this.orgIdIn = orgIdIn;
	}

	public String getMarketingType() {
		return marketingType;
	}

	public void setMarketingType(String marketingType) {
		this.marketingType = marketingType;
	}

	public Long getActiveId() {
		return activeId;
	}

	public void setActiveId(Long activeId) {
		this.activeId = activeId;
	}

	public String getMemRangeExtField1() {
		return memRangeExtField1;
	}

	public void setMemRangeExtField1(String memRangeExtField1) {
		this.memRangeExtField1 = memRangeExtField1;
	}

	public String getMemRangeExtField2() {
		return memRangeExtField2;
	}

	public void setMemRangeExtField2(String memRangeExtField2) {
		this.memRangeExtField2 = memRangeExtField2;
	}

	public String getMemRangeExtField3() {
		return memRangeExtField3;
	}

	public void setMemRangeExtField3(String memRangeExtField3) {
		this.memRangeExtField3 = memRangeExtField3;
	}

	public String getMemRangeExtField4() {
		return memRangeExtField4;
	}

	public void setMemRangeExtField4(String memRangeExtField4) {
		this.memRangeExtField4 = memRangeExtField4;
	}

	public String getMemRangeExtField5() {
		return memRangeExtField5;
	}

	public void setMemRangeExtField5(String memRangeExtField5) {
		this.memRangeExtField5 = memRangeExtField5;
	}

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

	@Override
	public String toString() {
		// The string covers ten fields and leaves out paramInsName, activeChangeId and
		// memRangeIds, so log lines built from it will not show those filters.
		return "ActQryActiveMemRangeListBusiReqBO{" +
				"orgIdIn='" + orgIdIn + '\'' +
				", marketingType='" + marketingType + '\'' +
				", activeId=" + activeId +
				", memRangeExtField1='" + memRangeExtField1 + '\'' +
				", memRangeExtField2='" + memRangeExtField2 + '\'' +
				", memRangeExtField3='" + memRangeExtField3 + '\'' +
				", memRangeExtField4='" + memRangeExtField4 + '\'' +
				", memRangeExtField5='" + memRangeExtField5 + '\'' +
				", pageNo=" + pageNo +
				", pageSize=" + pageSize +
				'}';
	}
}
