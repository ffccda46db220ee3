/*
 * Holds the request context of an external caller as a serializable bean: caller identity,
 * organisation, company, purchaser account, supplier, and a set of fields whose names end in In.
 * Every field is private, with a getter and setter pair that stores or returns the value
 * unchanged. Nothing is defaulted, validated or derived, so every field is null until it is set.
 * toString writes all twenty-one fields in declaration order, so one call shows the whole context.
 */
package com.zenronix.active.external.api.base.bo;

import java.io.Serializable;

public class ActExternalReqInfoBO implements Serializable {

    /**
     * Fixed serialization id: instances serialized by one build stay readable by another only
     * while this value stays the same, and changing it makes deserialization of earlier data throw
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3509451358101443668L;
    /**
     * 组织机构Ids，多个以逗号','分割。(外部环境适用，不能跟进项目Id,环节Ids等数据误判)
     */
    private String orgIdIn;
    /**
     * 只有一个orgId
     */
    private Long memIdIn;
    /**
     * 只有一个userId
     */
    private Long userIdIn;
    /**
     * 公共请求
     */
    private String reqNo;
    /**
     * 登录获取的name
     */
    private String name;
    /**
     * The fields from here to companyName have no comments and are only stored and returned. The
     * class sets up no link between userId and userIdIn, or between orgId and orgIdIn.
     */
    private Long userId;
    private String userName;
    private String orgPath;
    private Long orgId;
    private String orgName;
    private Long companyId;
    private String companyName;
    /**
     * 登录获取的purchaserAccount(购买方用户Id)
     */
    private Long purchaserAccountUser;
    /**
     * 登录获取的purchaserAccount(userName)
     */
    private String purchaserAccountName;
    /**
     * 是否专业人士(1：专业人士 0：非专业人士)
     */
    private String isprofess;
    /**
     * 手机号
     */
    private String cellphone;
    /**
     * 供应商Id
     */
    private Long supId;
    /**
     * 供应商名称
     */
    private String supName;
    /**
     * 机构全路径 登录获取的机构全路径和机构路径区别在于如北京是11,上海是12那么full_org_id就是11,12.而机构路径只有12
     */
    private String orgFullName;
    /**
     * Unlike orgIdIn, which is a String that can hold several ids, parentOrgIdIn and rootOrgIdIn
     * each take a single Long value.
     */
    private Long parentOrgIdIn;
    private Long rootOrgIdIn;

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

    /**
     * purchaserAccountUser is a Long id and purchaserAccountName is a String. The two are set
     * separately, and nothing here keeps them in step.
     */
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

    /**
     * Returned as the raw String. A value such as "1" is not parsed, so callers compare strings
     * rather than numbers.
     */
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

    /**
     * Returns the comma-joined string as stored, for example "11,12". Splitting it into separate
     * ids is left to the caller.
     */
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

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric fields are not. A null field
        // prints as null, so an unset reqNo appears as reqNo='null'.
        return "ActExternalReqInfoBO{" +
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
