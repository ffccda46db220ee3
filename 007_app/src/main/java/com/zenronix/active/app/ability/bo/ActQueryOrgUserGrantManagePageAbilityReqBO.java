/*
 * Holds the filter criteria for a paged listing of organization members and their pre-issue
 * grants. It adds organization, member and welfare point type filters, two export ID lists and a
 * permission scope to the fields inherited from ActReqPageBO. Callers fill it through the setters
 * and the query side reads it through the getters. Nothing here validates or defaults a value, so
 * every field may arrive null. Equality, hashing and the text form come from the twelve fields
 * declared here, each read through its getter, and never from anything inherited.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;

import java.util.List;

/**
 *  group组织人员预发管理列表查询入参
 */
public class ActQueryOrgUserGrantManagePageAbilityReqBO extends ActReqPageBO{

    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * instances of this class fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 2022622841596363911L;
    /**
     * group-组织ID
     */
    private Long orgIdWeb;
    /**
     * group-组织名称
     */
    private String orgNameWeb;

    /**
     * group人员ID
     */
    private Long memIdWeb;

    /**
     * group人员账号
     */
    private String memCodeWeb;

    /**
     * group人员名称
     */
    private String memNameWeb;

    /**
     * 福利点类型编码
     */
    private String welfarePointCode;

    /**
     * 福利点类型名称
     */
    private String welfarePointName;

    /**
     * 导出预发组织人员ID的清单
     */
    private List<Long> exportGrantMemIdList;
    /**
     * 导出预发组织ID清单
     */
    private List<Long> exportOrgIdList;
    /**
     * 有预发管理权限的组织ids
     */
    private List<Long> orgPermissionIds;

    /**
     * 需要查询的权限标识，1-全部查询、2-只查集团级的、3-指定组织的
     */
    private String permissionQryFlag;

    /**
     * 相关权限人员ID
     */
    private List<Long> memIds;

    public Long getOrgIdWeb() {
        return orgIdWeb;
    }

    public String getOrgNameWeb() {
        return orgNameWeb;
    }

    public Long getMemIdWeb() {
        return memIdWeb;
    }

    public String getMemCodeWeb() {
        return memCodeWeb;
    }

    public String getMemNameWeb() {
        return memNameWeb;
    }

    public String getWelfarePointCode() {
        return welfarePointCode;
    }

    public String getWelfarePointName() {
        return welfarePointName;
    }

    /**
     * Returns the stored list itself, so a caller that adds to or clears it changes this request,
     * including what equals and hashCode report afterwards.
     */
    public List<Long> getExportGrantMemIdList() {
        return exportGrantMemIdList;
    }

    public List<Long> getExportOrgIdList() {
        return exportOrgIdList;
    }

    public List<Long> getOrgPermissionIds() {
        return orgPermissionIds;
    }

    /**
     * The flag is held as a String, so equals compares it as text: "1" and "01" count as different
     * values.
     */
    public String getPermissionQryFlag() {
        return this.permissionQryFlag;
    }

    public List<Long> getMemIds() {
        return this.memIds;
    }

    public void setOrgIdWeb(final Long orgIdWeb) {
        this.orgIdWeb = orgIdWeb;
    }

    public void setOrgNameWeb(final String orgNameWeb) {
        this.orgNameWeb = orgNameWeb;
    }

    public void setMemIdWeb(final Long memIdWeb) {
        this.memIdWeb = memIdWeb;
    }

    public void setMemCodeWeb(final String memCodeWeb) {
        this.memCodeWeb = memCodeWeb;
    }

    public void setMemNameWeb(final String memNameWeb) {
        this.memNameWeb = memNameWeb;
    }

    public void setWelfarePointCode(final String welfarePointCode) {
        this.welfarePointCode = welfarePointCode;
    }

    public void setWelfarePointName(final String welfarePointName) {
        this.welfarePointName = welfarePointName;
    }

    /**
     * Keeps the caller's list reference as it is, without copying. A null list is a value of its
     * own in equals and hashCode and matches only another null.
     */
    public void setExportGrantMemIdList(final List<Long> exportGrantMemIdList) {
        this.exportGrantMemIdList = exportGrantMemIdList;
    }

