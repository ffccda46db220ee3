package com.zenronix.active.app.dao.po;

import com.zenronix.active.app.common.bo.ActRangeTypeRangeIdsBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Package: com.zenronix.active.app.dao.po
 *
 */
public class ActivityPO implements Serializable {
    /**
     * Bump this value when the serialized field set changes incompatibly, or older serialized
     * instances stop deserializing.
     */
    private static final long serialVersionUID = 8704990738027145129L;

    /** 活动ID : activity.active_id */
    private Long activeId;

    /** 活动编码 : activity.active_code */
    private String activeCode;

    /** 活动名称 : activity.active_name */
    private String activeName;

    /** 活动类型 : activity.active_type */
    private String activeType;
    /**
     * A list of activity types used as query input, alongside the single activeType value.
     */
    private List<String> activeTypes;

    /** 活动状态 : activity.active_status */
    private Integer activeStatus;
    /**
     * A list of statuses for multi-value filtering; the doubled "s" is part of the name and must
     * be kept, since getters and setters derive from it.
     */
    private List<Integer> activeStatuss;

    /** 活动状态 : activity.pre_active_status */
    private Integer preActiveStatus;

    /** 活动描述 : activity.active_desc */
    private String activeDesc;

    /** 创建人 : activity.create_login_id */
    private Long createLoginId;

    /** 创建时间 : activity.create_time */
    private Date createTime;

    /** 修改人 : activity.update_login_id */
    private Long updateLoginId;

    /** 更新时间 : activity.update_time */
    private Date updateTime;

    /** 是否已删除 : 0未 1已 activity.is_delete */
    private Integer isDelete;

    /** 备注 : activity.remark */
    private String remark;

    private Integer activeTarget;

    /**
     * An ordering clause for queries, normalized on read by getOrderBy.
     */
    private String orderBy;

    /**
     * A list of activity ids used as query input, alongside the single activeId.
     */
    private List<Long> activeIds;

    private Integer memLevel;


    private Date startTime;

    private Date endTime;

    private Integer discountMode;

    private Integer discountSkuRange;


    private String activeMark;

    /**
     * 所属地市
     */
    private String admOrgId;

    /**
     * 是否单资格单次领取：1：是；0：否 
     */
    private Byte sendTarget;
    /**
     * activeField1 to activeField3 are plain strings with no format enforced in this class.
     */
    private String activeField1;
    private String activeField2;
    private String activeField3;
    /**
     * 定义：秒杀活动时间
     */
    private Double killActiveTime;

    /**
     * The memLevels, memTables, memGroups and newOlds lists are filter inputs; their element
     * format is not checked here.
     */
    private List<String> memLevels;
    private List<String> memTables;
    private List<String> memGroups;
    private List<String> newOlds;

    private Long merchantId;

    private List<String> showPozitonCodeList;

    private List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOs;

    private Long memId;

    /**
     * 会员所属组织id
     **/
    private Long memOrgId;

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    /**
     * This reads isAcrossShop, which is declared further down, after the accessors that use it.
     */
    public Integer getIsAcrossShop() {
        return isAcrossShop;
    }

    public void setIsAcrossShop(Integer isAcrossShop) {
        this.isAcrossShop = isAcrossShop;
    }

    public List<String> getShowPozitonCodeList() {
        return showPozitonCodeList;
    }

    public void setShowPozitonCodeList(List<String> showPozitonCodeList) {
        this.showPozitonCodeList = showPozitonCodeList;
    }

    /**
     * 允许跨店(0 否 1 是)
     */
    private Integer isAcrossShop;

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

    /**
     * 活动ID : activity.active_id
     *
     * @return the value of activity.active_id
     */
    public Long getActiveId() {
        return activeId;
    }

    /**
     * 活动ID : activity.active_id
     *
     * @param activeId the value for activity.active_id
     */
    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    /**
     * 活动编码 : activity.active_code
     *
     * @return the value of activity.active_code
     */
    public String getActiveCode() {
        return activeCode;
    }

    /**
     * 活动编码 : activity.active_code
     *
     * @param activeCode the value for activity.active_code
     */
    public void setActiveCode(String activeCode) {
        this.activeCode = activeCode;
    }

    /**
     * 活动名称 : activity.active_name
     *
     * @return the value of activity.active_name
     */
    public String getActiveName() {
        return activeName;
    }

    /**
     * 活动名称 : activity.active_name
     *
     * @param activeName the value for activity.active_name
     */
    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    /**
     * 活动类型 : activity.active_type
     *
     * @return the value of activity.active_type
     */
    public String getActiveType() {
        return activeType;
    }

    /**
     * 活动类型 : activity.active_type
     *
     * @param activeType the value for activity.active_type
     */
    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    /**
     * 活动状态 : activity.active_status
     *
     * @return the value of activity.active_status
     */
    public Integer getActiveStatus() {
        return activeStatus;
    }

    /**
     * 活动状态 : activity.active_status
     *
     * @param activeStatus the value for activity.active_status
     */
    public void setActiveStatus(Integer activeStatus) {
        this.activeStatus = activeStatus;
    }

    /**
     * 活动描述 : activity.active_desc
     *
     * @return the value of activity.active_desc
     */
    public String getActiveDesc() {
        return activeDesc;
    }

