/*
 * Carries one operation-log row as a mutable, serializable value object with eighteen private
 * fields, each with a plain getter and setter and no validation anywhere. Setters and getters
 * store and return the very references handed in, so Date fields stay shared with the caller.
 * equals, hashCode and toString are all built from the same eighteen getters in the same order,
 * which keeps equal objects producing equal hashes. Nothing in the class requires any field to be
 * set or any order of calls, and any field may be null.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.Date;

public class ActiveOperLogPO implements Serializable{

	/**
	 * Fixed stream version id; changing it makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException, while adding or removing fields under an unchanged
	 * value is tolerated by Java serialization.
	 */
	private static final long serialVersionUID = -9119974225350746612L;
	private Long id;
	private Long activeId;
	private Integer type;
	private Long createLoginId;
	private String createName;
	private Date createTime;
	/**
	 * createTimeStart/createTimeEnd and the matching updateTime pair are independent fields:
	 * nothing here ties them to createTime or updateTime or checks that start precedes end, yet
	 * all four still take part in equals and hashCode.
	 */
	private Date createTimeStart;
	private Date createTimeEnd;
	private Long updateLoginId;
	private String updateName;
	private Date updateTime;
	private Date updateTimeStart;
	private Date updateTimeEnd;
	private String extField1;
	private String extField2;
	private String extField3;
	private String remark;	
	/**
	 * Free-form string with no checks; like every other field it counts toward equality, so two
	 * objects differing only in orderBy are unequal.
	 */
	private String orderBy;
	
	public Long getId(){
		return this.id;
	}	
	public Long getActiveId(){
		return this.activeId;
	}
	public Integer getType(){
		return this.type;
	}
	public Long getCreateLoginId(){
		return this.createLoginId;
	}
	public String getCreateName(){
		return this.createName;
	}
	/**
	 * Returns the stored Date itself, not a copy; calling setTime on the result changes this
	 * object, and with it hashCode, which breaks lookup if the object is already a key in a
	 * HashMap or HashSet.
	 */
	public Date getCreateTime(){
		return this.createTime;
	}
    public Date getCreateTimeStart(){
		return this.createTimeStart;
	}
	public Date getCreateTimeEnd(){
		return this.createTimeEnd;
	}	
	public Long getUpdateLoginId(){
		return this.updateLoginId;
	}	
	public String getUpdateName(){
		return this.updateName;
	}	
	public Date getUpdateTime(){
		return this.updateTime;
	}
    public Date getUpdateTimeStart(){
		return this.updateTimeStart;
	}
	public Date getUpdateTimeEnd(){
		return this.updateTimeEnd;
	}	
	public String getExtField1(){
		return this.extField1;
	}	
	public String getExtField2(){
		return this.extField2;
	}	
	public String getExtField3(){
		return this.extField3;
	}	
	public String getRemark(){
		return this.remark;
	}
	
	public String getOrderBy(){
		return this.orderBy;
	}

	/**
	 * No setter validates or copies its argument; null is accepted for every field, and the stored
	 * value is exactly what equals, hashCode and toString later read.
	 */
	public void setId(final Long id){
		this.id=id;
	}
	public void setActiveId(final Long activeId){
		this.activeId=activeId;
	}
	public void setType(final Integer type){
		this.type=type;
	}
	public void setCreateLoginId(final Long createLoginId){
		this.createLoginId=createLoginId;
	}
	public void setCreateName(final String createName){
		this.createName=createName;
	}
	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that Date show
	 * through this object too.
	 */
	public void setCreateTime(final Date createTime){
		this.createTime=createTime;
	}
	public void setCreateTimeStart(final Date createTimeStart){
		this.createTimeStart=createTimeStart;
	}
	public void setCreateTimeEnd(final Date createTimeEnd){
		this.createTimeEnd=createTimeEnd;
	}
	public void setUpdateLoginId(final Long updateLoginId){
		this.updateLoginId=updateLoginId;
	}
	public void setUpdateName(final String updateName){
		this.updateName=updateName;
	}
	public void setUpdateTime(final Date updateTime){
		this.updateTime=updateTime;
	}
	public void setUpdateTimeStart(final Date updateTimeStart){
		this.updateTimeStart=updateTimeStart;
	}
	public void setUpdateTimeEnd(final Date updateTimeEnd){
		this.updateTimeEnd=updateTimeEnd;
	}
	public void setExtField1(final String extField1){
		this.extField1=extField1;
	}
	public void setExtField2(final String extField2){
		this.extField2=extField2;
	}
	public void setExtField3(final String extField3){
		this.extField3=extField3;
	}
	public void setRemark(final String remark){
		this.remark=remark;
	}
	
	public void setOrderBy(final String orderBy){
		this.orderBy = orderBy; 
	}

    /**
     * Field-by-field value equality: after the identity and type checks, the 18 fields are
     * compared in declaration order and the first mismatch returns false; two objects with every
     * field null are equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActiveOperLogPO)) return false;
        final ActiveOperLogPO other = (ActiveOperLogPO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to demand its own type is unequal to a plain ActiveOperLogPO from both sides, keeping
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe compare repeated for every field below: null matches only null, and a non-null
        // value defers to its own equals, so two distinct Long objects both holding 5 are equal.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$activeId = this.getActiveId();
        final Object other$activeId = other.getActiveId();
        if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$createLoginId = this.getCreateLoginId();
        final Object other$createLoginId = other.getCreateLoginId();
        if (this$createLoginId == null ? other$createLoginId != null : !this$createLoginId.equals(other$createLoginId)) return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond timestamps, so two separate Date objects for the same
        // instant are equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) return false;
        final Object this$updateLoginId = this.getUpdateLoginId();
        final Object other$updateLoginId = other.getUpdateLoginId();
        if (this$updateLoginId == null ? other$updateLoginId != null : !this$updateLoginId.equals(other$updateLoginId)) return false;
        final Object this$updateName = this.getUpdateName();
        final Object other$updateName = other.getUpdateName();
        if (this$updateName == null ? other$updateName != null : !this$updateName.equals(other$updateName)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart)) return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd)) return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Returns true for ActiveOperLogPO and any subclass instance; because equals calls it on the
     * other object, a subclass overriding it decides whether parent instances can match it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ActiveOperLogPO;
    }

    /**
     * Mixes the same 18 fields in the same order as equals, so equal objects always hash alike; a
     * null field contributes 43 instead of calling hashCode.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Each step multiplies the running value by 59 and adds the field's hash; with all fields
        // null, 1 becomes 1*59+43 = 102, then 102*59+43 = 6061, and so on, with int overflow
        // wrapping silently rather than failing.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $activeId = this.getActiveId();
        result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $createLoginId = this.getCreateLoginId();
        result = result * PRIME + ($createLoginId == null ? 43 : $createLoginId.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $updateLoginId = this.getUpdateLoginId();
        result = result * PRIME + ($updateLoginId == null ? 43 : $updateLoginId.hashCode());
        final Object $updateName = this.getUpdateName();
        result = result * PRIME + ($updateName == null ? 43 : $updateName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        final Object $extField3 = this.getExtField3();
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Objects with different fields can still produce the same value, so hash containers fall
        // back on equals to tell them apart.
        return result;
    }

    /**
     * Concatenates every field as name=value in declaration order; null fields print as null and
     * Dates use Date.toString, so the text depends on the JVM default time zone.
     */
    public String toString() {
        return "ActiveOperLogPO(id=" + this.getId() + ", activeId=" + this.getActiveId() + ", type=" + this.getType() + ", createLoginId=" + this.getCreateLoginId() + ", createName=" + this.getCreateName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateLoginId=" + this.getUpdateLoginId() + ", updateName=" + this.getUpdateName() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", remark=" + this.getRemark() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