    public void setExportOrgIdList(final List<Long> exportOrgIdList) {
        this.exportOrgIdList = exportOrgIdList;
    }

    public void setOrgPermissionIds(final List<Long> orgPermissionIds) {
        this.orgPermissionIds = orgPermissionIds;
    }

    public void setPermissionQryFlag(final String permissionQryFlag) {
        this.permissionQryFlag = permissionQryFlag;
    }

    public void setMemIds(final List<Long> memIds) {
        this.memIds = memIds;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. Two nulls
     * match, while a null and a non-null do not. Lists match only when they hold the same elements
     * in the same order, as List.equals requires. Fields inherited from ActReqPageBO take no part
     * because super.equals is never called, so two requests that differ only there compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQueryOrgUserGrantManagePageAbilityReqBO)) return false;
        final ActQueryOrgUserGrantManagePageAbilityReqBO other = (ActQueryOrgUserGrantManagePageAbilityReqBO) o;
        // Asks the other object whether it accepts this class as well, so a subclass that
        // overrides canEqual can refuse equality with a plain instance and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orgIdWeb = this.getOrgIdWeb();
        final Object other$orgIdWeb = other.getOrgIdWeb();
        if (this$orgIdWeb == null ? other$orgIdWeb != null : !this$orgIdWeb.equals(other$orgIdWeb)) return false;
        final Object this$orgNameWeb = this.getOrgNameWeb();
        final Object other$orgNameWeb = other.getOrgNameWeb();
        if (this$orgNameWeb == null ? other$orgNameWeb != null : !this$orgNameWeb.equals(other$orgNameWeb))
            return false;
        final Object this$memIdWeb = this.getMemIdWeb();
        final Object other$memIdWeb = other.getMemIdWeb();
        if (this$memIdWeb == null ? other$memIdWeb != null : !this$memIdWeb.equals(other$memIdWeb)) return false;
        final Object this$memCodeWeb = this.getMemCodeWeb();
        final Object other$memCodeWeb = other.getMemCodeWeb();
        if (this$memCodeWeb == null ? other$memCodeWeb != null : !this$memCodeWeb.equals(other$memCodeWeb))
            return false;
        final Object this$memNameWeb = this.getMemNameWeb();
        final Object other$memNameWeb = other.getMemNameWeb();
        if (this$memNameWeb == null ? other$memNameWeb != null : !this$memNameWeb.equals(other$memNameWeb))
            return false;
        final Object this$welfarePointCode = this.getWelfarePointCode();
        final Object other$welfarePointCode = other.getWelfarePointCode();
        if (this$welfarePointCode == null ? other$welfarePointCode != null : !this$welfarePointCode.equals(other$welfarePointCode))
            return false;
        final Object this$welfarePointName = this.getWelfarePointName();
        final Object other$welfarePointName = other.getWelfarePointName();
        if (this$welfarePointName == null ? other$welfarePointName != null : !this$welfarePointName.equals(other$welfarePointName))
            return false;
        final Object this$exportGrantMemIdList = this.getExportGrantMemIdList();
        final Object other$exportGrantMemIdList = other.getExportGrantMemIdList();
        if (this$exportGrantMemIdList == null ? other$exportGrantMemIdList != null : !this$exportGrantMemIdList.equals(other$exportGrantMemIdList))
            return false;
        final Object this$exportOrgIdList = this.getExportOrgIdList();
        final Object other$exportOrgIdList = other.getExportOrgIdList();
        if (this$exportOrgIdList == null ? other$exportOrgIdList != null : !this$exportOrgIdList.equals(other$exportOrgIdList))
            return false;
        final Object this$orgPermissionIds = this.getOrgPermissionIds();
        final Object other$orgPermissionIds = other.getOrgPermissionIds();
        if (this$orgPermissionIds == null ? other$orgPermissionIds != null : !this$orgPermissionIds.equals(other$orgPermissionIds))
            return false;
        final Object this$permissionQryFlag = this.getPermissionQryFlag();
        final Object other$permissionQryFlag = other.getPermissionQryFlag();
        if (this$permissionQryFlag == null ? other$permissionQryFlag != null : !this$permissionQryFlag.equals(other$permissionQryFlag))
            return false;
        final Object this$memIds = this.getMemIds();
        final Object other$memIds = other.getMemIds();
        if (this$memIds == null ? other$memIds != null : !this$memIds.equals(other$memIds)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryOrgUserGrantManagePageAbilityReqBO;
    }

    /**
     * Folds in the same twelve fields that equals compares, so equal requests get equal hash
     * codes. Each step multiplies the running value by 59 and adds the field's hash, using 43 for
     * a null. Example with only memIdWeb set to 7L: start at 1, null orgIdWeb gives 1*59+43=102,
     * null orgNameWeb gives 102*59+43=6061, and memIdWeb gives 6061*59+7=357606. The remaining
     * nine nulls continue the same way, and overflow wraps silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orgIdWeb = this.getOrgIdWeb();
        result = result * PRIME + ($orgIdWeb == null ? 43 : $orgIdWeb.hashCode());
        final Object $orgNameWeb = this.getOrgNameWeb();
        result = result * PRIME + ($orgNameWeb == null ? 43 : $orgNameWeb.hashCode());
        final Object $memIdWeb = this.getMemIdWeb();
        result = result * PRIME + ($memIdWeb == null ? 43 : $memIdWeb.hashCode());
        final Object $memCodeWeb = this.getMemCodeWeb();
        result = result * PRIME + ($memCodeWeb == null ? 43 : $memCodeWeb.hashCode());
        final Object $memNameWeb = this.getMemNameWeb();
        result = result * PRIME + ($memNameWeb == null ? 43 : $memNameWeb.hashCode());
        final Object $welfarePointCode = this.getWelfarePointCode();
        result = result * PRIME + ($welfarePointCode == null ? 43 : $welfarePointCode.hashCode());
        final Object $welfarePointName = this.getWelfarePointName();
        result = result * PRIME + ($welfarePointName == null ? 43 : $welfarePointName.hashCode());
        final Object $exportGrantMemIdList = this.getExportGrantMemIdList();
        result = result * PRIME + ($exportGrantMemIdList == null ? 43 : $exportGrantMemIdList.hashCode());
        final Object $exportOrgIdList = this.getExportOrgIdList();
        result = result * PRIME + ($exportOrgIdList == null ? 43 : $exportOrgIdList.hashCode());
        final Object $orgPermissionIds = this.getOrgPermissionIds();
        result = result * PRIME + ($orgPermissionIds == null ? 43 : $orgPermissionIds.hashCode());
        final Object $permissionQryFlag = this.getPermissionQryFlag();
        result = result * PRIME + ($permissionQryFlag == null ? 43 : $permissionQryFlag.hashCode());
        final Object $memIds = this.getMemIds();
        // A field added to equals but left out here still keeps equal objects hashing alike. A
        // field added here but not to equals breaks that rule.
        result = result * PRIME + ($memIds == null ? 43 : $memIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows only the twelve fields declared here, with lists printed through their own
        // toString. Nulls appear as the word null, and inherited fields are not shown.
        return "ActQueryOrgUserGrantManagePageAbilityReqBO(orgIdWeb=" + this.getOrgIdWeb() + ", orgNameWeb=" + this.getOrgNameWeb() + ", memIdWeb=" + this.getMemIdWeb() + ", memCodeWeb=" + this.getMemCodeWeb() + ", memNameWeb=" + this.getMemNameWeb() + ", welfarePointCode=" + this.getWelfarePointCode() + ", welfarePointName=" + this.getWelfarePointName() + ", exportGrantMemIdList=" + this.getExportGrantMemIdList() + ", exportOrgIdList=" + this.getExportOrgIdList() + ", orgPermissionIds=" + this.getOrgPermissionIds() + ", permissionQryFlag=" + this.getPermissionQryFlag() + ", memIds=" + this.getMemIds() + ")";
    }
}