    /**
     * 活动描述 : activity.active_desc
     *
     * @param activeDesc the value for activity.active_desc
     */
    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    /**
     * 创建人 : activity.create_login_id
     *
     * @return the value of activity.create_login_id
     */
    public Long getCreateLoginId() {
        return createLoginId;
    }

    /**
     * 创建人 : activity.create_login_id
     *
     * @param createLoginId the value for activity.create_login_id
     */
    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    /**
     * 创建时间 : activity.create_time
     *
     * @return the value of activity.create_time
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * 创建时间 : activity.create_time
     *
     * @param createTime the value for activity.create_time
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 修改人 : activity.update_login_id
     *
     * @return the value of activity.update_login_id
     */
    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    /**
     * 修改人 : activity.update_login_id
     *
     * @param updateLoginId the value for activity.update_login_id
     */
    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    /**
     * 更新时间 : activity.update_time
     *
     * @return the value of activity.update_time
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * 更新时间 : activity.update_time
     *
     * @param updateTime the value for activity.update_time
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 是否已删除 : 0未 1已 activity.is_delete
     *
     * @return the value of activity.is_delete
     */
    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * 是否已删除 : 0未 1已 activity.is_delete
     *
     * @param isDelete the value for activity.is_delete
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * 备注 : activity.remark
     *
     * @return the value of activity.remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 备注 : activity.remark
     *
     * @param remark the value for activity.remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderBy() {
        // Never returns null: null becomes "" and the text is trimmed. The stored field stays raw.
        return orderBy == null ? "" : orderBy.trim();
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * @return the value of activity.active_target
     */
    public Integer getActiveTarget() {
        return activeTarget;
    }

    /**
     * @param activeTarget the value for activity.active_target
     */
    public void setActiveTarget(Integer activeTarget) {
        this.activeTarget = activeTarget;
    }

    public List<Long> getActiveIds() {
        return activeIds;
    }

    public void setActiveIds(List<Long> activeIds) {
        this.activeIds = activeIds;
    }

    /**
     * @return the value of activity.mem_level
     */
    public Integer getMemLevel() {
        return memLevel;
    }

    /**
     * @param memLevel the value for activity.mem_level
     */
    public void setMemLevel(Integer memLevel) {
        this.memLevel = memLevel;
    }

    /**
     * 活动开始时间
     *
     * @return the value of activity.START_TIME
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * 活动开始时间
     *
     * @param startTime the value for activity.START_TIME
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * 活动结束时间
     *
     * @return the value of activity.END_TIME
     */
    public Date getEndTime() {
        return endTime;
    }

    /**
     * 活动结束时间
     *
     * @param endTime the value for activity.END_TIME
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * 折扣计算方式
     *
     * @return the value of activity.DISCOUNT_MODE
     */
    public Integer getDiscountMode() {
        return discountMode;
    }

    /**
     * 折扣计算方式
     *
     * @param discountMode the value for activity.DISCOUNT_MODE
     */
    public void setDiscountMode(Integer discountMode) {
        this.discountMode = discountMode;
    }

    /**
     * 折扣SKU范围
     *
     * @return the value of activity.DISCOUNT_SKU_RANGE
     */
    public Integer getDiscountSkuRange() {
        return discountSkuRange;
    }

    /**
     * 折扣SKU范围
     *
     * @param discountSkuRange the value for activity.DISCOUNT_SKU_RANGE
     */
    public void setDiscountSkuRange(Integer discountSkuRange) {
        this.discountSkuRange = discountSkuRange;
    }

    /**
     * 营销标签
     *
     * @return 营销标签
     */
    public String getActiveMark() {
        return activeMark;
    }

    public void setActiveMark(String activeMark) {
        this.activeMark = activeMark;
    }
    /**
     * 所属地市
     *
     * @return the value of activity.ADM_ORG_ID
     */
    public String getAdmOrgId() {
        return admOrgId;
    }

    /**
     * 所属地市
     *
     * @param admOrgId the value for activity.ADM_ORG_ID
     */
    public void setAdmOrgId(String admOrgId) {
        this.admOrgId = admOrgId;
    }



    /**
     * sendTarget is a Byte holding 1 or 0 per its field comment; null is also possible, because
     * nothing checks it here.
     */
    public Byte getSendTarget() {
        return sendTarget;
    }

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

    /**
     * Stored as a Double; the unit of this time value is not fixed by this class.
     */
    public Double getKillActiveTime() {
        return killActiveTime;
    }

    public void setKillActiveTime(Double killActiveTime) {
        this.killActiveTime = killActiveTime;
    }

    public List<String> getMemLevels() {
        return memLevels;
    }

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
     * Returns the stored list reference, so a caller that changes it also changes this object.
     */
    public List<ActRangeTypeRangeIdsBO> getActRangeTypeRangeIdsBOs() {
        return actRangeTypeRangeIdsBOs;
    }

    public void setActRangeTypeRangeIdsBOs(List<ActRangeTypeRangeIdsBO> actRangeTypeRangeIdsBOs) {
        this.actRangeTypeRangeIdsBOs = actRangeTypeRangeIdsBOs;
    }

    public Long getMemOrgId() {
        return memOrgId;
    }

    public void setMemOrgId(Long memOrgId) {
        this.memOrgId = memOrgId;
    }
}
