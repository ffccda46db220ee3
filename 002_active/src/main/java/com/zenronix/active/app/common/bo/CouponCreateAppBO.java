/*
 * Holds a coupon task's data plus cycle, rule, member-day, count and extension values as one
 * mutable serializable bean. Because it extends CouponTaskBO, a single object carries both field
 * sets and inherits the parent's getters and setters. Each accessor here only reads or writes its
 * own field, with no checks. The times are plain strings whose format nothing in this class
 * enforces.
 */
package com.zenronix.active.app.common.bo;

public class CouponCreateAppBO extends CouponTaskBO{

	/**
	 * Java serialization checks this fixed version on read, and it differs from the parent's.
	 * Changing it makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -3834356104139906325L;
	/**
	 * Times are kept as raw strings with no parsing or range check, so a begin time later than its
	 * end time is stored exactly as given.
	 */
	private String cycleBeginTime;
	private String cycleEndTime;
	/**
	 * The numbers are boxed, so an unset one stays null rather than 0. A caller that unboxes an
	 * unset value gets a NullPointerException.
	 */
	private Integer cirNum;
	private Integer cirUnit;
	private String cirName;
	private String ruleBeginTime;
	private String ruleEndTime;
	private String operCode;
	private Integer memLever;
	private Integer lessMemDay;
	private Integer moreMemDay;
	/**
	 * doneNum and maxNum are stored independently, and nothing here keeps doneNum at or below
	 * maxNum.
	 */
	private Integer doneNum;
	private Integer maxNum;
	/**
	 * The five extension values are free-form strings that this class neither reads nor checks.
	 */
	private String extValue1;
	private String extValue2;
	private String extValue3;
	private String extValue4;
	private String extValue5;
	public String getCycleBeginTime() {
		return cycleBeginTime;
	}
	public void setCycleBeginTime(String cycleBeginTime) {
		this.cycleBeginTime = cycleBeginTime;
	}
	public String getCycleEndTime() {
		return cycleEndTime;
	}
	public void setCycleEndTime(String cycleEndTime) {
		this.cycleEndTime = cycleEndTime;
	}
	public Integer getCirNum() {
		return cirNum;
	}
	public void setCirNum(Integer cirNum) {
		this.cirNum = cirNum;
	}
	public Integer getCirUnit() {
		return cirUnit;
	}
	public void setCirUnit(Integer cirUnit) {
		this.cirUnit = cirUnit;
	}
	public String getCirName() {
		return cirName;
	}
	public void setCirName(String cirName) {
		this.cirName = cirName;
	}
	public String getRuleBeginTime() {
		return ruleBeginTime;
	}
	public void setRuleBeginTime(String ruleBeginTime) {
		this.ruleBeginTime = ruleBeginTime;
	}
	public String getRuleEndTime() {
		return ruleEndTime;
	}
	public void setRuleEndTime(String ruleEndTime) {
		this.ruleEndTime = ruleEndTime;
	}
	public String getOperCode() {
		return operCode;
	}
	public void setOperCode(String operCode) {
		this.operCode = operCode;
	}
	public Integer getMemLever() {
		return memLever;
	}
	public void setMemLever(Integer memLever) {
		this.memLever = memLever;
	}
	public Integer getLessMemDay() {
		return lessMemDay;
	}
	public void setLessMemDay(Integer lessMemDay) {
		this.lessMemDay = lessMemDay;
	}
	public Integer getMoreMemDay() {
		return moreMemDay;
	}
	public void setMoreMemDay(Integer moreMemDay) {
		this.moreMemDay = moreMemDay;
	}
	public Integer getDoneNum() {
		return doneNum;
	}
	public void setDoneNum(Integer doneNum) {
		this.doneNum = doneNum;
	}
	public Integer getMaxNum() {
		return maxNum;
	}
	public void setMaxNum(Integer maxNum) {
		this.maxNum = maxNum;
	}
	public String getExtValue1() {
		return extValue1;
	}
	public void setExtValue1(String extValue1) {
		this.extValue1 = extValue1;
	}
	public String getExtValue2() {
		return extValue2;
	}
	public void setExtValue2(String extValue2) {
		this.extValue2 = extValue2;
	}
	public String getExtValue3() {
		return extValue3;
	}
	public void setExtValue3(String extValue3) {
		this.extValue3 = extValue3;
	}
	public String getExtValue4() {
		return extValue4;
	}
	public void setExtValue4(String extValue4) {
		this.extValue4 = extValue4;
	}
	public String getExtValue5() {
		return extValue5;
	}
	public void setExtValue5(String extValue5) {
		this.extValue5 = extValue5;
	}
	/**
	 * Prints this class's fields first, then appends super.toString() after "} ", so the output
	 * reads CouponCreateAppBO{...} CouponTaskBO{...}. Strings are wrapped in single quotes and
	 * numbers are not. An unset string prints as 'null', which looks the same as the literal text
	 * null.
	 */
	@Override
	public String toString() {
		return "CouponCreateAppBO{" +
				"cycleBeginTime='" + cycleBeginTime + '\'' +
				", cycleEndTime='" + cycleEndTime + '\'' +
				", cirNum=" + cirNum +
				", cirUnit=" + cirUnit +
				", cirName='" + cirName + '\'' +
				", ruleBeginTime='" + ruleBeginTime + '\'' +
				", ruleEndTime='" + ruleEndTime + '\'' +
				", operCode='" + operCode + '\'' +
				", memLever=" + memLever +
				", lessMemDay=" + lessMemDay +
				", moreMemDay=" + moreMemDay +
				", doneNum=" + doneNum +
				", maxNum=" + maxNum +
				", extValue1='" + extValue1 + '\'' +
				", extValue2='" + extValue2 + '\'' +
				", extValue3='" + extValue3 + '\'' +
				", extValue4='" + extValue4 + '\'' +
				", extValue5='" + extValue5 + '\'' +
				"} " + super.toString();
	}
}
