/*
 * Defines the base coupon task bean that CouponCreateAppBO extends. It holds taskId, fmId and
 * rangeId, coupon type, location and shop, validity times and length, description and state,
 * creation and audit details, a begin/end window and three counts. Every time value is a String
 * rather than a Date. Each getter and setter only copies its field in or out, with no validation.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;

public class CouponTaskBO implements Serializable{

	/**
	 * Java serialization compares this fixed version on read, and CouponCreateAppBO declares its
	 * own. Changing either breaks deserialization of instances stored earlier.
	 */
	private static final long serialVersionUID = -1630507490987388987L;
	/**
	 * The fields are private, so a subclass reaches them only through these accessors.
	 * CouponCreateAppBO's toString includes them by calling super.toString().
	 */
	private Long taskId;
	
	private Long fmId;
	
	private Long rangeId;
	
	/**
	 * couponType and couponTypeStr, like taskState and taskStateStr, are set independently, so a
	 * display string can fall out of step with its code.
	 */
	private Integer couponType;
	
	private String couponTypeStr;
	
	private String provinceNo;
	
	private String cityNo;
	
	private String areaNo;
	
	private Long shopId;
	
	/**
	 * effTime, expTime and validityLen can all be set at once. Nothing here derives one from the
	 * others or checks that they agree.
	 */
	private String effTime;
	
	private String expTime;
	
	private Integer validityLen;
	
	private String taskDesc;
	
	private Integer taskState;
	
	private String taskStateStr;
	
	private String createTime;
	
	private String createLoginId;
	
	/**
	 * The audit fields stay null until set, so a task that has not been through that step prints
	 * them as null.
	 */
	private String auditTime;
	
	private String auditLoginId;
	
	private String auditDesc;
	
	/**
	 * beginTime and endTime are separate from effTime and expTime, and no ordering between begin
	 * and end is checked.
	 */
	private String beginTime;
	
	private String endTime;
	
	/**
	 * The three counts are stored independently. Nothing here sums or multiplies them or bounds
	 * one by another, and unboxing an unset count throws NullPointerException.
	 */
	private Integer patchNum;
	
	private Integer onceNum;
	
	private Integer totalNum;

	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	public Long getFmId() {
		return fmId;
	}

	public void setFmId(Long fmId) {
		this.fmId = fmId;
	}

	public Long getRangeId() {
		return rangeId;
	}

	public void setRangeId(Long rangeId) {
		this.rangeId = rangeId;
	}

	/**
	 * Lists all 25 fields, including those whose accessors sit below this method, and ends with
	 * '}' and no trailing text. CouponCreateAppBO appends this output after its own "} ".
	 */
	@Override
	public String toString() {
		return "CouponTaskBO{" +
				"taskId=" + taskId +
				", fmId=" + fmId +
				", rangeId=" + rangeId +
				", couponType=" + couponType +
				", couponTypeStr='" + couponTypeStr + '\'' +
				", provinceNo='" + provinceNo + '\'' +
				", cityNo='" + cityNo + '\'' +
				", areaNo='" + areaNo + '\'' +
				", shopId=" + shopId +
				", effTime='" + effTime + '\'' +
				", expTime='" + expTime + '\'' +
				", validityLen=" + validityLen +
				", taskDesc='" + taskDesc + '\'' +
				", taskState=" + taskState +
				", taskStateStr='" + taskStateStr + '\'' +
				", createTime='" + createTime + '\'' +
				", createLoginId='" + createLoginId + '\'' +
				", auditTime='" + auditTime + '\'' +
				", auditLoginId='" + auditLoginId + '\'' +
				", auditDesc='" + auditDesc + '\'' +
				", beginTime='" + beginTime + '\'' +
				", endTime='" + endTime + '\'' +
				", patchNum=" + patchNum +
				", onceNum=" + onceNum +
				", totalNum=" + totalNum +
				'}';
	}

	public Integer getCouponType() {
		return couponType;
	}

	public void setCouponType(Integer couponType) {
		this.couponType = couponType;
	}

	public String getProvinceNo() {
		return provinceNo;
	}

	public void setProvinceNo(String provinceNo) {
		this.provinceNo = provinceNo;
	}

	public String getCityNo() {
		return cityNo;
	}

	public void setCityNo(String cityNo) {
		this.cityNo = cityNo;
	}

	public String getAreaNo() {
		return areaNo;
	}

	public void setAreaNo(String areaNo) {
		this.areaNo = areaNo;
	}

	public Long getShopId() {
		return shopId;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public String getEffTime() {
		return effTime;
	}

	public void setEffTime(String effTime) {
		this.effTime = effTime;
	}

	public String getExpTime() {
		return expTime;
	}

	public void setExpTime(String expTime) {
		this.expTime = expTime;
	}

	public Integer getValidityLen() {
		return validityLen;
	}

	public void setValidityLen(Integer validityLen) {
		this.validityLen = validityLen;
	}

	public String getTaskDesc() {
		return taskDesc;
	}

	public void setTaskDesc(String taskDesc) {
		this.taskDesc = taskDesc;
	}

	public Integer getTaskState() {
		return taskState;
	}

	public void setTaskState(Integer taskState) {
		this.taskState = taskState;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateLoginId() {
		return createLoginId;
	}

	public void setCreateLoginId(String createLoginId) {
		this.createLoginId = createLoginId;
	}

	public String getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(String auditTime) {
		this.auditTime = auditTime;
	}

	public String getAuditLoginId() {
		return auditLoginId;
	}

	public void setAuditLoginId(String auditLoginId) {
		this.auditLoginId = auditLoginId;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public Integer getPatchNum() {
		return patchNum;
	}

	public void setPatchNum(Integer patchNum) {
		this.patchNum = patchNum;
	}

	public Integer getOnceNum() {
		return onceNum;
	}

	public void setOnceNum(Integer onceNum) {
		this.onceNum = onceNum;
	}

	public Integer getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

	public String getAuditDesc() {
		return auditDesc;
	}

	public void setAuditDesc(String auditDesc) {
		this.auditDesc = auditDesc;
	}

	public String getCouponTypeStr() {
		return couponTypeStr;
	}

	public void setCouponTypeStr(String couponTypeStr) {
		this.couponTypeStr = couponTypeStr;
	}

	public String getTaskStateStr() {
		return taskStateStr;
	}

	public void setTaskStateStr(String taskStateStr) {
		this.taskStateStr = taskStateStr;
	}
	
	

}
