/*
 * Adds member, organization and id-list fields to the paging state inherited from ActReqPageBO.
 * getOrgId, getOrgName and their setters carry @Override, so a supertype already declares them;
 * these versions read and write this class's own orgId and orgName fields. equals and hashCode
 * combine the superclass result with all eleven fields declared here, while toString lists only
 * those eleven fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;

import java.util.List;

public class WelfareActiveMemListPageReqBO extends ActReqPageBO {
	private static final long serialVersionUID = -5457601029229685892L;

	private Long activeId;

	private Long memGrantId;

	private Long memId;

	private String memName;

	private String memCode;

	private String memCreditNo;

	private String memEmail;

	private Long orgId;

	private String orgCode;

	private String orgName;

	/**
	 * Compared with List.equals, so the same ids in another order make two requests unequal, and
	 * null matches only null.
	 */
	private List<Long> idList;

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof WelfareActiveMemListPageReqBO)) {
			return false;
		}
		final WelfareActiveMemListPageReqBO other = (WelfareActiveMemListPageReqBO) o;
		// canEqual is an override here, so a supertype declares it; checking the other side first
		// means an instance of the plain supertype never equals this type.
		if (!other.canEqual(this)) {
			return false;
		}
		// Inherited state must match as well, as far as super.equals compares it, before any field
		// of this class is looked at.
		if (!super.equals(o)) {
			return false;
		}
		final Object thisActiveId = this.getActiveId();
		final Object otherActiveId = other.getActiveId();
		if (thisActiveId == null ? otherActiveId != null : !thisActiveId.equals(otherActiveId)) {
			return false;
		}
		final Object thisMemGrantId = this.getMemGrantId();
		final Object otherMemGrantId = other.getMemGrantId();
		if (thisMemGrantId == null ? otherMemGrantId != null : !thisMemGrantId.equals(otherMemGrantId)) {
			return false;
		}
		final Object thisMemId = this.getMemId();
		final Object otherMemId = other.getMemId();
		if (thisMemId == null ? otherMemId != null : !thisMemId.equals(otherMemId)) {
			return false;
		}
		final Object thisMemName = this.getMemName();
		final Object otherMemName = other.getMemName();
		if (thisMemName == null ? otherMemName != null : !thisMemName.equals(otherMemName)) {
			return false;
		}
		final Object thisMemCode = this.getMemCode();
		final Object otherMemCode = other.getMemCode();
		if (thisMemCode == null ? otherMemCode != null : !thisMemCode.equals(otherMemCode)) {
			return false;
		}
		final Object thisMemCreditNo = this.getMemCreditNo();
		final Object otherMemCreditNo = other.getMemCreditNo();
		if (thisMemCreditNo == null ? otherMemCreditNo != null : !thisMemCreditNo.equals(otherMemCreditNo)) {
			return false;
		}
		final Object thisMemEmail = this.getMemEmail();
		final Object otherMemEmail = other.getMemEmail();
		if (thisMemEmail == null ? otherMemEmail != null : !thisMemEmail.equals(otherMemEmail)) {
			return false;
		}
		// Reads through the overriding getOrgId, so the comparison uses this class's orgId field.
		final Object thisOrgId = this.getOrgId();
		final Object otherOrgId = other.getOrgId();
		if (thisOrgId == null ? otherOrgId != null : !thisOrgId.equals(otherOrgId)) {
			return false;
		}
		final Object thisOrgCode = this.getOrgCode();
		final Object otherOrgCode = other.getOrgCode();
		if (thisOrgCode == null ? otherOrgCode != null : !thisOrgCode.equals(otherOrgCode)) {
			return false;
		}
		final Object thisOrgName = this.getOrgName();
		final Object otherOrgName = other.getOrgName();
		if (thisOrgName == null ? otherOrgName != null : !thisOrgName.equals(otherOrgName)) {
			return false;
		}
		final Object thisIdList = this.getIdList();
		final Object otherIdList = other.getIdList();
		if (thisIdList == null ? otherIdList != null : !thisIdList.equals(otherIdList)) {
			return false;
		}
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof WelfareActiveMemListPageReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeds with the superclass hash so inherited state affects the result; if
		// super.hashCode() returns h and activeId is null, the first step gives h*59+43, and each
		// later field repeats that step.
		int result = super.hashCode();
		final Object activeId = this.getActiveId();
		result = result * PRIME + (activeId == null ? 43 : activeId.hashCode());
		final Object memGrantId = this.getMemGrantId();
		result = result * PRIME + (memGrantId == null ? 43 : memGrantId.hashCode());
		final Object memId = this.getMemId();
		result = result * PRIME + (memId == null ? 43 : memId.hashCode());
		final Object memName = this.getMemName();
		result = result * PRIME + (memName == null ? 43 : memName.hashCode());
		final Object memCode = this.getMemCode();
		result = result * PRIME + (memCode == null ? 43 : memCode.hashCode());
		final Object memCreditNo = this.getMemCreditNo();
		result = result * PRIME + (memCreditNo == null ? 43 : memCreditNo.hashCode());
		final Object memEmail = this.getMemEmail();
		result = result * PRIME + (memEmail == null ? 43 : memEmail.hashCode());
		final Object orgId = this.getOrgId();
		result = result * PRIME + (orgId == null ? 43 : orgId.hashCode());
		final Object orgCode = this.getOrgCode();
		result = result * PRIME + (orgCode == null ? 43 : orgCode.hashCode());
		final Object orgName = this.getOrgName();
		result = result * PRIME + (orgName == null ? 43 : orgName.hashCode());
		final Object idList = this.getIdList();
		result = result * PRIME + (idList == null ? 43 : idList.hashCode());
		return result;
	}

	public Long getActiveId() {
		return this.activeId;
	}

	public Long getMemGrantId() {
		return this.memGrantId;
	}

	public Long getMemId() {
		return this.memId;
	}

	public String getMemName() {
		return this.memName;
	}

	public String getMemCode() {
		return this.memCode;
	}

	public String getMemCreditNo() {
		return this.memCreditNo;
	}

	public String getMemEmail() {
		return this.memEmail;
	}

	/**
	 * Replaces the supertype's accessor and returns this class's field, so any caller that holds
	 * the object as its supertype also gets this value.
	 */
	@Override
	public Long getOrgId() {
		return this.orgId;
	}

	public String getOrgCode() {
		return this.orgCode;
	}

	@Override
	public String getOrgName() {
		return this.orgName;
	}

	public List<Long> getIdList() {
		return this.idList;
	}

	public void setActiveId(final Long activeId) {
		this.activeId = activeId;
	}

	public void setMemGrantId(final Long memGrantId) {
		this.memGrantId = memGrantId;
	}

	public void setMemId(final Long memId) {
		this.memId = memId;
	}

	public void setMemName(final String memName) {
		this.memName = memName;
	}

	public void setMemCode(final String memCode) {
		this.memCode = memCode;
	}

	public void setMemCreditNo(final String memCreditNo) {
		this.memCreditNo = memCreditNo;
	}

	public void setMemEmail(final String memEmail) {
		this.memEmail = memEmail;
	}

	/**
	 * Replaces the supertype's setter and writes only this class's field.
	 */
	@Override
	public void setOrgId(final Long orgId) {
		this.orgId = orgId;
	}

	public void setOrgCode(final String orgCode) {
		this.orgCode = orgCode;
	}

	@Override
	public void setOrgName(final String orgName) {
		this.orgName = orgName;
	}

	public void setIdList(final List<Long> idList) {
		this.idList = idList;
	}

	@Override
	public String toString() {
		// Inherited paging state does not appear in this text, though equals and hashCode take it
		// into account.
		return "WelfareActiveMemListPageReqBO(activeId=" + this.getActiveId() + ", memGrantId=" + this.getMemGrantId() + ", memId=" + this.getMemId() + ", memName=" + this.getMemName() + ", memCode=" + this.getMemCode() + ", memCreditNo=" + this.getMemCreditNo() + ", memEmail=" + this.getMemEmail() + ", orgId=" + this.getOrgId() + ", orgCode=" + this.getOrgCode() + ", orgName=" + this.getOrgName() + ", idList=" + this.getIdList() + ")";
	}
}
