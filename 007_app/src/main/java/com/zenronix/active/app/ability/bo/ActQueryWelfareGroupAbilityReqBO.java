/*
 * Holds the search criteria for a paged listing of welfare groups. The criteria are a single code
 * or a list of codes, a name, an operator, an upper organization, a status and a time window on
 * the latest create or modify. It extends ActReqPageBO and adds only plain getters and setters,
 * with no check that the window start precedes its end. equals, hashCode and toString cover the
 * ten fields declared here, each read through its getter, and ignore inherited state.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;

import java.util.Date;
import java.util.List;

/**
 *  福利组管理列表查询服务入参对象
 */
public class ActQueryWelfareGroupAbilityReqBO extends ActReqPageBO{

    /**
     * A negative value is allowed here. Only its staying constant matters for Java serialization
     * to accept previously written instances.
     */
    private static final long serialVersionUID = -6663342841596363970L;

    /**
     * 福利组编码
     */
    private String groupCode;
    /**
     * 福利组编码列表
     */
    private List<String> groupCodes;

    /**
     * 福利组名称
     */
    private String groupName;

    /**
     * 创建or修改人ID
     */
    private Long operateId;

    /**
     * 创建or修改人账号
     */
    private String operateName;

    /**
     * 公共字段 上级otherId
     */
    private Long upperOrgId;

    /**
     * 公共字段 上级otherCode
     */
    private String upperOrgCode;

    /**
     * 福利组状态：1-在用、2-停用
     */
    private Byte groupStatus;

    /**
     * 当前状态创建或修改的开始时间
     */
    private Date operateTimeStart;

    /**
     * 当前状态创建或修改的结束时间
     */
    private Date operateTimeEnd;

    public String getGroupCode() {
        return groupCode;
    }

    /**
     * Returns the held list itself, so changes made through this reference alter the request and
     * its hash code.
     */
    public List<String> getGroupCodes() {
        return groupCodes;
    }

    public String getGroupName() {
        return groupName;
    }

    public Long getOperateId() {
        return operateId;
    }

    public String getOperateName() {
        return operateName;
    }

    public Long getUpperOrgId() {
        return upperOrgId;
    }

    public String getUpperOrgCode() {
        return upperOrgCode;
    }

    /**
     * Being a Byte wrapper, the status can be null, which is distinct from every status value.
     * equals compares by value, so two separately boxed 1s match.
     */
    public Byte getGroupStatus() {
        return groupStatus;
    }

    /**
     * Date is mutable and this returns the stored instance, so calling setTime on the result
     * shifts this request's time window.
     */
    public Date getOperateTimeStart() {
        return operateTimeStart;
    }

    public Date getOperateTimeEnd() {
        return operateTimeEnd;
    }

