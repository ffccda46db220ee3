/*
 * Carries one member record: ids for the record, the active, the grant and the member, the
 * member's name, code, memCreditNo, email and phone, a BigDecimal points amount, the
 * organization's id, code and name, and an operate time. It is the element type of the list held
 * by WelfareActiveMemAddOperateReqBO. Every field is a nullable reference with a plain getter and
 * setter. equals, hashCode and toString cover all fourteen fields in declaration order, so two
 * records count as equal only when every field matches, the id included.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class WelfareActiveMemBO implements Serializable {
    private static final long serialVersionUID = 5973389079502358724L;

    /**
     * Part of equality like every other field, so two records that share all member data but carry
     * different ids are unequal.
     */
    private Long id;

    private Long activeId;

    private Long memGrantId;

    private Long memId;

    private String memName;

    private String memCode;

    private String memCreditNo;

    private String memEmail;

    /**
     * Stored as BigDecimal, so the amount keeps its scale; the equality and hash steps below
     * compare that scale as well as the numeric value.
     */
    private BigDecimal welfarePoints;

    private Long orgId;

    private String orgCode;

    private String orgName;

    /**
     * Date is mutable and the getter hands out the stored instance, so changing it through the
     * returned reference changes this record and its hash code.
     */
    private Date operateTime;

    private String memPhone;

    public Long getId() {
        return id;
    }

    public Long getActiveId() {
        return activeId;
    }

    public Long getMemGrantId() {
        return memGrantId;
    }

    public Long getMemId() {
        return memId;
    }

    public String getMemName() {
        return memName;
    }

    public String getMemCode() {
        return memCode;
    }

    public String getMemCreditNo() {
        return memCreditNo;
    }

    public String getMemEmail() {
        return memEmail;
    }

    public BigDecimal getWelfarePoints() {
        return welfarePoints;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public String getMemPhone() {
        return memPhone;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setActiveId(Long activeId) {
        this.activeId = activeId;
    }

    public void setMemGrantId(Long memGrantId) {
        this.memGrantId = memGrantId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public void setMemName(String memName) {
        this.memName = memName;
    }

    public void setMemCode(String memCode) {
        this.memCode = memCode;
    }

    public void setMemCreditNo(String memCreditNo) {
        this.memCreditNo = memCreditNo;
    }

    public void setMemEmail(String memEmail) {
        this.memEmail = memEmail;
    }

    public void setWelfarePoints(BigDecimal welfarePoints) {
        this.welfarePoints = welfarePoints;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOperateTime(Date operateTime) {
        // Stores the reference it receives; a later change to that Date by the caller is visible
        // here.
        this.operateTime = operateTime;
    }

    public void setMemPhone(String memPhone) {
        this.memPhone = memPhone;
    }

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof WelfareActiveMemBO)) {
			return false;
		}
		final WelfareActiveMemBO other = (WelfareActiveMemBO) o;
		// The other record must also accept this one through canEqual; a subclass that narrows
		// canEqual therefore cannot compare equal to a plain record in one direction only.
		if (!other.canEqual(this)) {
			return false;
		}
		// Each field below follows the same rule: null on both sides matches, null on one side
		// fails, otherwise the field's own equals decides, and the first mismatch returns false
		// without checking later fields.
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
			return false;
		}
		final Object this$activeId = this.getActiveId();
		final Object other$activeId = other.getActiveId();
		if (this$activeId == null ? other$activeId != null : !this$activeId.equals(other$activeId)) {
			return false;
		}
		final Object this$memGrantId = this.getMemGrantId();
		final Object other$memGrantId = other.getMemGrantId();
		if (this$memGrantId == null ? other$memGrantId != null : !this$memGrantId.equals(other$memGrantId)) {
			return false;
		}
		final Object this$memId = this.getMemId();
		final Object other$memId = other.getMemId();
		if (this$memId == null ? other$memId != null : !this$memId.equals(other$memId)) {
			return false;
		}
		final Object this$memName = this.getMemName();
		final Object other$memName = other.getMemName();
		if (this$memName == null ? other$memName != null : !this$memName.equals(other$memName)) {
			return false;
		}
		final Object this$memCode = this.getMemCode();
		final Object other$memCode = other.getMemCode();
		if (this$memCode == null ? other$memCode != null : !this$memCode.equals(other$memCode)) {
			return false;
		}
		final Object this$memCreditNo = this.getMemCreditNo();
		final Object other$memCreditNo = other.getMemCreditNo();
		if (this$memCreditNo == null ? other$memCreditNo != null : !this$memCreditNo.equals(other$memCreditNo)) {
			return false;
		}
		final Object this$memEmail = this.getMemEmail();
		final Object other$memEmail = other.getMemEmail();
		if (this$memEmail == null ? other$memEmail != null : !this$memEmail.equals(other$memEmail)) {
			return false;
		}
		final Object this$welfarePoints = this.getWelfarePoints();
		final Object other$welfarePoints = other.getWelfarePoints();
		// BigDecimal.equals compares value and scale, so points of 10.0 and 10.00 make two records
		// unequal even though the amounts are numerically the same.
		if (this$welfarePoints == null ? other$welfarePoints != null : !this$welfarePoints.equals(other$welfarePoints)) {
			return false;
		}
		final Object this$orgId = this.getOrgId();
		final Object other$orgId = other.getOrgId();
		if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
			return false;
		}
		final Object this$orgCode = this.getOrgCode();
		final Object other$orgCode = other.getOrgCode();
		if (this$orgCode == null ? other$orgCode != null : !this$orgCode.equals(other$orgCode)) {
			return false;
		}
		final Object this$orgName = this.getOrgName();
		final Object other$orgName = other.getOrgName();
		if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) {
			return false;
		}
		final Object this$operateTime = this.getOperateTime();
		final Object other$operateTime = other.getOperateTime();
		// Date.equals compares the millisecond instant, so two separate Date objects for the same
		// moment match.
		if (this$operateTime == null ? other$operateTime != null : !this$operateTime.equals(other$operateTime)) {
			return false;
		}
		final Object this$memPhone = this.getMemPhone();
		final Object other$memPhone = other.getMemPhone();
		if (this$memPhone == null ? other$memPhone != null : !this$memPhone.equals(other$memPhone)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof WelfareActiveMemBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts at 1 and, for each field in order, multiplies by 59 and adds the field's hash or
		// 43 for null; with only id = 1L set, the first two steps give 1*59+1 = 60, then 60*59+43
		// = 3583. The int arithmetic wraps on overflow, which leaves equal records with equal
		// hashes. The value changes whenever any field changes, so a record must not be modified
		// while it is held in a HashSet or used as a HashMap key.
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $activeId = this.getActiveId();
		result = result * PRIME + ($activeId == null ? 43 : $activeId.hashCode());
		final Object $memGrantId = this.getMemGrantId();
		result = result * PRIME + ($memGrantId == null ? 43 : $memGrantId.hashCode());
		final Object $memId = this.getMemId();
		result = result * PRIME + ($memId == null ? 43 : $memId.hashCode());
		final Object $memName = this.getMemName();
		result = result * PRIME + ($memName == null ? 43 : $memName.hashCode());
		final Object $memCode = this.getMemCode();
		result = result * PRIME + ($memCode == null ? 43 : $memCode.hashCode());
		final Object $memCreditNo = this.getMemCreditNo();
		result = result * PRIME + ($memCreditNo == null ? 43 : $memCreditNo.hashCode());
		final Object $memEmail = this.getMemEmail();
		result = result * PRIME + ($memEmail == null ? 43 : $memEmail.hashCode());
		final Object $welfarePoints = this.getWelfarePoints();
		result = result * PRIME + ($welfarePoints == null ? 43 : $welfarePoints.hashCode());
		final Object $orgId = this.getOrgId();
		result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
		final Object $orgCode = this.getOrgCode();
		result = result * PRIME + ($orgCode == null ? 43 : $orgCode.hashCode());
		final Object $orgName = this.getOrgName();
		result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
		final Object $operateTime = this.getOperateTime();
		result = result * PRIME + ($operateTime == null ? 43 : $operateTime.hashCode());
		final Object $memPhone = this.getMemPhone();
		result = result * PRIME + ($memPhone == null ? 43 : $memPhone.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "WelfareActiveMemBO(id=" + this.getId() + ", activeId=" + this.getActiveId() + ", memGrantId=" + this.getMemGrantId() + ", memId=" + this.getMemId() + ", memName=" + this.getMemName() + ", memCode=" + this.getMemCode() + ", memCreditNo=" + this.getMemCreditNo() + ", memEmail=" + this.getMemEmail() + ", welfarePoints=" + this.getWelfarePoints() + ", orgId=" + this.getOrgId() + ", orgCode=" + this.getOrgCode() + ", orgName=" + this.getOrgName() + ", operateTime=" + this.getOperateTime() + ", memPhone=" + this.getMemPhone() + ")";
	}
}
