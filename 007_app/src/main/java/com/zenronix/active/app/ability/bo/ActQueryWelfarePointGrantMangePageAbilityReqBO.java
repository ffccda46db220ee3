/*
 * Carries the filter criteria for a paged query over welfare point grant records, with the paging
 * part inherited from ActReqPageBO. Each of its 26 fields is optional and nullable, and the plain
 * accessors neither copy nor validate, so Date and List values are shared with the caller by
 * reference. Some fields are single values, some come in start/end pairs for time windows, and
 * several are id lists for export selection or permission scope; how they are applied is left to
 * the code that reads this object. equals, hashCode and toString cover exactly these 26 fields, in
 * the same order.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;

import java.util.Date;
import java.util.List;

/**
 * Paging state comes from ActReqPageBO; none of the methods below read or compare it.
 */
public class ActQueryWelfarePointGrantMangePageAbilityReqBO extends ActReqPageBO {
    /**
     * A fixed serialVersionUID lets serialized requests be read back after recompiling, as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = 2022622841596363901L;
    /**
     * 机构id
     */
    private Long orgIdWeb;
    /**
     * 机构名称
     */
    private String orgNameWeb;
    /**
     * 福利分类
     */
    private Byte welfareType;
    /**
     * 福利规则名称
     */
    private String welfarePointName;
    /**
     * 业务规则分类
     */
    private Byte welfarePointType;
    /**
     * 福利规则编码
     */
    private String welfarePointCode;
    /**
     * 操作人id
     */
    private Long issuerId;
    /**
     * 操作人
     */
    private String issuerName;
    /**
     * 操作人编码
     */
    private String issuerCode;
    /**
     * 操作时间查询开始时间
     */
    private Date operateTimeStart;
    /**
     * 操作时间查询结束时间
     */
    private Date operateTimeEnd;
    /**
     * 生效时间开始时间
     */
    private Date effectiveStart;
    /**
     * 生效时间结束时间
     */
    private Date effectiveEnd;
    /**
     * 状态
     */
    private Byte status;
    /**
     * 状态列表
     */
    private List<Byte> statusList;
    /**
     * 导出-福利发放记录主键
     */
    private List<Long> exportWelfarePointGrantIdList;
    /**
     * 导出-机构id
     */
    private List<Long> exportOrgIdList;
    /**
     * 归口单位编码/业务单元编码
     */
    private String welfarePointChargeCode;
    /**
     * 活动计划id
     */
    private Long activeId;
    /**
     * 数据权限id集合
     */
    private List<Long> orgPermissionIds;
    /**
     * 权限查询标识
     */
    private String permissionQryFlag;
    /**
     * 操作人名称
     */
    private String operateName;
    /**
     * 活动编码
     */
    private String activeCode;
    /**
     * 活动名称
     */
    private String activeName;
    /**
     * 福利发放主键Id集合
     */
    private List<Long> welfarePointGrantIds;
    /**
     * 主键id
     */
    private Long welfarePointGrantId;

    /**
     * orgIdWeb and orgNameWeb are separate inputs; setting the id does not fill in the name, and
     * both may be set at once.
     */
    public Long getOrgIdWeb() {
        return orgIdWeb;
    }

    public String getOrgNameWeb() {
        return orgNameWeb;
    }

    /**
     * welfareType, welfarePointType and status are boxed Byte values, so unboxing one that was
     * never set throws NullPointerException.
     */
    public Byte getWelfareType() {
        return welfareType;
    }

    public String getWelfarePointName() {
        return welfarePointName;
    }

    public Byte getWelfarePointType() {
        return welfarePointType;
    }

    public String getWelfarePointCode() {
        return welfarePointCode;
    }