    public void setGroupCode(final String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupCodes(final List<String> groupCodes) {
        this.groupCodes = groupCodes;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setOperateId(final Long operateId) {
        this.operateId = operateId;
    }

    public void setOperateName(final String operateName) {
        this.operateName = operateName;
    }

    public void setUpperOrgId(final Long upperOrgId) {
        this.upperOrgId = upperOrgId;
    }

    public void setUpperOrgCode(final String upperOrgCode) {
        this.upperOrgCode = upperOrgCode;
    }

    public void setGroupStatus(final Byte groupStatus) {
        this.groupStatus = groupStatus;
    }

    /**
     * Stores the given Date reference, not a copy, so later changes to the caller's object show up
     * here.
     */
    public void setOperateTimeStart(final Date operateTimeStart) {
        this.operateTimeStart = operateTimeStart;
    }

    public void setOperateTimeEnd(final Date operateTimeEnd) {
        this.operateTimeEnd = operateTimeEnd;
    }

    /**
     * Checks the ten fields in declaration order and stops at the first difference. groupCode and
     * groupCodes are compared independently, so a request with groupCode "A" differs from one with
     * groupCodes ["A"]. Dates match when Date.equals finds the same millisecond instant. Inherited
     * fields are never compared, because super.equals is not called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ActQueryWelfareGroupAbilityReqBO)) return false;
        final ActQueryWelfareGroupAbilityReqBO other = (ActQueryWelfareGroupAbilityReqBO) o;
        // Lets a subclass refuse equality through its own canEqual, so a.equals(b) and b.equals(a)
        // stay in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$groupCode = this.getGroupCode();
        final Object other$groupCode = other.getGroupCode();
        if (this$groupCode == null ? other$groupCode != null : !this$groupCode.equals(other$groupCode)) return false;
        final Object this$groupCodes = this.getGroupCodes();
        final Object other$groupCodes = other.getGroupCodes();
        if (this$groupCodes == null ? other$groupCodes != null : !this$groupCodes.equals(other$groupCodes))
            return false;
        final Object this$groupName = this.getGroupName();
        final Object other$groupName = other.getGroupName();
        if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName)) return false;
        final Object this$operateId = this.getOperateId();
        final Object other$operateId = other.getOperateId();
        if (this$operateId == null ? other$operateId != null : !this$operateId.equals(other$operateId)) return false;
        final Object this$operateName = this.getOperateName();
        final Object other$operateName = other.getOperateName();
        if (this$operateName == null ? other$operateName != null : !this$operateName.equals(other$operateName))
            return false;
        final Object this$upperOrgId = this.getUpperOrgId();
        final Object other$upperOrgId = other.getUpperOrgId();
        if (this$upperOrgId == null ? other$upperOrgId != null : !this$upperOrgId.equals(other$upperOrgId))
            return false;
        final Object this$upperOrgCode = this.getUpperOrgCode();
        final Object other$upperOrgCode = other.getUpperOrgCode();
        if (this$upperOrgCode == null ? other$upperOrgCode != null : !this$upperOrgCode.equals(other$upperOrgCode))
            return false;
        final Object this$groupStatus = this.getGroupStatus();
        final Object other$groupStatus = other.getGroupStatus();
        if (this$groupStatus == null ? other$groupStatus != null : !this$groupStatus.equals(other$groupStatus))
            return false;
        final Object this$operateTimeStart = this.getOperateTimeStart();
        final Object other$operateTimeStart = other.getOperateTimeStart();
        if (this$operateTimeStart == null ? other$operateTimeStart != null : !this$operateTimeStart.equals(other$operateTimeStart))
            return false;
        final Object this$operateTimeEnd = this.getOperateTimeEnd();
        final Object other$operateTimeEnd = other.getOperateTimeEnd();
        if (this$operateTimeEnd == null ? other$operateTimeEnd != null : !this$operateTimeEnd.equals(other$operateTimeEnd))
            return false;
        return true;
    }

    /**
     * Returning true for this class and its subclasses is the condition the canEqual check in
     * equals depends on.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ActQueryWelfareGroupAbilityReqBO;
    }

    /**
     * Multiplies by 59 and adds each field's hash, in the same order as equals, with 43 standing
     * in for a null. With only groupStatus set to 1, the seven null fields before it build a fixed
     * prefix, and groupStatus adds Byte.hashCode of 1, which is 1. The two null dates then each
     * add 43 after a further multiplication.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $groupCode = this.getGroupCode();
        result = result * PRIME + ($groupCode == null ? 43 : $groupCode.hashCode());
        final Object $groupCodes = this.getGroupCodes();
        result = result * PRIME + ($groupCodes == null ? 43 : $groupCodes.hashCode());
        final Object $groupName = this.getGroupName();
        result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
        final Object $operateId = this.getOperateId();
        result = result * PRIME + ($operateId == null ? 43 : $operateId.hashCode());
        final Object $operateName = this.getOperateName();
        result = result * PRIME + ($operateName == null ? 43 : $operateName.hashCode());
        final Object $upperOrgId = this.getUpperOrgId();
        result = result * PRIME + ($upperOrgId == null ? 43 : $upperOrgId.hashCode());
        final Object $upperOrgCode = this.getUpperOrgCode();
        result = result * PRIME + ($upperOrgCode == null ? 43 : $upperOrgCode.hashCode());
        final Object $groupStatus = this.getGroupStatus();
        result = result * PRIME + ($groupStatus == null ? 43 : $groupStatus.hashCode());
        final Object $operateTimeStart = this.getOperateTimeStart();
        result = result * PRIME + ($operateTimeStart == null ? 43 : $operateTimeStart.hashCode());
        final Object $operateTimeEnd = this.getOperateTimeEnd();
        result = result * PRIME + ($operateTimeEnd == null ? 43 : $operateTimeEnd.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Dates print through Date.toString, which uses the JVM default time zone, so the same
        // request can print differently on hosts set to different zones.
        return "ActQueryWelfareGroupAbilityReqBO(groupCode=" + this.getGroupCode() + ", groupCodes=" + this.getGroupCodes() + ", groupName=" + this.getGroupName() + ", operateId=" + this.getOperateId() + ", operateName=" + this.getOperateName() + ", upperOrgId=" + this.getUpperOrgId() + ", upperOrgCode=" + this.getUpperOrgCode() + ", groupStatus=" + this.getGroupStatus() + ", operateTimeStart=" + this.getOperateTimeStart() + ", operateTimeEnd=" + this.getOperateTimeEnd() + ")";
    }

}
