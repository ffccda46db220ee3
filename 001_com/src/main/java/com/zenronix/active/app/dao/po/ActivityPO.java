/*
 * Holds one activity as a set of mutable fields, many of which come in pairs of a single value and
 * a list with the same stem: activeId and activeIds, activeType and activeTypes, activeStatus and
 * activeStatuss, memId and memIds, memLevel and memLevels. Each pair is stored independently, and
 * no setter touches another field. Every accessor is a plain get or set except getOrderBy, which
 * trims on read and turns null into an empty string. The class implements Serializable with a
 * fixed serialVersionUID, so an instance can be written with Java serialization as long as every
 * field value, list elements included, is serializable too.
 */
package com.zenronix.active.app.dao.po;

import com.zenronix.active.app.common.bo.ActRangeTypeRangeIdsBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Every non-static field is part of the serialized form; with the same UID, adding a field leaves
 * it at its default when old data is read, and a removed field is skipped.
 */
public class ActivityPO implements Serializable {

    /**
     * Changing this number makes data serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8704990738027145129L;
    private Long activeId;

    private String activeCode;

    private String activeName;

    private String activeType;

    /**
     * List counterpart of activeType; setting one never changes the other.
     */
    private List<String> activeTypes;

    private Integer activeStatus;

    /**
     * Holds Integer values, the same type as activeStatus, so a status moves between the two
     * without conversion.
     */
    private List<Integer> activeStatuss;

    /**
     * The setter keeps the caller's list itself, so later edits to it by the caller show through
     * here.
     */
    private List<Long> memIds;

    private Integer preActiveStatus;

    private String activeDesc;

    private Long createLoginId;

    /**
     * Date is mutable and stored by reference, so changing the object a getter returns also
     * changes this activity; the same holds for updateTime, startTime and endTime.
     */
    private Date createTime;

    private Long updateLoginId;

    private Date updateTime;

    private Integer isDelete;

    private String remark;


    private Integer activeTarget;

    /**
     * Read through getOrderBy, which never returns null, though the field itself may still be null
     * or carry spaces.
     */
    private String orderBy;

    private List<Long> activeIds;

    /**
     * An Integer, while memLevels holds Strings, so moving a level into the list needs a
     * conversion such as String.valueOf.
     */
    private Integer memLevel;

    private Date startTime;

    private Date endTime;

    private Integer discountMode;

    private Integer discountSkuRange;

    private String activeMark;

    private Integer isAcrossShop;

    /**
     * A String here, while memOrgId is a Long, so the two organization ids cannot be compared
     * without converting one of them.
     */
    private String admOrgId;

    /**
     * Byte wrapper: it may be null, and any value set must lie between -128 and 127.
     */
    private Byte sendTarget;

    private String activeField1;

    private String activeField2;

    private String activeField3;

    /**
     * A Double, so fractional values such as 1.5 are kept; null means the value was never set.
     */
    private Double killActiveTime;

    private List<String> memLevels;

    private List<String> memTables;

    private List<String> memGroups;

    private List<String> newOlds;

    private Long merchantId;

    //前台页面展示位
    private List<String> showPozitonCodeList;

    //活动适用范围
    private List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOs;

    //用户ID
    private Long memId;

    //立即购买链接
    private String activeUrl;

    //活动时间标识
    private String activeTimeFlag;

    private String activeField4;

    private String activeField5;

    private String activeField6;

    private Long memOrgId;

    public List<Long> getMemIds() {
        return memIds;
    }

    public void setMemIds(List<Long> memIds) {
        this.memIds = memIds;
    }

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public String getActiveUrl() {
        return activeUrl;
    }

    public void setActiveUrl(String activeUrl) {
        this.activeUrl = activeUrl;
    }

    public String getActiveTimeFlag() {
        return activeTimeFlag;
    }

    public void setActiveTimeFlag(String activeTimeFlag) {
        this.activeTimeFlag = activeTimeFlag;
    }

    public String getActiveField4() {
        return activeField4;
    }

    public void setActiveField4(String activeField4) {
        this.activeField4 = activeField4;
    }

    public String getActiveField5() {
        return activeField5;
    }

    public void setActiveField5(String activeField5) {
        this.activeField5 = activeField5;
    }

    public String getActiveField6() {
        return activeField6;
    }

    public void setActiveField6(String activeField6) {
        this.activeField6 = activeField6;
    }

    public Integer getIsAcrossShop() {
        return isAcrossShop;
    }

    public void setIsAcrossShop(Integer isAcrossShop) {
        this.isAcrossShop = isAcrossShop;
    }