    /**
     * issuerId, issuerName and issuerCode are independent fields; nothing here keeps them
     * describing the same operator.
     */
    public Long getIssuerId() {
        return issuerId;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getIssuerCode() {
        return issuerCode;
    }

    /**
     * Neither bound of the operation-time window is required, and nothing here checks that the
     * start precedes the end, so a reversed pair is stored as given.
     */
    public Date getOperateTimeStart() {
        return operateTimeStart;
    }

    public Date getOperateTimeEnd() {
        return operateTimeEnd;
    }

    /**
     * The effective-time pair behaves like the operation-time pair: either bound may be null on
     * its own and their order is not checked.
     */
    public Date getEffectiveStart() {
        return effectiveStart;
    }

    public Date getEffectiveEnd() {
        return effectiveEnd;
    }

    /**
     * status and statusList are stored independently; setting one neither clears nor fills the
     * other, so a reader may receive both.
     */
    public Byte getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, not a copy; changes made through it show up in this request
     * and in its equals and hashCode.
     */
    public List<Byte> getStatusList() {
        return statusList;
    }

    /**
     * Both export lists may be null, empty or hold duplicates; nothing here tells those cases
     * apart or removes repeats.
     */
    public List<Long> getExportWelfarePointGrantIdList() {
        return exportWelfarePointGrantIdList;
    }

    public List<Long> getExportOrgIdList() {
        return exportOrgIdList;
    }

    public String getWelfarePointChargeCode() {
        return welfarePointChargeCode;
    }

    public Long getActiveId() {
        return activeId;
    }

    /**
     * orgPermissionIds is kept apart from orgIdWeb, so both can be set at once and neither limits
     * the other within this class.
     */
    public List<Long> getOrgPermissionIds() {
        return orgPermissionIds;
    }

    /**
     * permissionQryFlag is a free String; no allowed values are enforced here.
     */
    public String getPermissionQryFlag() {
        return permissionQryFlag;
    }

    /**
     * operateName is stored separately from issuerName; neither is derived from the other.
     */
    public String getOperateName() {
        return operateName;
    }

    /**
     * activeCode, activeName and activeId are unrelated fields here; setting one does not look up
     * or fill the others.
     */
    public String getActiveCode() {
        return activeCode;
    }

    public String getActiveName() {
        return activeName;
    }

    /**
     * welfarePointGrantIds, the single welfarePointGrantId and exportWelfarePointGrantIdList are
     * three separate fields with no link kept between them.
     */
    public List<Long> getWelfarePointGrantIds() {
        return welfarePointGrantIds;
    }

    public Long getWelfarePointGrantId() {
        return welfarePointGrantId;
    }

    public void setOrgIdWeb(Long orgIdWeb) {
        this.orgIdWeb = orgIdWeb;
    }

    public void setOrgNameWeb(String orgNameWeb) {
        this.orgNameWeb = orgNameWeb;
    }

    public void setWelfareType(Byte welfareType) {
        this.welfareType = welfareType;
    }

    public void setWelfarePointName(String welfarePointName) {
        this.welfarePointName = welfarePointName;
    }

    public void setWelfarePointType(Byte welfarePointType) {
        this.welfarePointType = welfarePointType;
    }

    public void setWelfarePointCode(String welfarePointCode) {
        this.welfarePointCode = welfarePointCode;
    }

    public void setIssuerId(Long issuerId) {
        this.issuerId = issuerId;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setIssuerCode(String issuerCode) {
        this.issuerCode = issuerCode;
    }

    /**
     * Stores the caller's Date instance as is; mutating that Date afterwards moves the window held
     * here.
     */
    public void setOperateTimeStart(Date operateTimeStart) {
        this.operateTimeStart = operateTimeStart;
    }

    public void setOperateTimeEnd(Date operateTimeEnd) {
        this.operateTimeEnd = operateTimeEnd;
    }

    public void setEffectiveStart(Date effectiveStart) {
        this.effectiveStart = effectiveStart;
    }

    public void setEffectiveEnd(Date effectiveEnd) {
        this.effectiveEnd = effectiveEnd;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    /**
     * Keeps the list reference passed in, so a later add or remove by the caller alters this
     * request; passing null leaves the field null rather than empty.
     */
    public void setStatusList(List<Byte> statusList) {
        this.statusList = statusList;
    }

    public void setExportWelfarePointGrantIdList(List<Long> exportWelfarePointGrantIdList) {
        this.exportWelfarePointGrantIdList = exportWelfarePointGrantIdList;
    }

    public void setExportOrgIdList(List<Long> exportOrgIdList) {
        this.exportOrgIdList = exportOrgIdList;
    }

    public void setWelfarePointChargeCode(String welfarePointChargeCode) {
        this.welfarePointChargeCode = welfarePointChargeCode;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public void setOrgPermissionIds(List<Long> orgPermissionIds) {
        this.orgPermissionIds = orgPermissionIds;
    }

    public void setPermissionQryFlag(String permissionQryFlag) {
        this.permissionQryFlag = permissionQryFlag;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public void setActiveCode(String activeCode) {
        this.activeCode = activeCode;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public void setWelfarePointGrantIds(List<Long> welfarePointGrantIds) {
        this.welfarePointGrantIds = welfarePointGrantIds;
    }

    public void setWelfarePointGrantId(Long welfarePointGrantId) {
        this.welfarePointGrantId = welfarePointGrantId;
    }

    /**
     * Two requests are equal when all 26 fields declared here match, compared in declaration order
     * with null equal only to null and stopping at the first mismatch. super.equals is never
     * called, so requests that differ only in inherited state compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQueryWelfarePointGrantMangePageAbilityReqBO)) return false;
        final ActQueryWelfarePointGrantMangePageAbilityReqBO other = (ActQueryWelfarePointGrantMangePageAbilityReqBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to refuse plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orgIdWeb = this.getOrgIdWeb();
        final Object other$orgIdWeb = other.getOrgIdWeb();
        if (this$orgIdWeb == null ? other$orgIdWeb != null : !this$orgIdWeb.equals(other$orgIdWeb)) return false;
        final Object this$orgNameWeb = this.getOrgNameWeb();
        final Object other$orgNameWeb = other.getOrgNameWeb();
        if (this$orgNameWeb == null ? other$orgNameWeb != null : !this$orgNameWeb.equals(other$orgNameWeb))
            return false;
        final Object this$welfareType = this.getWelfareType();
        final Object other$welfareType = other.getWelfareType();
        if (this$welfareType == null ? other$welfareType != null : !this$welfareType.equals(other$welfareType))
            return false;
        final Object this$welfarePointName = this.getWelfarePointName();
        final Object other$welfarePointName = other.getWelfarePointName();
        if (this$welfarePointName == null ? other$welfarePointName != null : !this$welfarePointName.equals(other$welfarePointName))
            return false;
        final Object this$welfarePointType = this.getWelfarePointType();
        final Object other$welfarePointType = other.getWelfarePointType();
        if (this$welfarePointType == null ? other$welfarePointType != null : !this$welfarePointType.equals(other$welfarePointType))
            return false;
        final Object this$welfarePointCode = this.getWelfarePointCode();
        final Object other$welfarePointCode = other.getWelfarePointCode();
        if (this$welfarePointCode == null ? other$welfarePointCode != null : !this$welfarePointCode.equals(other$welfarePointCode))
            return false;
        final Object this$issuerId = this.getIssuerId();
        final Object other$issuerId = other.getIssuerId();
        if (this$issuerId == null ? other$issuerId != null : !this$issuerId.equals(other$issuerId)) return false;
        final Object this$issuerName = this.getIssuerName();
        final Object other$issuerName = other.getIssuerName();
        if (this$issuerName == null ? other$issuerName != null : !this$issuerName.equals(other$issuerName))
            return false;
        final Object this$issuerCode = this.getIssuerCode();
        final Object other$issuerCode = other.getIssuerCode();
        if (this$issuerCode == null ? other$issuerCode != null : !this$issuerCode.equals(other$issuerCode))
            return false;
        final Object this$operateTimeStart = this.getOperateTimeStart();
        final Object other$operateTimeStart = other.getOperateTimeStart();
        // Date.equals compares millisecond instants: separately created Dates naming the same
        // moment are equal, while one millisecond apart makes the requests unequal.
        if (this$operateTimeStart == null ? other$operateTimeStart != null : !this$operateTimeStart.equals(other$operateTimeStart))
            return false;
        final Object this$operateTimeEnd = this.getOperateTimeEnd();
        final Object other$operateTimeEnd = other.getOperateTimeEnd();
        if (this$operateTimeEnd == null ? other$operateTimeEnd != null : !this$operateTimeEnd.equals(other$operateTimeEnd))
            return false;
        final Object this$effectiveStart = this.getEffectiveStart();
        final Object other$effectiveStart = other.getEffectiveStart();
        if (this$effectiveStart == null ? other$effectiveStart != null : !this$effectiveStart.equals(other$effectiveStart))
            return false;
        final Object this$effectiveEnd = this.getEffectiveEnd();
        final Object other$effectiveEnd = other.getEffectiveEnd();
        if (this$effectiveEnd == null ? other$effectiveEnd != null : !this$effectiveEnd.equals(other$effectiveEnd))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // Byte.equals compares the byte value, so two separately boxed Bytes holding the same
        // status are equal.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusList = this.getStatusList();
        final Object other$statusList = other.getStatusList();
        // List.equals is order-sensitive and counts duplicates: status lists [1, 2] and [2, 1]
        // differ, as do [1] and [1, 1], and a null list never equals an empty one.
        if (this$statusList == null ? other$statusList != null : !this$statusList.equals(other$statusList))
            return false;
        final Object this$exportWelfarePointGrantIdList = this.getExportWelfarePointGrantIdList();
        final Object other$exportWelfarePointGrantIdList = other.getExportWelfarePointGrantIdList();
        if (this$exportWelfarePointGrantIdList == null ? other$exportWelfarePointGrantIdList != null : !this$exportWelfarePointGrantIdList.equals(other$exportWelfarePointGrantIdList))
            return false;
        final Object this$exportOrgIdList = this.getExportOrgIdList();
        final Object other$exportOrgIdList = other.getExportOrgIdList();
        if (this$exportOrgIdList == null ? other$exportOrgIdList != null : !this$exportOrgIdList.equals(other$exportOrgIdList))
            return false;
        final Object this$welfarePointChargeCode = this.getWelfarePointChargeCode();
        final Object other$welfarePointChargeCode = other.getWelfarePointChargeCode();
        if (this$welfarePointChargeCode == null ? other$welfarePointChargeCode != null : !this$welfarePointChargeCode.equals(other$welfarePointChargeCode))
            return false;
        final Object this$activeId = this.getActiveId();
        final Object other$activeId = other.getActiveId();
        if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) return false;
        final Object this$orgPermissionIds = this.getOrgPermissionIds();
        final Object other$orgPermissionIds = other.getOrgPermissionIds();
        // The same order-sensitive rule applies here, so identical permission ids listed in a
        // different order make two requests unequal.
        if (this$orgPermissionIds == null ? other$orgPermissionIds != null : !this$orgPermissionIds.equals(other$orgPermissionIds))
            return false;
        final Object this$permissionQryFlag = this.getPermissionQryFlag();
        final Object other$permissionQryFlag = other.getPermissionQryFlag();
        if (this$permissionQryFlag == null ? other$permissionQryFlag != null : !this$permissionQryFlag.equals(other$permissionQryFlag))
            return false;
        final Object this$operateName = this.getOperateName();
        final Object other$operateName = other.getOperateName();
        if (this$operateName == null ? other$operateName != null : !this$operateName.equals(other$operateName))
            return false;
        final Object this$activeCode = this.getActiveCode();
        final Object other$activeCode = other.getActiveCode();
        if (this$activeCode == null ? other$activeCode != null : !this$activeCode.equals(other$activeCode))
            return false;
        final Object this$activeName = this.getActiveName();
        final Object other$activeName = other.getActiveName();
        if (this$activeName == null ? other$activeName != null : !this$activeName.equals(other$activeName))
            return false;
        final Object this$welfarePointGrantIds = this.getWelfarePointGrantIds();
        final Object other$welfarePointGrantIds = other.getWelfarePointGrantIds();
        if (this$welfarePointGrantIds == null ? other$welfarePointGrantIds != null : !this$welfarePointGrantIds.equals(other$welfarePointGrantIds))
            return false;
        final Object this$welfarePointGrantId = this.getWelfarePointGrantId();
        final Object other$welfarePointGrantId = other.getWelfarePointGrantId();
        if (this$welfarePointGrantId == null ? other$welfarePointGrantId != null : !this$welfarePointGrantId.equals(other$welfarePointGrantId))
            return false;
        return true;
    }

    /**
     * A subclass that adds compared fields needs its own override testing its own type; inheriting
     * this one lets a base request and a subclass request compare equal in one direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryWelfarePointGrantMangePageAbilityReqBO;
    }

    /**
     * Folds the 26 fields in equals order: start at 1, multiply by 59 and add each field's hash,
     * using 43 for null, with int overflow wrapping silently. Equal requests therefore always hash
     * alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orgIdWeb = this.getOrgIdWeb();
        // With orgIdWeb null this step gives 1*59+43 = 102; with orgIdWeb = 7L it gives 1*59+7 =
        // 66, since Long.hashCode of a small non-negative value is the value itself.
        result = result * PRIME + ($orgIdWeb == null ? 43 : $orgIdWeb.hashCode());
        final Object $orgNameWeb = this.getOrgNameWeb();
        result = result * PRIME + ($orgNameWeb == null ? 43 : $orgNameWeb.hashCode());
        final Object $welfareType = this.getWelfareType();
        result = result * PRIME + ($welfareType == null ? 43 : $welfareType.hashCode());
        final Object $welfarePointName = this.getWelfarePointName();
        result = result * PRIME + ($welfarePointName == null ? 43 : $welfarePointName.hashCode());
        final Object $welfarePointType = this.getWelfarePointType();
        result = result * PRIME + ($welfarePointType == null ? 43 : $welfarePointType.hashCode());
        final Object $welfarePointCode = this.getWelfarePointCode();
        result = result * PRIME + ($welfarePointCode == null ? 43 : $welfarePointCode.hashCode());
        final Object $issuerId = this.getIssuerId();
        result = result * PRIME + ($issuerId == null ? 43 : $issuerId.hashCode());
        final Object $issuerName = this.getIssuerName();
        result = result * PRIME + ($issuerName == null ? 43 : $issuerName.hashCode());
        final Object $issuerCode = this.getIssuerCode();
        result = result * PRIME + ($issuerCode == null ? 43 : $issuerCode.hashCode());
        final Object $operateTimeStart = this.getOperateTimeStart();
        result = result * PRIME + ($operateTimeStart == null ? 43 : $operateTimeStart.hashCode());
        final Object $operateTimeEnd = this.getOperateTimeEnd();
        result = result * PRIME + ($operateTimeEnd == null ? 43 : $operateTimeEnd.hashCode());
        final Object $effectiveStart = this.getEffectiveStart();
        result = result * PRIME + ($effectiveStart == null ? 43 : $effectiveStart.hashCode());
        final Object $effectiveEnd = this.getEffectiveEnd();
        result = result * PRIME + ($effectiveEnd == null ? 43 : $effectiveEnd.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusList = this.getStatusList();
        // List.hashCode of an empty list is 1, not 43, so an empty statusList and a null one hash
        // differently, matching equals treating them as different.
        result = result * PRIME + ($statusList == null ? 43 : $statusList.hashCode());
        final Object $exportWelfarePointGrantIdList = this.getExportWelfarePointGrantIdList();
        result = result * PRIME + ($exportWelfarePointGrantIdList == null ? 43 : $exportWelfarePointGrantIdList.hashCode());
        final Object $exportOrgIdList = this.getExportOrgIdList();
        result = result * PRIME + ($exportOrgIdList == null ? 43 : $exportOrgIdList.hashCode());
        final Object $welfarePointChargeCode = this.getWelfarePointChargeCode();
        result = result * PRIME + ($welfarePointChargeCode == null ? 43 : $welfarePointChargeCode.hashCode());
        final Object $activeId = this.getActiveId();
        result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
        final Object $orgPermissionIds = this.getOrgPermissionIds();
        result = result * PRIME + ($orgPermissionIds == null ? 43 : $orgPermissionIds.hashCode());
        final Object $permissionQryFlag = this.getPermissionQryFlag();
        result = result * PRIME + ($permissionQryFlag == null ? 43 : $permissionQryFlag.hashCode());
        final Object $operateName = this.getOperateName();
        result = result * PRIME + ($operateName == null ? 43 : $operateName.hashCode());
        final Object $activeCode = this.getActiveCode();
        result = result * PRIME + ($activeCode == null ? 43 : $activeCode.hashCode());
        final Object $activeName = this.getActiveName();
        result = result * PRIME + ($activeName == null ? 43 : $activeName.hashCode());
        final Object $welfarePointGrantIds = this.getWelfarePointGrantIds();
        result = result * PRIME + ($welfarePointGrantIds == null ? 43 : $welfarePointGrantIds.hashCode());
        final Object $welfarePointGrantId = this.getWelfarePointGrantId();
        result = result * PRIME + ($welfarePointGrantId == null ? 43 : $welfarePointGrantId.hashCode());
        // The result depends on mutable fields and on shared lists and dates, so a request must
        // not change while it is a key in a hash-based collection.
        return result;
    }

    /**
     * Prints all 26 fields through their getters, with lists and dates in their own toString form
     * and null as null; inherited paging state is not included.
     */
    public String toString() {
        return "ActQueryWelfarePointGrantMangePageAbilityReqBO(orgIdWeb=" + this.getOrgIdWeb() + ", orgNameWeb=" + this.getOrgNameWeb() + ", welfareType=" + this.getWelfareType() + ", welfarePointName=" + this.getWelfarePointName() + ", welfarePointType=" + this.getWelfarePointType() + ", welfarePointCode=" + this.getWelfarePointCode() + ", issuerId=" + this.getIssuerId() + ", issuerName=" + this.getIssuerName() + ", issuerCode=" + this.getIssuerCode() + ", operateTimeStart=" + this.getOperateTimeStart() + ", operateTimeEnd=" + this.getOperateTimeEnd() + ", effectiveStart=" + this.getEffectiveStart() + ", effectiveEnd=" + this.getEffectiveEnd() + ", status=" + this.getStatus() + ", statusList=" + this.getStatusList() + ", exportWelfarePointGrantIdList=" + this.getExportWelfarePointGrantIdList() + ", exportOrgIdList=" + this.getExportOrgIdList() + ", welfarePointChargeCode=" + this.getWelfarePointChargeCode() + ", activeId=" + this.getActiveId() + ", orgPermissionIds=" + this.getOrgPermissionIds() + ", permissionQryFlag=" + this.getPermissionQryFlag() + ", operateName=" + this.getOperateName() + ", activeCode=" + this.getActiveCode() + ", activeName=" + this.getActiveName() + ", welfarePointGrantIds=" + this.getWelfarePointGrantIds() + ", welfarePointGrantId=" + this.getWelfarePointGrantId() + ")";
    }
}
