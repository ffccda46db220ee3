/*
 * Carries an edit to an activity definition. It holds the activity id, the new text, time and
 * member-level fields, the review result, the discount settings and paired add and delete lists
 * for SKUs and show positions. It also holds a list of member ranges to add and an activity mark.
 * The delete lists carry only identifiers, while the add lists carry full BO objects. There is no
 * delete list for member ranges here. Accessors store and return references unchanged, and
 * toString leaves out the inherited ActReqInfoBO fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;

import java.util.List;

public class ActUpdateActivityDefAbilityReqBO extends ActReqInfoBO {

	private static final long serialVersionUID = -5900357099080491964L;

	/**
	 * Selects which existing activity the other fields apply to.
	 */
	private Long activeId;/* 活动ID */
	private String activeName;/*活动名称*/
	private String activeDesc;/*描述*/
	/**
	 * Start and end times are kept as raw strings; this class neither parses them nor checks that
	 * the start comes before the end.
	 */
	private String startTime;/*活动开时间*/
	private String endTime;/*活动截止时间*/
	private Integer memLevel;/*会员等级限制*/
	/**
	 * Unlike isThrough, this flag is an Integer, so it is compared as the number 0 or 1.
	 */
	private Integer isAcrossShop;/*是否是跨店的，0：表示不跨店，1：表示跨店*/
	private String remark;//审核意见
	/**
	 * The flag is a String, so a check must compare it with the text "1"; comparing it with an
	 * Integer never matches.
	 */
	private String isThrough;//是否通过 1通过 0不通过
	/** 优惠方式 */
	private Integer discountMode;
	/** 优惠范围 */
	private Integer discountSkuRange;
	/**
	 * Added SKUs arrive as full scope objects, while removals in the next list need only their
	 * Long ids.
	 */
	private List<ActSkuScopeBO> addSkuActiveBOList;//添加的sku信息
	private List<Long> deleteSkuActiveBOList;//删除的sku id列表
	/**
	 * Added positions carry full objects, and removals are named by their String position codes in
	 * the next list.
	 */
	private List<ActActiveShowPozitionBO> addPosiztionBOList;//添加的展现位置
	private List<String> deletePosiztionCodeList;//删除的展现位置编码
	/**
	 * Only additions of member ranges can be sent; this request has no matching delete list.
	 */
	private List<ActMemRangeBO> addMemRangeList;//添加的参与范围
	/**
	 *  活动标识
	 */
	private String activeMark;
	
	public ActUpdateActivityDefAbilityReqBO() {
	}

	public Long getActiveId() {
		return activeId;
	}

	public void setActiveId(Long activeId) {
		this.activeId = activeId;
	}

	public String getActiveName() {
		return activeName;
	}

	public void setActiveName(String activeName) {
		this.activeName = activeName;
	}

	public String getActiveDesc() {
		return activeDesc;
	}

	public void setActiveDesc(String activeDesc) {
		this.activeDesc = activeDesc;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public Integer getMemLevel() {
		return memLevel;
	}

	public void setMemLevel(Integer memLevel) {
		this.memLevel = memLevel;
	}

	public Integer getIsAcrossShop() {
		return isAcrossShop;
	}

	public void setIsAcrossShop(Integer isAcrossShop) {
		this.isAcrossShop = isAcrossShop;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getIsThrough() {
		return isThrough;
	}

	public void setIsThrough(String isThrough) {
		this.isThrough = isThrough;
	}

	public Integer getDiscountMode() {
		return discountMode;
	}

	public void setDiscountMode(Integer discountMode) {
		this.discountMode = discountMode;
	}

	public Integer getDiscountSkuRange() {
		return discountSkuRange;
	}

	public void setDiscountSkuRange(Integer discountSkuRange) {
		this.discountSkuRange = discountSkuRange;
	}

	public List<ActSkuScopeBO> getAddSkuActiveBOList() {
		return addSkuActiveBOList;
	}

	public void setAddSkuActiveBOList(List<ActSkuScopeBO> addSkuActiveBOList) {
		this.addSkuActiveBOList = addSkuActiveBOList;
	}

	public List<Long> getDeleteSkuActiveBOList() {
		return deleteSkuActiveBOList;
	}

	public void setDeleteSkuActiveBOList(List<Long> deleteSkuActiveBOList) {
		this.deleteSkuActiveBOList = deleteSkuActiveBOList;
	}

	public List<ActActiveShowPozitionBO> getAddPosiztionBOList() {
		return addPosiztionBOList;
	}

	public void setAddPosiztionBOList(List<ActActiveShowPozitionBO> addPosiztionBOList) {
		this.addPosiztionBOList = addPosiztionBOList;
	}

	public List<String> getDeletePosiztionCodeList() {
		return deletePosiztionCodeList;
	}

	public void setDeletePosiztionCodeList(List<String> deletePosiztionCodeList) {
		this.deletePosiztionCodeList = deletePosiztionCodeList;
	}

	public List<ActMemRangeBO> getAddMemRangeList() {
		return addMemRangeList;
	}

	public void setAddMemRangeList(List<ActMemRangeBO> addMemRangeList) {
		this.addMemRangeList = addMemRangeList;
	}

	public String getActiveMark() {
		return activeMark;
	}

	public void setActiveMark(String activeMark) {
		this.activeMark = activeMark;
	}

	/**
	 * Quotes every String field, so a null prints as 'null'; the inherited request fields are not
	 * included.
	 */
	@Override
	public String toString() {
		return "ActUpdateActivityDefAbilityReqBO{" +
				"activeId=" + activeId +
				", activeName='" + activeName + '\'' +
				", activeDesc='" + activeDesc + '\'' +
				", startTime='" + startTime + '\'' +
				", endTime='" + endTime + '\'' +
				", memLevel=" + memLevel +
				", isAcrossShop=" + isAcrossShop +
				", remark='" + remark + '\'' +
				", isThrough='" + isThrough + '\'' +
				", discountMode=" + discountMode +
				", discountSkuRange=" + discountSkuRange +
				", addSkuActiveBOList=" + addSkuActiveBOList +
				", deleteSkuActiveBOList=" + deleteSkuActiveBOList +
				", addPosiztionBOList=" + addPosiztionBOList +
				", deletePosiztionCodeList=" + deletePosiztionCodeList +
				", addMemRangeList=" + addMemRangeList +
				", activeMark='" + activeMark + '\'' +
				'}';
	}
}