    /**
     * Returns the stored list itself, not a copy, so callers share it with this object.
     */
    public List<String> getShowPozitonCodeList() {
        return showPozitonCodeList;
    }

    public void setShowPozitonCodeList(List<String> showPozitonCodeList) {
        this.showPozitonCodeList = showPozitonCodeList;
    }

    public List<String> getActiveTypes() {
        return activeTypes;
    }

    public void setActiveTypes(List<String> activeTypes) {
        this.activeTypes = activeTypes;
    }

    public List<Integer> getActiveStatuss() {
        return activeStatuss;
    }

    public void setActiveStatuss(List<Integer> activeStatuss) {
        this.activeStatuss = activeStatuss;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getPreActiveStatus() {
        return preActiveStatus;
    }

    public void setPreActiveStatus(Integer preActiveStatus) {
        this.preActiveStatus = preActiveStatus;
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public String getActiveCode() {
        return activeCode;
    }

    public void setActiveCode(String activeCode) {
        this.activeCode = activeCode;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getActiveType() {
        return activeType;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getActiveDesc() {
        return activeDesc;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Null yields "" and " name desc " yields "name desc"; the field is left as stored, so each
     * call trims again.
     */
    public String getOrderBy() {
        return orderBy==null?"":orderBy.trim();
    }

    /**
     * Stores the value untrimmed; trimming happens only when it is read.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Integer getActiveTarget() {
        return activeTarget;
    }

    public void setActiveTarget(Integer activeTarget) {
        this.activeTarget = activeTarget;
    }

    public List<Long> getActiveIds() {
        return activeIds;
    }

    public void setActiveIds(List<Long> activeIds) {
        this.activeIds = activeIds;
    }

    public Integer getMemLevel() {
        return memLevel;
    }

    public void setMemLevel(Integer memLevel) {
        this.memLevel = memLevel;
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

    public String getActiveMark() {
        return activeMark;
    }

    public void setActiveMark(String activeMark) {
        this.activeMark = activeMark;
    }

    public String getAdmOrgId() {
        return admOrgId;
    }

    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }

    public Byte getSendTarget() {
        return sendTarget;
    }

    /**
     * Autoboxing does not apply from an int literal here, so callers pass a Byte or a byte cast
     * such as (byte) 1.
     */
    public void setSendTarget(Byte sendTarget) {
        this.sendTarget = sendTarget;
    }

    public String getActiveField1() {
        return activeField1;
    }

    public void setActiveField1(String activeField1) {
        this.activeField1 = activeField1;
    }

    public String getActiveField2() {
        return activeField2;
    }

    public void setActiveField2(String activeField2) {
        this.activeField2 = activeField2;
    }

    public String getActiveField3() {
        return activeField3;
    }

    public void setActiveField3(String activeField3) {
        this.activeField3 = activeField3;
    }

    public Double getKillActiveTime() {
        return killActiveTime;
    }

    public void setKillActiveTime(Double killActiveTime) {
        this.killActiveTime = killActiveTime;
    }

    public List<String> getMemLevels() {
        return memLevels;
    }

    /**
     * Elements are Strings, unlike the single Integer memLevel; the list is kept by reference, as
     * are memTables, memGroups and newOlds.
     */
    public void setMemLevels(List<String> memLevels) {
        this.memLevels = memLevels;
    }

    public List<String> getMemTables() {
        return memTables;
    }

    public void setMemTables(List<String> memTables) {
        this.memTables = memTables;
    }

    public List<String> getMemGroups() {
        return memGroups;
    }

    public void setMemGroups(List<String> memGroups) {
        this.memGroups = memGroups;
    }

    public List<String> getNewOlds() {
        return newOlds;
    }

    public void setNewOlds(List<String> newOlds) {
        this.newOlds = newOlds;
    }

    /**
     * Serializing this object with a non-empty list requires ActRangeTypeRangeIdsBO and the list
     * class to be Serializable, otherwise writeObject throws NotSerializableException.
     */
    public List<ActRangeTypeRangeIdsBO> getActRangeTypeRangeIdsBOs() {
        return actRangeTypeRangeIdsBOs;
    }

    public void setActRangeTypeRangeIdsBOs(List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOs) {
        this.actRangeTypeRangeIdsBOs = actRangeTypeRangeIdsBOs;
    }

    /**
     * A Long, unlike the String admOrgId, so code that matches the two must convert one side
     * first.
     */
    public Long getMemOrgId() {
        return memOrgId;
    }

    public void setMemOrgId(Long memOrgId) {
        this.memOrgId = memOrgId;
    }
}
