/*
 * Carries a request to record that to-do items were handled, either as one item described by its
 * own fields or as several. The several-item form nests more instances of this same class in
 * waitDoneDealList, and objIds holds numeric ids alongside the String objId. The class only stores
 * values. Its equals, hashCode and toString are built from every field in declaration order,
 * including both lists, so they walk nested requests recursively. Instances are Serializable, so
 * any Date and List objects set here must be serializable too for the whole request to travel.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 写待办接口（支持多条）
 */
public class ActTodoBusinessWaitDoneDealReqBo implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * of this class fail to deserialize.
     */
    private static final long serialVersionUID = 100000000065689926L;

    //渠道编码
    private String centerCode;

    //业务编码
    private String busiCode;

    //业务名称
    private String busiName;

    //待办业务ID
    private String objId;

    //操作人
    private String handleUserNo;

    //批调接口身份ID
    private String systemCode;

    //办理人ID
    private String dealUserNo;

    //办理人姓名
    private String dealUserName;

    //办理时间
    private Date dealTime;

    //多条待办操作
    private List<ActTodoBusinessWaitDoneDealReqBo> waitDoneDealList;

    //待办id列表
    private List<Long> objIds;

    public String getCenterCode() {
        return centerCode;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public String getBusiName() {
        return busiName;
    }

    public String getObjId() {
        return objId;
    }

    public String getHandleUserNo() {
        return handleUserNo;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public String getDealUserNo() {
        return dealUserNo;
    }

    public String getDealUserName() {
        return dealUserName;
    }

    /**
     * Returns the same Date instance that was set, so mutating it later also changes what equals
     * and hashCode see.
     */
    public Date getDealTime() {
        return dealTime;
    }

    /**
     * The list holds requests of this same class, and each of them may carry its own list, so
     * nesting to any depth is allowed.
     */
    public List<ActTodoBusinessWaitDoneDealReqBo> getWaitDoneDealList() {
        return waitDoneDealList;
    }

    /**
     * Numeric ids, unlike the String objId; the two are separate fields and nothing here keeps
     * them in step.
     */
    public List<Long> getObjIds() {
        return objIds;
    }

    public void setCenterCode(final String centerCode) {
        this.centerCode = centerCode;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setBusiName(final String busiName) {
        this.busiName = busiName;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }

    public void setHandleUserNo(final String handleUserNo) {
        this.handleUserNo = handleUserNo;
    }

    public void setSystemCode(final String systemCode) {
        this.systemCode = systemCode;
    }

    public void setDealUserNo(final String dealUserNo) {
        this.dealUserNo = dealUserNo;
    }

    public void setDealUserName(final String dealUserName) {
        this.dealUserName = dealUserName;
    }

    public void setDealTime(final Date dealTime) {
        this.dealTime = dealTime;
    }

    /**
     * The list is stored as given, so later changes by the caller show through; it must not
     * contain this request or one that contains it, or equals, hashCode and toString recurse
     * without end.
     */
    public void setWaitDoneDealList(final List<ActTodoBusinessWaitDoneDealReqBo> waitDoneDealList) {
        this.waitDoneDealList = waitDoneDealList;
    }

    public void setObjIds(final List<Long> objIds) {
        this.objIds = objIds;
    }

    @Override
    public boolean equals(final Object o) {
        // A same-reference check short-circuits before any field comparison.
        if (o == this) return true;
        if (!(o instanceof ActTodoBusinessWaitDoneDealReqBo)) return false;
        final ActTodoBusinessWaitDoneDealReqBo other = (ActTodoBusinessWaitDoneDealReqBo) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$centerCode = this.getCenterCode();
        final Object other$centerCode = other.getCenterCode();
        // Each field pair is equal when both are null or when equals holds; the first mismatch
        // returns false, so later fields are not read.
        if (this$centerCode == null ? other$centerCode != null : !this$centerCode.equals(other$centerCode))
            return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$busiName = this.getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$handleUserNo = this.getHandleUserNo();
        final Object other$handleUserNo = other.getHandleUserNo();
        if (this$handleUserNo == null ? other$handleUserNo != null : !this$handleUserNo.equals(other$handleUserNo))
            return false;
        final Object this$systemCode = this.getSystemCode();
        final Object other$systemCode = other.getSystemCode();
        if (this$systemCode == null ? other$systemCode != null : !this$systemCode.equals(other$systemCode))
            return false;
        final Object this$dealUserNo = this.getDealUserNo();
        final Object other$dealUserNo = other.getDealUserNo();
        if (this$dealUserNo == null ? other$dealUserNo != null : !this$dealUserNo.equals(other$dealUserNo))
            return false;
        final Object this$dealUserName = this.getDealUserName();
        final Object other$dealUserName = other.getDealUserName();
        if (this$dealUserName == null ? other$dealUserName != null : !this$dealUserName.equals(other$dealUserName))
            return false;
        final Object this$dealTime = this.getDealTime();
        final Object other$dealTime = other.getDealTime();
        if (this$dealTime == null ? other$dealTime != null : !this$dealTime.equals(other$dealTime)) return false;
        final Object this$waitDoneDealList = this.getWaitDoneDealList();
        final Object other$waitDoneDealList = other.getWaitDoneDealList();
        // List equality compares elements in order, which calls this equals on every nested
        // request.
        if (this$waitDoneDealList == null ? other$waitDoneDealList != null : !this$waitDoneDealList.equals(other$waitDoneDealList))
            return false;
        final Object this$objIds = this.getObjIds();
        final Object other$objIds = other.getObjIds();
        if (this$objIds == null ? other$objIds != null : !this$objIds.equals(other$objIds)) return false;
        return true;
    }

    /**
     * Hook read by equals; a subclass that adds fields overrides it so that instances of this
     * class and of the subclass never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ActTodoBusinessWaitDoneDealReqBo;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result * 59 + field hash, using 43 for null; with
        // centerCode null the first step gives 1 * 59 + 43 = 102, and a null busiCode then gives
        // 102 * 59 + 43 = 6061. int overflow wraps silently, which does no harm to a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $centerCode = this.getCenterCode();
        result = result * PRIME + ($centerCode == null ? 43 : $centerCode.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $busiName = this.getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $handleUserNo = this.getHandleUserNo();
        result = result * PRIME + ($handleUserNo == null ? 43 : $handleUserNo.hashCode());
        final Object $systemCode = this.getSystemCode();
        result = result * PRIME + ($systemCode == null ? 43 : $systemCode.hashCode());
        final Object $dealUserNo = this.getDealUserNo();
        result = result * PRIME + ($dealUserNo == null ? 43 : $dealUserNo.hashCode());
        final Object $dealUserName = this.getDealUserName();
        result = result * PRIME + ($dealUserName == null ? 43 : $dealUserName.hashCode());
        final Object $dealTime = this.getDealTime();
        result = result * PRIME + ($dealTime == null ? 43 : $dealTime.hashCode());
        final Object $waitDoneDealList = this.getWaitDoneDealList();
        // A list's hash is computed from its elements, so nested requests are hashed recursively
        // and a changed nested item changes this hash.
        result = result * PRIME + ($waitDoneDealList == null ? 43 : $waitDoneDealList.hashCode());
        final Object $objIds = this.getObjIds();
        result = result * PRIME + ($objIds == null ? 43 : $objIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including nested lists in full, so a large batch produces a long
        // string.
        return "ActTodoBusinessWaitDoneDealReqBo(centerCode=" + this.getCenterCode() + ", busiCode=" + this.getBusiCode() + ", busiName=" + this.getBusiName() + ", objId=" + this.getObjId() + ", handleUserNo=" + this.getHandleUserNo() + ", systemCode=" + this.getSystemCode() + ", dealUserNo=" + this.getDealUserNo() + ", dealUserName=" + this.getDealUserName() + ", dealTime=" + this.getDealTime() + ", waitDoneDealList=" + this.getWaitDoneDealList() + ", objIds=" + this.getObjIds() + ")";
    }
}
