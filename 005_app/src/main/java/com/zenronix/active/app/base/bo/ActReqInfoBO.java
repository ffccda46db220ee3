/*
 * Holds the identity fields shared by request beans such as the coupon and group activity updates:
 * user, member, organization, company, supplier and purchaser account values, plus a request
 * number. It is a plain Serializable bean whose accessors store and return values unchanged. Its
 * canEqual hook accepts any instance of this class or its subclasses. Its toString is appended by
 * ActUpdateGroupActivitiesAbilityReqBO but not by ActUpdateCouponAbilityReqBO.
 */
package com.zenronix.active.app.base.bo;

import java.io.Serializable;

/**
 * Implementing Serializable here makes every subclass serializable too, but serialization still
 * fails unless each subclass's own field values are serializable as well.
 */
public class ActReqInfoBO implements Serializable {

    /**
     * Java serialization checks this value when reading; changing it breaks reading of bytes
     * written under the old value.
     */
    private static final long serialVersionUID = -3509451358101443668L;

    /**
     * orgIdIn is a String while orgId is a Long, so the two cannot be compared without conversion.
     * Nothing in this class keeps them in step.
     */
    private String orgIdIn;

    /**
     * memIdIn and userIdIn are separate from userId. No code here copies or links one into
     * another, so whoever fills the request sets each one on its own.
     */
    private Long memIdIn;

    private Long userIdIn;

    /**
     * reqNo is printed by toString, so it appears wherever a subclass's toString calls
     * super.toString().
     */
    private String reqNo;

    private String name;

    /**
     * userId and userName are independent fields; setting one never fills the other.
     */
    private Long userId;

    private String userName;

    private String orgPath;

    private Long orgId;

    private String orgName;

    private Long companyId;

    private String companyName;

    private Long purchaserAccountUser;

    private String purchaserAccountName;

    private String isprofess;

    private String cellphone;

    /**
     * supId and supName, like the company and purchaser account pairs, are stored as separate ID
     * and name fields with no consistency check between them.
     */
    private Long supId;

    private String supName;

    private String orgFullName;

    /**
     * 本机构ID的上级机构ID
     */
    private Long parentOrgIdIn;

    /**
     * 本机构ID的根机构ID
     */
    private Long rootOrgIdIn;

    /**
     * 当前用户员工编号（职务编码）
     */
    private String occupation;

    /**
     * 当前用户所属组织编码
     */
    private String orgCodeIn;

    public String getReqNo() {
        return reqNo;
    }

    public void setReqNo(String reqNo) {
        this.reqNo = reqNo;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrgPath() {
        return orgPath;
    }

    public void setOrgPath(String orgPath) {
        this.orgPath = orgPath;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Long getPurchaserAccountUser() {
        return purchaserAccountUser;
    }

    public void setPurchaserAccountUser(Long purchaserAccountUser) {
        this.purchaserAccountUser = purchaserAccountUser;
    }

    public String getPurchaserAccountName() {
        return purchaserAccountName;
    }

    public void setPurchaserAccountName(String purchaserAccountName) {
        this.purchaserAccountName = purchaserAccountName;
    }

    public String getIsprofess() {
        return isprofess;
    }

    public void setIsprofess(String isprofess) {
        this.isprofess = isprofess;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public Long getSupId() {
        return supId;
    }

    public void setSupId(Long supId) {
        this.supId = supId;
    }

    public String getSupName() {
        return supName;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public String getOrgFullName() {
        return orgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        this.orgFullName = orgFullName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getMemIdIn() {
        return memIdIn;
    }

    public void setMemIdIn(Long memIdIn) {
        this.memIdIn = memIdIn;
    }

    public Long getUserIdIn() {
        return userIdIn;
    }

    public void setUserIdIn(Long userIdIn) {
        this.userIdIn = userIdIn;
    }

    public String getOrgIdIn() {
        return orgIdIn;
    }

    public void setOrgIdIn(String orgIdIn) {
        this.orgIdIn = orgIdIn;
    }

    public Long getParentOrgIdIn() {
        return parentOrgIdIn;
    }

    public void setParentOrgIdIn(Long parentOrgIdIn) {
        this.parentOrgIdIn = parentOrgIdIn;
    }

    public Long getRootOrgIdIn() {
        return rootOrgIdIn;
    }

    public void setRootOrgIdIn(Long rootOrgIdIn) {
        this.rootOrgIdIn = rootOrgIdIn;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getOrgCodeIn() {
        return orgCodeIn;
    }

    public void setOrgCodeIn(String orgCodeIn) {
        this.orgCodeIn = orgCodeIn;
    }

    /**
     * Returns true for any ActReqInfoBO, including instances of its subclasses, and false for
     * null, because instanceof is false on null. This class declares no equals or hashCode, so
     * comparing two instances falls back to object identity.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ActReqInfoBO;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order up to rootOrgIdIn; occupation and orgCodeIn are not
        // part of the text. With reqNo "R1" and every other field null, the output begins
        // ActReqInfoBO{orgIdIn='null', memIdIn=null, userIdIn=null, reqNo='R1'.
        return "ActReqInfoBO{" +
                "orgIdIn='" + orgIdIn + '\'' +
                ", memIdIn=" + memIdIn +
                ", userIdIn=" + userIdIn +
                ", reqNo='" + reqNo + '\'' +
                ", name='" + name + '\'' +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", orgPath='" + orgPath + '\'' +
                ", orgId=" + orgId +
                ", orgName='" + orgName + '\'' +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", purchaserAccountUser=" + purchaserAccountUser +
                ", purchaserAccountName='" + purchaserAccountName + '\'' +
                ", isprofess='" + isprofess + '\'' +
                ", cellphone='" + cellphone + '\'' +
                ", supId=" + supId +
                ", supName='" + supName + '\'' +
                ", orgFullName='" + orgFullName + '\'' +
                ", parentOrgIdIn=" + parentOrgIdIn +
                ", rootOrgIdIn=" + rootOrgIdIn +
                '}';
    }
}
