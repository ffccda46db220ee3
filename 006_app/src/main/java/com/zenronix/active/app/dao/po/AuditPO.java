/*
 * Holds ten private values, three of them collections, as a mutable serializable object with plain
 * accessors. Single values sit beside collection fields (status beside statuss, objId beside
 * objIds), and the class never keeps them consistent with each other. equals, hashCode and
 * toString are all derived from the ten getters in declaration order, with collections compared
 * through their own equals and hashCode.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class AuditPO implements Serializable{

	/**
	 * Fixed stream version id; the List and Set fields serialize only when the concrete
	 * collections passed in are themselves serializable, otherwise writing fails with
	 * NotSerializableException.
	 */
	private static final long serialVersionUID = 3425609784734316519L;
	private Long orderId;
    private Integer objType;
    private Integer status;
    /**
     * Separate from status: setting one never changes the other, and equals compares both.
     */
    private List<Integer> statuss;
    private String busiCode;
    private Long objId;
    private Set<Long> objIds;
    private List<Long> stationCodes;
    private Integer tabValue;
    private String stepId;

    public Long getOrderId() {
        return orderId;
    }

    public Integer getObjType() {
        return objType;
    }

    public Integer getStatus() {
        return status;
    }

    public List<Integer> getStatuss() {
        return statuss;
    }

    public String getBusiCode() {
        return busiCode;
    }

    public Long getObjId() {
        return objId;
    }

    public Set<Long> getObjIds() {
        return objIds;
    }

    public List<Long> getStationCodes() {
        return stationCodes;
    }

    public Integer getTabValue() {
        return tabValue;
    }

    public String getStepId() {
        return stepId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setObjType(final Integer objType) {
        this.objType = objType;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * Stores the caller's list itself; later adds or removes made by the caller change this
     * object's equality and hash.
     */
    public void setStatuss(final List<Integer> statuss) {
        this.statuss = statuss;
    }

    public void setBusiCode(final String busiCode) {
        this.busiCode = busiCode;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    /**
     * Stores the caller's set itself, so the same sharing applies as with the list setters.
     */
    public void setObjIds(final Set<Long> objIds) {
        this.objIds = objIds;
    }

    public void setStationCodes(final List<Long> stationCodes) {
        this.stationCodes = stationCodes;
    }

    public void setTabValue(final Integer tabValue) {
        this.tabValue = tabValue;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    /**
     * Value equality over all ten fields in declaration order, stopping at the first mismatch; a
     * null field matches only null.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AuditPO)) return false;
        final AuditPO other = (AuditPO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statuss = this.getStatuss();
        final Object other$statuss = other.getStatuss();
        // List.equals is order-sensitive, so statuss [1,2] and [2,1] are unequal, and a null list
        // never equals an empty one.
        if (this$statuss == null ? other$statuss != null : !this$statuss.equals(other$statuss)) return false;
        final Object this$busiCode = this.getBusiCode();
        final Object other$busiCode = other.getBusiCode();
        if (this$busiCode == null ? other$busiCode != null : !this$busiCode.equals(other$busiCode)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        final Object this$objIds = this.getObjIds();
        final Object other$objIds = other.getObjIds();
        // Set.equals ignores order, so objIds {3,4} and {4,3} compare equal, while null and an
        // empty set still differ.
        if (this$objIds == null ? other$objIds != null : !this$objIds.equals(other$objIds)) return false;
        final Object this$stationCodes = this.getStationCodes();
        final Object other$stationCodes = other.getStationCodes();
        if (this$stationCodes == null ? other$stationCodes != null : !this$stationCodes.equals(other$stationCodes))
            return false;
        final Object this$tabValue = this.getTabValue();
        final Object other$tabValue = other.getTabValue();
        if (this$tabValue == null ? other$tabValue != null : !this$tabValue.equals(other$tabValue)) return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        return true;
    }

    /**
     * Consulted on the other object by equals, so a subclass overriding it can refuse to equal a
     * plain AuditPO from both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AuditPO;
    }

    /**
     * Uses the same fields and order as equals so equal objects hash alike; a null field adds 43,
     * an empty list adds 1 and an empty set adds 0, so null and empty collections also hash
     * differently.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statuss = this.getStatuss();
        result = result * PRIME + ($statuss == null ? 43 : $statuss.hashCode());
        final Object $busiCode = this.getBusiCode();
        result = result * PRIME + ($busiCode == null ? 43 : $busiCode.hashCode());
        final Object $objId = this.getObjId();
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        final Object $objIds = this.getObjIds();
        // A set's hash is the sum of its element hashes, so element order never matters here,
        // while the list hashes above and below depend on order.
        result = result * PRIME + ($objIds == null ? 43 : $objIds.hashCode());
        final Object $stationCodes = this.getStationCodes();
        result = result * PRIME + ($stationCodes == null ? 43 : $stationCodes.hashCode());
        final Object $tabValue = this.getTabValue();
        result = result * PRIME + ($tabValue == null ? 43 : $tabValue.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        return result;
    }

    /**
     * Prints each collection through its own toString, so large objIds or stationCodes make the
     * string long.
     */
    public String toString() {
        return "AuditPO(orderId=" + this.getOrderId() + ", objType=" + this.getObjType() + ", status=" + this.getStatus() + ", statuss=" + this.getStatuss() + ", busiCode=" + this.getBusiCode() + ", objId=" + this.getObjId() + ", objIds=" + this.getObjIds() + ", stationCodes=" + this.getStationCodes() + ", tabValue=" + this.getTabValue() + ", stepId=" + this.getStepId() + ")";
    }
}
