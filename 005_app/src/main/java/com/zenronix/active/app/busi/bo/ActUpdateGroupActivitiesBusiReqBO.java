/*
 * Carries the input for updating one group activity: scalar settings, add and delete lists for SKU
 * scope and display positions, an add-only list of member ranges, and one nested extension object.
 * It extends ActReqInfoBO, so inherited request fields travel with it. No field is validated,
 * defaulted or copied here. toString prints every field and then the superclass's own output.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;
import com.zenronix.active.app.common.bo.ActGroupActiveExtBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;

import java.util.Date;
import java.util.List;

public class ActUpdateGroupActivitiesBusiReqBO extends ActReqInfoBO{

    /**
     * Fixed version for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 9221847761237333344L;

    /**
     * Nothing here checks that the activity id is set, so a null passes through unchanged to
     * whatever reads it.
     */
    private Long activeId;

    private String activeName;

    private String activeDesc;

    /**
     * startTime and endTime are separate java.util.Date values with no ordering check between
     * them, so an end before the start is stored as given.
     */
    private Date startTime;

    private Date endTime;

    /**
     * memLevel, isAcrossShop, discountMode and discountSkuRange are boxed Integer, so an unset
     * value is null rather than zero, and unboxing it to int throws NullPointerException.
     */
    private Integer memLevel;

    private Integer isAcrossShop;

    private String remark;

    /**
     * isThrough is a String, unlike the Integer fields around it, so readers must compare it as
     * text.
     */
    private String isThrough;

    private Integer discountMode;

    private Integer discountSkuRange;

    /**
     * Additions are full ActSkuScopeBO objects, while deleteSkuActiveBOList holds only Long
     * values, so one request adds and removes SKU scope in different shapes.
     */
    private List<ActSkuScopeBO> addSkuActiveBOList;

    private List<Long> deleteSkuActiveBOList;

    /**
     * Position additions are ActActiveShowPozitionBO objects and removals are String codes;
     * nothing here stops the same position from appearing in both lists.
     */
    private List<ActActiveShowPozitionBO> addPosiztionBOList;

    private List<String> deletePosiztionCodeList;

    /**
     * Member ranges have only an add list; this request has no matching delete list for them.
     */
    private List<ActMemRangeBO> addMemRangeList;

    private String activeMark;

    /**
     * A single nested object that may be null; toString prints it through its own toString.
     */
    private ActGroupActiveExtBO actGroupActiveExtBO;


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

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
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

    /**
     * The list reference is stored as given, not copied, so later changes the caller makes to that
     * list show through this object.
     */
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

    public ActGroupActiveExtBO getActGroupActiveExtBO() {
        return actGroupActiveExtBO;
    }

    public void setActGroupActiveExtBO(ActGroupActiveExtBO actGroupActiveExtBO) {
        this.actGroupActiveExtBO = actGroupActiveExtBO;
    }

    /**
     * Builds a one-line dump with String fields in single quotes and other values unquoted, so a
     * null prints as null; the inherited state is appended after the closing brace via
     * super.toString().
     */
    @Override
    public String toString() {
        return "ActUpdateGroupActivitiesBusiReqBO{" +
                "activeId=" + activeId +
                ", activeName='" + activeName + '\'' +
                ", activeDesc='" + activeDesc + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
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
                ", actGroupActiveExtBO=" + actGroupActiveExtBO +
                "} " + super.toString();
    }
}
