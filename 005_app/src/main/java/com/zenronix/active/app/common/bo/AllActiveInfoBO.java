/*
 * Carries one activity's full data in a single serializable object: scalar fields for id, start
 * and end time (held as strings), member level, sku id, status, remark and a delete flag. It also
 * holds the main ActivityBusiBO record and lists of attribute, gift, exclusion-rule and
 * gift-package objects. The class only stores what callers set. No accessor validates, copies or
 * derives anything, and toString renders every field for logging.
 */
package com.zenronix.active.app.common.bo;

import com.zenronix.active.app.busi.bo.ActiveAttributeBusiBO;
import com.zenronix.active.app.busi.bo.ActiveExclusionRuleBusiBO;
import com.zenronix.active.app.busi.bo.ActiveGiftBusiBO;
import com.zenronix.active.app.busi.bo.ActivityBusiBO;

import java.io.Serializable;
import java.util.List;

/**
 * 全量活动信息对象
 */
public class AllActiveInfoBO implements Serializable {

    /**
     * Fixed serialization version that Java checks when deserializing; changing it makes
     * previously serialized instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 8561917880354693726L;

    /**
     * Wrapper types are used throughout, so every unset field stays null rather than defaulting to
     * zero or false.
     */
    private Long activeId;

    /**
     * Times are kept as String here, unlike the Date fields of CreateActivityNewInfoBO, and this
     * class imposes no format on them.
     */
    private String startTime;

    private String endTime;

    private Integer memLevel;

    private String skuId;

    private Integer status;

    private String remark;

    private Integer isDelete;

    private ActivityBusiBO activityBO;//活动主表信息

    private List<ActiveAttributeBusiBO> activeAttributeList;//活动属性信息

    private List<ActiveGiftBusiBO> activeGiftList;//活动礼品信息

    private List<ActiveExclusionRuleBusiBO> activeExclusionRuleList;//互斥规则信息

    private List<ActiveGiftPkgBO> activeGiftPkgList;//礼品包信息

    @Override
    public String toString() {
        // Concatenates every field. Strings are wrapped in single quotes even when null, so an
        // unset startTime prints as startTime='null'. Nested objects and lists print through their
        // own toString.
        return "AllActiveInfoBO{" +
                "activeId=" + activeId +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", memLevel=" + memLevel +
                ", skuId='" + skuId + '\'' +
                ", status=" + status +
                ", remark='" + remark + '\'' +
                ", isDelete=" + isDelete +
                ", activityBO=" + activityBO +
                ", activeAttributeList=" + activeAttributeList +
                ", activeGiftList=" + activeGiftList +
                ", activeExclusionRuleList=" + activeExclusionRuleList +
                ", activeGiftPkgList=" + activeGiftPkgList +
                '}';
    }

    public Long getActiveId() {
        return activeId;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public ActivityBusiBO getActivityBO() {
        return activityBO;
    }

    public void setActivityBO(ActivityBusiBO activityBO) {
        this.activityBO = activityBO;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the result changes
     * this object's state; the other list getters behave the same way.
     */
    public List<ActiveAttributeBusiBO> getActiveAttributeList() {
        return activeAttributeList;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show through this object.
     */
    public void setActiveAttributeList(List<ActiveAttributeBusiBO> activeAttributeList) {
        this.activeAttributeList = activeAttributeList;
    }

    public List<ActiveGiftBusiBO> getActiveGiftList() {
        return activeGiftList;
    }

    public void setActiveGiftList(List<ActiveGiftBusiBO> activeGiftList) {
        this.activeGiftList = activeGiftList;
    }

    public List<ActiveExclusionRuleBusiBO> getActiveExclusionRuleList() {
        return activeExclusionRuleList;
    }

    public void setActiveExclusionRuleList(List<ActiveExclusionRuleBusiBO> activeExclusionRuleList) {
        this.activeExclusionRuleList = activeExclusionRuleList;
    }

    public List<ActiveGiftPkgBO> getActiveGiftPkgList() {
        return activeGiftPkgList;
    }

    public void setActiveGiftPkgList(List<ActiveGiftPkgBO> activeGiftPkgList) {
        this.activeGiftPkgList = activeGiftPkgList;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
