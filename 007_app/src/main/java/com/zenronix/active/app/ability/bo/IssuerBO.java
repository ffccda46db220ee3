/*
 * Holds who issued a welfare point grant: an issuer id and name, the grant record id, a contact
 * phone and the issuing organisation name. Setters store values unchanged, and equals, hashCode
 * and toString each read the same five fields through the getters in the same order.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;

public class IssuerBO implements Serializable {

    /**
     * Fixed serial version; changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = -7774193800840416092L;

    /**
     * Issuer identifier, compared first in equals and folded first into hashCode.
     */
    private Long  issuerId;
    /**
     * 发放人名称
     */
    private  String issuerName;
    /**
     * 福利积点发放记录id
     */
    private  Long  welfarePointGrantId;
    /**
     * 发放人联系电话
     */
    private String issuerPhone;
    /**
     * 发放人单位名称
     */
    private String grantOrgName;

    public Long getIssuerId() {
        return issuerId;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public Long getWelfarePointGrantId() {
        return welfarePointGrantId;
    }

    public String getIssuerPhone() {
        return issuerPhone;
    }

    public String getGrantOrgName() {
        return grantOrgName;
    }

    public void setIssuerId(final Long issuerId) {
        this.issuerId = issuerId;
    }

    public void setIssuerName(final String issuerName) {
        this.issuerName = issuerName;
    }

    public void setWelfarePointGrantId(final Long welfarePointGrantId) {
        this.welfarePointGrantId = welfarePointGrantId;
    }

    public void setIssuerPhone(final String issuerPhone) {
        this.issuerPhone = issuerPhone;
    }

    public void setGrantOrgName(final String grantOrgName) {
        this.grantOrgName = grantOrgName;
    }

    /**
     * Two issuers match only when all five fields match, phone and organisation name included, so
     * the same issuer id with a different phone string counts as a different object.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IssuerBO)) {
            return false;
        }
        final IssuerBO other = (IssuerBO) o;
        // Lets a subclass that overrides canEqual decline to equal a plain IssuerBO, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$issuerId = this.getIssuerId();
        final Object other$issuerId = other.getIssuerId();
        if (this$issuerId == null ? other$issuerId != null : !this$issuerId.equals(other$issuerId)) {
            return false;
        }
        final Object this$issuerName = this.getIssuerName();
        final Object other$issuerName = other.getIssuerName();
        if (this$issuerName == null ? other$issuerName != null : !this$issuerName.equals(other$issuerName)) {
            return false;
        }
        final Object this$welfarePointGrantId = this.getWelfarePointGrantId();
        final Object other$welfarePointGrantId = other.getWelfarePointGrantId();
        if (this$welfarePointGrantId == null ? other$welfarePointGrantId != null
                : !this$welfarePointGrantId.equals(other$welfarePointGrantId)) {
            return false;
        }
        final Object this$issuerPhone = this.getIssuerPhone();
        final Object other$issuerPhone = other.getIssuerPhone();
        if (this$issuerPhone == null ? other$issuerPhone != null : !this$issuerPhone.equals(other$issuerPhone)) {
            return false;
        }
        final Object this$grantOrgName = this.getGrantOrgName();
        final Object other$grantOrgName = other.getGrantOrgName();
        if (this$grantOrgName == null ? other$grantOrgName != null : !this$grantOrgName.equals(other$grantOrgName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof IssuerBO;
    }

    /**
     * Starts at 1 and for each field multiplies by 59 and adds its hash, or 43 when null; with
     * only issuerId set to 0L, whose hash is 0, the first step gives 59 and the second
     * 59*59+43=3524. Objects equal under equals always share this value because both methods read
     * the same fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $issuerId = this.getIssuerId();
        result = result * PRIME + ($issuerId == null ? 43 : $issuerId.hashCode());
        final Object $issuerName = this.getIssuerName();
        result = result * PRIME + ($issuerName == null ? 43 : $issuerName.hashCode());
        final Object $welfarePointGrantId = this.getWelfarePointGrantId();
        result = result * PRIME + ($welfarePointGrantId == null ? 43 : $welfarePointGrantId.hashCode());
        final Object $issuerPhone = this.getIssuerPhone();
        result = result * PRIME + ($issuerPhone == null ? 43 : $issuerPhone.hashCode());
        final Object $grantOrgName = this.getGrantOrgName();
        result = result * PRIME + ($grantOrgName == null ? 43 : $grantOrgName.hashCode());
        return result;
    }

    /**
     * Includes the phone number, so logging this object writes it out in full.
     */
    @Override
    public String toString() {
        return "IssuerBO(issuerId=" + this.getIssuerId() + ", issuerName=" + this.getIssuerName()
                + ", welfarePointGrantId=" + this.getWelfarePointGrantId() + ", issuerPhone=" + this.getIssuerPhone()
                + ", grantOrgName=" + this.getGrantOrgName() + ")";
    }
}
