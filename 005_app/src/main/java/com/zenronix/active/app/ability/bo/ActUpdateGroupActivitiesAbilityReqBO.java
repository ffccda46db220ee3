/*
 * Carries one group activity update as a mutable bean. Scalar fields give the new activity values
 * and its start and end times. Add and remove lists change SKU scope and display positions,
 * addMemRangeList adds member ranges, and a nested ActGroupActiveExtBO holds the group extension
 * attributes. Requester details are inherited from ActReqInfoBO. Getters return what the setters
 * stored, with no validation or copying, and toString chains to the parent, so one line of text
 * shows both the request content and the requester.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActActiveShowPozitionBO;
import com.zenronix.active.app.common.bo.ActGroupActiveExtBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;

import java.util.Date;
import java.util.List;

/**
 * An unset field stays null, and that is the only sign in this class that the caller did not
 * supply a value. No field is required at this level.
 */
public class ActUpdateGroupActivitiesAbilityReqBO extends ActReqInfoBO {

    /**
     * Any long value, negative included, is a valid serial version. What matters is that it stays
     * unchanged while previously serialized requests still have to be read.
     */
    private static final long serialVersionUID = -7889167242083993310L;

    /**
     * 活动ID
     */
    private Long activeId;

    /**
     * 活动名称
     */
    private String activeName;

    /**
     * 活动描述
     */
    private String activeDesc;

    /**
     * 生效时间
     */
    private Date startTime;

    /**
     * 失效时间
     */
    private Date endTime;

    /**
     * 会员等级
     */
    private Integer memLevel;

    /**
     * 是否只跨店
     */
    private Integer isAcrossShop;

    /**
     *备注
     */
    private String remark;

    /**
     * 是否邀请新客
     */
    private String isThrough;

    /**
     * 什么类型的积分抵用模式
     */
    private Integer discountMode;

    /**
     * 折扣 sku范围
     */
    private Integer discountSkuRange;

    /**
     * 新增sku ID列表
     */
    private List<ActSkuScopeBO> addSkuActiveBOList;

    /**
     * 剔除的ID列表
     */
    private List<Long> deleteSkuActiveBOList;

    /**
     * 新增展示配置
     */
    private List<ActActiveShowPozitionBO> addPosiztionBOList;

    /**
     * 需要移除的展示配置
     */
    private List<String> deletePosiztionCodeList;

    /**
     * 需要增加人群定价范围列表
     */
    private List<ActMemRangeBO> addMemRangeList;

    /**
     *活动标识
     */
    private String activeMark;

    /**
     * 用于拼团扩展的属性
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

    /**
     * Returns the stored Date object itself. Date is mutable, so changing it through the returned
     * reference also changes this request's start time.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * No check ties endTime to startTime: a start of 10:00 with an end of 09:00 on the same day is
     * stored as given.
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getMemLevel() {
        return memLevel;
    }

    public void setMemLevel(Integer memLevel) {
        this.memLevel = memLevel;
    }

    /**
     * isAcrossShop and memLevel are Integers but isThrough is a String, so code reading these
     * flags must compare each one by its own type.
     */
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

    /**
     * Holds only Long keys for removal, while the matching additions in addSkuActiveBOList are
     * full ActSkuScopeBO objects.
     */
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

    /**
     * Display positions are removed by String code, while they are added as
     * ActActiveShowPozitionBO objects through addPosiztionBOList.
     */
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
     * Returns the nested extension object itself. Its own toString is what appears in this class's
     * toString output, and if it is unset the output shows actGroupActiveExtBO=null.
     */
    public ActGroupActiveExtBO getActGroupActiveExtBO() {
        return actGroupActiveExtBO;
    }

    public void setActGroupActiveExtBO(ActGroupActiveExtBO actGroupActiveExtBO) {
        this.actGroupActiveExtBO = actGroupActiveExtBO;
    }

    @Override
    public String toString() {
        // With activeId 5, activeName "A" and every other field null, the output begins
        // ActUpdateGroupActivitiesAbilityReqBO{activeId=5, activeName='A', activeDesc='null',
        // startTime=null. It then closes with "} " and continues with the ActReqInfoBO text after
        // the space. The Date fields print through Date.toString, which uses the JVM default time
        // zone.
        return "ActUpdateGroupActivitiesAbilityReqBO{" +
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
