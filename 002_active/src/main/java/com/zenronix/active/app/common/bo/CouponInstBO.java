/*
 * Represents one coupon instance as a serializable, mutable bean: its couponNo, taskId and fmId,
 * location codes, shop and member ids, state with a display string, value and balance, and a set
 * of timestamps. Unlike the task beans, its times are java.util.Date objects rather than strings.
 * Getters and setters only copy the field in or out, and toString prints every field.
 */
package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import java.util.Date;

public class CouponInstBO implements Serializable{
	
	/**
	 * Java serialization compares this fixed version on read, so changing it breaks
	 * deserialization of instances stored earlier.
	 */
	private static final long serialVersionUID = -5526229766472877605L;

	private String couponNo;
	
	private Long fmId;
	
	private Long taskId;
	
	/**
	 * couponType and couponTypeStr are set separately. Nothing here derives the string from the
	 * number, so the two disagree if only one is updated.
	 */
	private Integer couponType;
	
	private String couponTypeStr;
	
	private String provinceNo;
	
	private String cityNo;
	
	private String areaNo;
	
	private Long shopId;
	
	private Long memId;
	
	/**
	 * state and stateStr follow the same rule: updating one does not touch the other.
	 */
	private Integer state;
	
	private String stateStr;
	
	/**
	 * Date fields are mutable objects. A setter keeps the caller's instance and a getter returns
	 * that same instance, so a later change through either reference alters this bean.
	 */
	private Date effTime;
	
	/**
	 * effTime and expTime are not compared here, so an expiry before the effective time is
	 * accepted.
	 */
	private Date expTime;
	
	private String usedSn;
	
	private Date createTime;
	
	private String createLoginId;
	
	/**
	 * couponValue and couponBalance are independent boxed Integers. No rule here keeps the balance
	 * non-negative or at or below the value, and unboxing either while unset throws
	 * NullPointerException.
	 */
	private Integer couponValue;

	private Integer couponBalance;

	private Date updateTime;

	private String updateLoginId;

	private Date receiveTime;

	private Date useTime;

	private String remark;

	private String admOrgId;

	public String getCouponNo() {
		return couponNo;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	public Long getFmId() {
		return fmId;
	}

	public void setFmId(Long fmId) {
		this.fmId = fmId;
	}

	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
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

	public Long getMemId() {
		return memId;
	}

	public void setMemId(Long memId) {
		this.memId = memId;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Date getEffTime() {
		return effTime;
	}

	public void setEffTime(Date effTime) {
		this.effTime = effTime;
	}

	public Date getExpTime() {
		return expTime;
	}

	public void setExpTime(Date expTime) {
		this.expTime = expTime;
	}

	public String getUsedSn() {
		return usedSn;
	}

	public void setUsedSn(String usedSn) {
		this.usedSn = usedSn;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getCreateLoginId() {
		return createLoginId;
	}

	public void setCreateLoginId(String createLoginId) {
		this.createLoginId = createLoginId;
	}

	public String getCouponTypeStr() {
		return couponTypeStr;
	}

	public void setCouponTypeStr(String couponTypeStr) {
		this.couponTypeStr = couponTypeStr;
	}

	public String getStateStr() {
		return stateStr;
	}

	public void setStateStr(String stateStr) {
		this.stateStr = stateStr;
	}

	public Integer getCouponValue() {
		return couponValue;
	}

	public void setCouponValue(Integer couponValue) {
		this.couponValue = couponValue;
	}

	public Integer getCouponBalance() {
		return couponBalance;
	}

	public void setCouponBalance(Integer couponBalance) {
		this.couponBalance = couponBalance;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getUpdateLoginId() {
		return updateLoginId;
	}

	public void setUpdateLoginId(String updateLoginId) {
		this.updateLoginId = updateLoginId;
	}

	public Date getReceiveTime() {
		return receiveTime;
	}

	public void setReceiveTime(Date receiveTime) {
		this.receiveTime = receiveTime;
	}

	public Date getUseTime() {
		return useTime;
	}

	public void setUseTime(Date useTime) {
		this.useTime = useTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getAdmOrgId() {
		return admOrgId;
	}

	public void setAdmOrgId(String admOrgId) {
		this.admOrgId = admOrgId;
	}

	/**
	 * Emits all 25 fields in declaration order. Each Date prints through Date.toString, which
	 * renders in the JVM's default time zone, and an unset field prints as null.
	 */
	@Override
	public String toString() {
		return "CouponInstBO{" +
				"couponNo='" + couponNo + '\'' +
				", fmId=" + fmId +
				", taskId=" + taskId +
				", couponType=" + couponType +
				", couponTypeStr='" + couponTypeStr + '\'' +
				", provinceNo='" + provinceNo + '\'' +
				", cityNo='" + cityNo + '\'' +
				", areaNo='" + areaNo + '\'' +
				", shopId=" + shopId +
				", memId=" + memId +
				", state=" + state +
				", stateStr='" + stateStr + '\'' +
				", effTime=" + effTime +
				", expTime=" + expTime +
				", usedSn='" + usedSn + '\'' +
				", createTime=" + createTime +
				", createLoginId='" + createLoginId + '\'' +
				", couponValue=" + couponValue +
				", couponBalance=" + couponBalance +
				", updateTime=" + updateTime +
				", updateLoginId='" + updateLoginId + '\'' +
				", receiveTime=" + receiveTime +
				", useTime=" + useTime +
				", remark='" + remark + '\'' +
				", admOrgId='" + admOrgId + '\'' +
				'}';
	}
}
