/*
 * Carries the optional filters for a paged query of organisation grant-change records, and adds
 * them to the paging request that ActReqPageBO models. Callers set only the filters they need, and
 * a null field means that filter was not supplied. Nothing here validates values, ranges or
 * combinations. equals, hashCode and toString are written out by hand over the same fields in
 * declaration order, so a new field has to be added to all three, plus a getter and setter, or two
 * requests that differ only in that field will compare equal and hash alike.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;

import java.util.Date;
import java.util.List;

public class ActQueryOrgGrantChangeManagePageAbilityReqBO extends ActReqPageBO {

    /**
     * Pins the Java serialization version id, so instances stored under this value stay readable
     * after recompiling. Changing it makes previously written instances fail to deserialize.
     */
    private static final long serialVersionUID = 2022622841596363918L;
    /**
     * 非必填	Long	 	账户查询id
     */
    private Long welfarePointGrantId;
    /**
     * 非必填	Long	 	会员组织Id
     */
    private Long orgIdWeb;
    /**
     * 非必填	String	 	会员组织名称
     */
    private String orgNameWeb;
    /**
     * 非必填	String	 	积分名称
     */
    private String welfarePointName;
    /**
     * 非必填	Byte	1 金币发放; 2 积分代扣;3 其他
     */
    private Byte welfareType;
    /**
     * 非必填	Long	 	操作员ID
     */
    private Long operateId;
    /**
     * 非必填	String	 	操作人员
     */
    private String operateName;
    /**
     * 非必填	Date	 	操作时间范围开始
     */
    private Date operateTimeStart;
    /**
     * 非必填	Date	 	操作时间范围结束
     */
    private Date operateTimeEnd;
    /**
     * 非必填	Byte	0:正式，1:测试
     */
    private Byte welfarePointType;

    /**
     * 非必填	String	 	积分类型编码
     */
    private String welfarePointCode;

    /**
     * 非必填	Long	 	调整人ID
     */
    private Long changeMemId;
    /**
     * 非必填	String	 	调整人名称
     */
    private String changeMemName;
    /**
     * 非必填	Date	 	调整时间范围开始
     */
    private Date changeTimeStart;
    /**
     * 非必填	Date	 	调整时间范围结束
     */
    private Date changeTimeEnd;
    /**
     * 非必填	Byte	0:未生效1:已生效
     */
    private Byte status;

    /**
     * 非必填	List<Byte>	0:未生效1:已生效
     */
    private List<Byte> statusList;
    /**
     * 非必填	String	 	发放单号
     */
    private String changeCode;
    /**
     * 非必填	Date	 	积分有效期开始
     */
    private Date effectiveStart;
    /**
     * 非必填	Date	 	积分有效期结束
     */
    private Date effectiveEnd;
    /**
     * 非必填	List<Long>	 	积分记录ID
     */
    private List<Long> exportChangeIdList;
    /**
     * 非必填	List<Long>	 	发放账号组织ID
     */
    private List<Long> exportOrgIdList;
    /**
     * 非必填	String	 	积分类型标识
     */
    private String welfarePointChargeCode;

    /**
     * 非必填	String	 	活动名称
     */
    private String activeName;

    /**
     * 非必填	String	 	活动编码
     */
    private String activeCode;

    /**
     * 非必填	List<Long>	 	权限机构数组
     */
    private List<Long> orgPermissionIds;

    /**
     * 前端带过来的权限标识
     * "3".（标识查询所有）
     * "2".（标识查询有权限的加上自己）
     * "1".（只查自己的记录）
     * "0" （没有关联积账户）
     */
    private String permissionQryFlag;

    /**
     * Getters hand back the stored field as is. For the list-typed fields that is the same List
     * object the setter received, so a caller that mutates it also changes this request's equals
     * and hashCode results.
     */
    public Long getWelfarePointGrantId() {
        return welfarePointGrantId;
    }

    public Long getOrgIdWeb() {
        return orgIdWeb;
    }

    public String getOrgNameWeb() {
        return orgNameWeb;
    }

    public String getWelfarePointName() {
        return welfarePointName;
    }

    public Byte getWelfareType() {
        return welfareType;
    }

    public Long getOperateId() {
        return operateId;
    }

    public String getOperateName() {
        return operateName;
    }

    public Date getOperateTimeStart() {
        return operateTimeStart;
    }

    public Date getOperateTimeEnd() {
        return operateTimeEnd;
    }

    /**
     * Holds the code as a Byte, so 0 and null are distinct: null means no filter, while 0 is a
     * real value that takes part in equality.
     */
    public Byte getWelfarePointType() {
        return welfarePointType;
    }

    public String getWelfarePointCode() {
        return welfarePointCode;
    }

    public Long getChangeMemId() {
        return changeMemId;
    }

    public String getChangeMemName() {
        return changeMemName;
    }

    public Date getChangeTimeStart() {
        return changeTimeStart;
    }

    public Date getChangeTimeEnd() {
        return changeTimeEnd;
    }

    /**
     * Both a single status and a status list are held independently. Nothing here reconciles them,
     * so a caller may set either, both or neither, and equality treats them as separate fields.
     */
    public Byte getStatus() {
        return status;
    }

    /**
     * Returns the caller's list directly, and its element order matters when two requests are
     * compared, because List.equals is order-sensitive.
     */
    public List<Byte> getStatusList() {
        return statusList;
    }

    public String getChangeCode() {
        return changeCode;
    }

    public Date getEffectiveStart() {
        return effectiveStart;
    }

    public Date getEffectiveEnd() {
        return effectiveEnd;
    }

    /**
     * Like the other id lists, this may be null, empty or hold duplicates. Null and an empty list
     * are not equal here, so the two cases stay distinguishable to equals and hashCode.
     */
    public List<Long> getExportChangeIdList() {
        return exportChangeIdList;
    }

    public List<Long> getExportOrgIdList() {
        return exportOrgIdList;
    }

    public String getWelfarePointChargeCode() {
        return welfarePointChargeCode;
    }

    public String getActiveName() {
        return activeName;
    }

    public String getActiveCode() {
        return activeCode;
    }

    /**
     * The organisation permission ids are kept as supplied. Filtering against them happens
     * wherever this request is consumed, not in this class.
     */
    public List<Long> getOrgPermissionIds() {
        return orgPermissionIds;
    }

    /**
     * The flag is a free-form String, not an enum, so any text is accepted. Comparison in equals
     * is exact and case-sensitive, and "3" and " 3" count as different requests.
     */
    public String getPermissionQryFlag() {
        return permissionQryFlag;
    }

    /**
     * Setters store the argument without copying or checking it. Passing null clears that filter.
     */
    public void setWelfarePointGrantId(Long welfarePointGrantId) {
        this.welfarePointGrantId = welfarePointGrantId;
    }

    public void setOrgIdWeb(Long orgIdWeb) {
        this.orgIdWeb = orgIdWeb;
    }

    public void setOrgNameWeb(String orgNameWeb) {
        this.orgNameWeb = orgNameWeb;
    }

    public void setWelfarePointName(String welfarePointName) {
        this.welfarePointName = welfarePointName;
    }

    /**
     * Accepts any Byte value. No range check against the documented codes happens here.
     */
    public void setWelfareType(Byte welfareType) {
        this.welfareType = welfareType;
    }

    public void setOperateId(Long operateId) {
        this.operateId = operateId;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    /**
     * The start and end of the operate-time range are set separately, and nothing checks that
     * start precedes end or that both are present, so an open-ended or inverted range reaches the
     * consumer unchanged.
     */
    public void setOperateTimeStart(Date operateTimeStart) {
        this.operateTimeStart = operateTimeStart;
    }

    public void setOperateTimeEnd(Date operateTimeEnd) {
        this.operateTimeEnd = operateTimeEnd;
    }

    public void setWelfarePointType(Byte welfarePointType) {
        this.welfarePointType = welfarePointType;
    }

    public void setWelfarePointCode(String welfarePointCode) {
        this.welfarePointCode = welfarePointCode;
    }

    public void setChangeMemId(Long changeMemId) {
        this.changeMemId = changeMemId;
    }

    public void setChangeMemName(String changeMemName) {
        this.changeMemName = changeMemName;
    }

    /**
     * As with the operate-time pair, the change-time bounds are independent. Supplying only one of
     * them is allowed by this class.
     */
    public void setChangeTimeStart(Date changeTimeStart) {
        this.changeTimeStart = changeTimeStart;
    }

    public void setChangeTimeEnd(Date changeTimeEnd) {
        this.changeTimeEnd = changeTimeEnd;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    /**
     * Keeps the reference to the list passed in. Later changes to that list by the caller are
     * visible through getStatusList.
     */
    public void setStatusList(List<Byte> statusList) {
        this.statusList = statusList;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    /**
     * The effective-date bounds follow the same rule as the other ranges: they are stored
     * independently and never validated against each other.
     */
    public void setEffectiveStart(Date effectiveStart) {
        this.effectiveStart = effectiveStart;
    }

    public void setEffectiveEnd(Date effectiveEnd) {
        this.effectiveEnd = effectiveEnd;
    }

    /**
     * Stores the record-id list by reference, with no defensive copy, so the caller should not
     * reuse and mutate it after handing it over.
     */
    public void setExportChangeIdList(List<Long> exportChangeIdList) {
        this.exportChangeIdList = exportChangeIdList;
    }

    public void setExportOrgIdList(List<Long> exportOrgIdList) {
        this.exportOrgIdList = exportOrgIdList;
    }

    public void setWelfarePointChargeCode(String welfarePointChargeCode) {
        this.welfarePointChargeCode = welfarePointChargeCode;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public void setActiveCode(String activeCode) {
        this.activeCode = activeCode;
    }

    public void setOrgPermissionIds(List<Long> orgPermissionIds) {
        this.orgPermissionIds = orgPermissionIds;
    }

    /**
     * Any String is kept verbatim, including null and the empty string, and no trimming or
     * normalisation takes place.
     */
    public void setPermissionQryFlag(String permissionQryFlag) {
        this.permissionQryFlag = permissionQryFlag;
    }

    /**
     * Two requests are equal when every field declared in this class matches, with null matching
     * only null. State inherited from ActReqPageBO is not consulted, so requests that differ only
     * in inherited fields compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Short-circuits identity, so a request is equal to itself without walking the fields.
        if (o == this) return true;
        // Rejects null and unrelated types. instanceof is false for null, so equals(null) returns
        // false here.
        if (!(o instanceof ActQueryOrgGrantChangeManagePageAbilityReqBO)) return false;
        final ActQueryOrgGrantChangeManagePageAbilityReqBO other = (ActQueryOrgGrantChangeManagePageAbilityReqBO) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // can refuse, which keeps equals symmetric between this class and its subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$welfarePointGrantId = this.getWelfarePointGrantId();
        final Object other$welfarePointGrantId = other.getWelfarePointGrantId();
        // Each field uses the same null-safe test: if this side is null the other must be null
        // too, otherwise the field's own equals decides. For example, null versus 5L is unequal,
        // and 5L versus 5L is equal.
        if (this$welfarePointGrantId == null ? other$welfarePointGrantId != null : !this$welfarePointGrantId.equals(other$welfarePointGrantId))
            return false;
        final Object this$orgIdWeb = this.getOrgIdWeb();
        final Object other$orgIdWeb = other.getOrgIdWeb();
        if (this$orgIdWeb == null ? other$orgIdWeb != null : !this$orgIdWeb.equals(other$orgIdWeb)) return false;
        final Object this$orgNameWeb = this.getOrgNameWeb();
        final Object other$orgNameWeb = other.getOrgNameWeb();
        if (this$orgNameWeb == null ? other$orgNameWeb != null : !this$orgNameWeb.equals(other$orgNameWeb))
            return false;
        final Object this$welfarePointName = this.getWelfarePointName();
        final Object other$welfarePointName = other.getWelfarePointName();
        if (this$welfarePointName == null ? other$welfarePointName != null : !this$welfarePointName.equals(other$welfarePointName))
            return false;
        final Object this$welfareType = this.getWelfareType();
        final Object other$welfareType = other.getWelfareType();
        if (this$welfareType == null ? other$welfareType != null : !this$welfareType.equals(other$welfareType))
            return false;
        final Object this$operateId = this.getOperateId();
        final Object other$operateId = other.getOperateId();
        if (this$operateId == null ? other$operateId != null : !this$operateId.equals(other$operateId)) return false;
        final Object this$operateName = this.getOperateName();
        final Object other$operateName = other.getOperateName();
        if (this$operateName == null ? other$operateName != null : !this$operateName.equals(other$operateName))
            return false;
        final Object this$operateTimeStart = this.getOperateTimeStart();
        final Object other$operateTimeStart = other.getOperateTimeStart();
        // Date.equals compares the millisecond instants, so two dates that differ by one
        // millisecond make the requests unequal.
        if (this$operateTimeStart == null ? other$operateTimeStart != null : !this$operateTimeStart.equals(other$operateTimeStart))
            return false;
        final Object this$operateTimeEnd = this.getOperateTimeEnd();
        final Object other$operateTimeEnd = other.getOperateTimeEnd();
        if (this$operateTimeEnd == null ? other$operateTimeEnd != null : !this$operateTimeEnd.equals(other$operateTimeEnd))
            return false;
        final Object this$welfarePointType = this.getWelfarePointType();
        final Object other$welfarePointType = other.getWelfarePointType();
        if (this$welfarePointType == null ? other$welfarePointType != null : !this$welfarePointType.equals(other$welfarePointType))
            return false;
        final Object this$welfarePointCode = this.getWelfarePointCode();
        final Object other$welfarePointCode = other.getWelfarePointCode();
        if (this$welfarePointCode == null ? other$welfarePointCode != null : !this$welfarePointCode.equals(other$welfarePointCode))
            return false;
        final Object this$changeMemId = this.getChangeMemId();
        final Object other$changeMemId = other.getChangeMemId();
        if (this$changeMemId == null ? other$changeMemId != null : !this$changeMemId.equals(other$changeMemId))
            return false;
        final Object this$changeMemName = this.getChangeMemName();
        final Object other$changeMemName = other.getChangeMemName();
        if (this$changeMemName == null ? other$changeMemName != null : !this$changeMemName.equals(other$changeMemName))
            return false;
        final Object this$changeTimeStart = this.getChangeTimeStart();
        final Object other$changeTimeStart = other.getChangeTimeStart();
        if (this$changeTimeStart == null ? other$changeTimeStart != null : !this$changeTimeStart.equals(other$changeTimeStart))
            return false;
        final Object this$changeTimeEnd = this.getChangeTimeEnd();
        final Object other$changeTimeEnd = other.getChangeTimeEnd();
        if (this$changeTimeEnd == null ? other$changeTimeEnd != null : !this$changeTimeEnd.equals(other$changeTimeEnd))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusList = this.getStatusList();
        final Object other$statusList = other.getStatusList();
        // List.equals compares size and elements in order, so [0, 1] and [1, 0] are different
        // status lists.
        if (this$statusList == null ? other$statusList != null : !this$statusList.equals(other$statusList))
            return false;
        final Object this$changeCode = this.getChangeCode();
        final Object other$changeCode = other.getChangeCode();
        if (this$changeCode == null ? other$changeCode != null : !this$changeCode.equals(other$changeCode))
            return false;
        final Object this$effectiveStart = this.getEffectiveStart();
        final Object other$effectiveStart = other.getEffectiveStart();
        if (this$effectiveStart == null ? other$effectiveStart != null : !this$effectiveStart.equals(other$effectiveStart))
            return false;
        final Object this$effectiveEnd = this.getEffectiveEnd();
        final Object other$effectiveEnd = other.getEffectiveEnd();
        if (this$effectiveEnd == null ? other$effectiveEnd != null : !this$effectiveEnd.equals(other$effectiveEnd))
            return false;
        final Object this$exportChangeIdList = this.getExportChangeIdList();
        final Object other$exportChangeIdList = other.getExportChangeIdList();
        if (this$exportChangeIdList == null ? other$exportChangeIdList != null : !this$exportChangeIdList.equals(other$exportChangeIdList))
            return false;
        final Object this$exportOrgIdList = this.getExportOrgIdList();
        final Object other$exportOrgIdList = other.getExportOrgIdList();
        if (this$exportOrgIdList == null ? other$exportOrgIdList != null : !this$exportOrgIdList.equals(other$exportOrgIdList))
            return false;
        final Object this$welfarePointChargeCode = this.getWelfarePointChargeCode();
        final Object other$welfarePointChargeCode = other.getWelfarePointChargeCode();
        // String comparisons are exact: codes differing only in case or in surrounding spaces do
        // not match.
        if (this$welfarePointChargeCode == null ? other$welfarePointChargeCode != null : !this$welfarePointChargeCode.equals(other$welfarePointChargeCode))
            return false;
        final Object this$activeName = this.getActiveName();
        final Object other$activeName = other.getActiveName();
        if (this$activeName == null ? other$activeName != null : !this$activeName.equals(other$activeName))
            return false;
        final Object this$activeCode = this.getActiveCode();
        final Object other$activeCode = other.getActiveCode();
        if (this$activeCode == null ? other$activeCode != null : !this$activeCode.equals(other$activeCode))
            return false;
        final Object this$orgPermissionIds = this.getOrgPermissionIds();
        final Object other$orgPermissionIds = other.getOrgPermissionIds();
        if (this$orgPermissionIds == null ? other$orgPermissionIds != null : !this$orgPermissionIds.equals(other$orgPermissionIds))
            return false;
        final Object this$permissionQryFlag = this.getPermissionQryFlag();
        final Object other$permissionQryFlag = other.getPermissionQryFlag();
        if (this$permissionQryFlag == null ? other$permissionQryFlag != null : !this$permissionQryFlag.equals(other$permissionQryFlag))
            return false;
        // Reached only when all fields have matched, and the fields are checked in the same order
        // they are declared.
        return true;
    }

    /**
     * Lets equals refuse objects whose class does not accept this type. Overriding it in a
     * subclass, together with equals, is what keeps comparisons symmetric across the hierarchy.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryOrgGrantChangeManagePageAbilityReqBO;
    }

    /**
     * Folds every field that equals compares into one int, so equal requests always produce equal
     * hashes. Inherited state is left out, just as equals leaves it out.
     */
    @Override
    public int hashCode() {
        // The multiplier 59 mixes each field's contribution into the running result, and 43 stands
        // in for a null field.
        final int PRIME = 59;
        int result = 1;
        final Object $welfarePointGrantId = this.getWelfarePointGrantId();
        // Worked start: with welfarePointGrantId null, result becomes 1 * 59 + 43 = 102. If
        // orgIdWeb is also null it becomes 102 * 59 + 43 = 6061, and so on down the fields.
        result = result * PRIME + ($welfarePointGrantId == null ? 43 : $welfarePointGrantId.hashCode());
        final Object $orgIdWeb = this.getOrgIdWeb();
        result = result * PRIME + ($orgIdWeb == null ? 43 : $orgIdWeb.hashCode());
        final Object $orgNameWeb = this.getOrgNameWeb();
        result = result * PRIME + ($orgNameWeb == null ? 43 : $orgNameWeb.hashCode());
        final Object $welfarePointName = this.getWelfarePointName();
        result = result * PRIME + ($welfarePointName == null ? 43 : $welfarePointName.hashCode());
        final Object $welfareType = this.getWelfareType();
        result = result * PRIME + ($welfareType == null ? 43 : $welfareType.hashCode());
        final Object $operateId = this.getOperateId();
        result = result * PRIME + ($operateId == null ? 43 : $operateId.hashCode());
        final Object $operateName = this.getOperateName();
        result = result * PRIME + ($operateName == null ? 43 : $operateName.hashCode());
        final Object $operateTimeStart = this.getOperateTimeStart();
        result = result * PRIME + ($operateTimeStart == null ? 43 : $operateTimeStart.hashCode());
        final Object $operateTimeEnd = this.getOperateTimeEnd();
        result = result * PRIME + ($operateTimeEnd == null ? 43 : $operateTimeEnd.hashCode());
        final Object $welfarePointType = this.getWelfarePointType();
        result = result * PRIME + ($welfarePointType == null ? 43 : $welfarePointType.hashCode());
        final Object $welfarePointCode = this.getWelfarePointCode();
        result = result * PRIME + ($welfarePointCode == null ? 43 : $welfarePointCode.hashCode());
        final Object $changeMemId = this.getChangeMemId();
        result = result * PRIME + ($changeMemId == null ? 43 : $changeMemId.hashCode());
        final Object $changeMemName = this.getChangeMemName();
        result = result * PRIME + ($changeMemName == null ? 43 : $changeMemName.hashCode());
        final Object $changeTimeStart = this.getChangeTimeStart();
        result = result * PRIME + ($changeTimeStart == null ? 43 : $changeTimeStart.hashCode());
        final Object $changeTimeEnd = this.getChangeTimeEnd();
        result = result * PRIME + ($changeTimeEnd == null ? 43 : $changeTimeEnd.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusList = this.getStatusList();
        // A list's hash depends on its elements and their order, so reordering statusList changes
        // this request's hash as well as its equality.
        result = result * PRIME + ($statusList == null ? 43 : $statusList.hashCode());
        final Object $changeCode = this.getChangeCode();
        result = result * PRIME + ($changeCode == null ? 43 : $changeCode.hashCode());
        final Object $effectiveStart = this.getEffectiveStart();
        result = result * PRIME + ($effectiveStart == null ? 43 : $effectiveStart.hashCode());
        final Object $effectiveEnd = this.getEffectiveEnd();
        result = result * PRIME + ($effectiveEnd == null ? 43 : $effectiveEnd.hashCode());
        final Object $exportChangeIdList = this.getExportChangeIdList();
        result = result * PRIME + ($exportChangeIdList == null ? 43 : $exportChangeIdList.hashCode());
        final Object $exportOrgIdList = this.getExportOrgIdList();
        result = result * PRIME + ($exportOrgIdList == null ? 43 : $exportOrgIdList.hashCode());
        final Object $welfarePointChargeCode = this.getWelfarePointChargeCode();
        result = result * PRIME + ($welfarePointChargeCode == null ? 43 : $welfarePointChargeCode.hashCode());
        final Object $activeName = this.getActiveName();
        result = result * PRIME + ($activeName == null ? 43 : $activeName.hashCode());
        final Object $activeCode = this.getActiveCode();
        result = result * PRIME + ($activeCode == null ? 43 : $activeCode.hashCode());
        final Object $orgPermissionIds = this.getOrgPermissionIds();
        result = result * PRIME + ($orgPermissionIds == null ? 43 : $orgPermissionIds.hashCode());
        final Object $permissionQryFlag = this.getPermissionQryFlag();
        result = result * PRIME + ($permissionQryFlag == null ? 43 : $permissionQryFlag.hashCode());
        // The repeated multiplications overflow int and wrap around silently. That is harmless for
        // hashing, but the result can be negative.
        return result;
    }

    /**
     * Lists every declared field as name=value in declaration order, with null fields printed as
     * "null", lists through their own toString and dates through Date.toString. Inherited fields
     * do not appear.
     */
    @Override
    public String toString() {
        // A new field has to be appended to this string by hand, or it will be missing from log
        // output.
        return "ActQueryOrgGrantChangeManagePageAbilityReqBO(welfarePointGrantId=" + this.getWelfarePointGrantId() + ", orgIdWeb=" + this.getOrgIdWeb() + ", orgNameWeb=" + this.getOrgNameWeb() + ", welfarePointName=" + this.getWelfarePointName() + ", welfareType=" + this.getWelfareType() + ", operateId=" + this.getOperateId() + ", operateName=" + this.getOperateName() + ", operateTimeStart=" + this.getOperateTimeStart() + ", operateTimeEnd=" + this.getOperateTimeEnd() + ", welfarePointType=" + this.getWelfarePointType() + ", welfarePointCode=" + this.getWelfarePointCode() + ", changeMemId=" + this.getChangeMemId() + ", changeMemName=" + this.getChangeMemName() + ", changeTimeStart=" + this.getChangeTimeStart() + ", changeTimeEnd=" + this.getChangeTimeEnd() + ", status=" + this.getStatus() + ", statusList=" + this.getStatusList() + ", changeCode=" + this.getChangeCode() + ", effectiveStart=" + this.getEffectiveStart() + ", effectiveEnd=" + this.getEffectiveEnd() + ", exportChangeIdList=" + this.getExportChangeIdList() + ", exportOrgIdList=" + this.getExportOrgIdList() + ", welfarePointChargeCode=" + this.getWelfarePointChargeCode() + ", activeName=" + this.getActiveName() + ", activeCode=" + this.getActiveCode() + ", orgPermissionIds=" + this.getOrgPermissionIds() + ", permissionQryFlag=" + this.getPermissionQryFlag() + ")";
    }
}
