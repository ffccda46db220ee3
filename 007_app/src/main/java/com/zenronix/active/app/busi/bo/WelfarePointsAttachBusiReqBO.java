/*
 * Bundles a list of attachment objects with a relation id and a business-type code as one
 * serializable request value. The list is held by reference as passed in, and equals, hashCode and
 * toString combine all three fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.ability.bo.WelfarePointsAttachBO;

import java.io.Serializable;
import java.util.List;

public class WelfarePointsAttachBusiReqBO implements Serializable {

    /**
     * Version stamp checked on deserialisation; the list's elements must themselves be
     * serializable for an instance to serialize.
     */
    private static final long serialVersionUID = 552167098924818000L;

    /**
     * Stored and returned by reference with no copy, so later changes to the caller's list show
     * through here and shift the equals and hashCode results.
     */
    private List<WelfarePointsAttachBO> attachBOList;

    /**
     * 关联id
     */
    private Long relateId;

    /**
     * 业务场景
     */
    private Byte busiType;

    public List<WelfarePointsAttachBO> getAttachBOList() {
        return attachBOList;
    }

    public Long getRelateId() {
        return relateId;
    }

    public Byte getBusiType() {
        return busiType;
    }

    public void setAttachBOList(List<WelfarePointsAttachBO> attachBOList) {
        this.attachBOList = attachBOList;
    }

    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }

    /**
     * Boxed Byte, so an unset business type is null; equals compares the byte value, not identity.
     */
    public void setBusiType(Byte busiType) {
        this.busiType = busiType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WelfarePointsAttachBusiReqBO)) return false;
        final WelfarePointsAttachBusiReqBO other = (WelfarePointsAttachBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$attachBOList = this.getAttachBOList();
        final Object other$attachBOList = other.getAttachBOList();
        // List.equals needs the same size and element order and relies on each element's own
        // equals.
        if (this$attachBOList == null ? other$attachBOList != null : !this$attachBOList.equals(other$attachBOList))
            return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        final Object this$busiType = this.getBusiType();
        final Object other$busiType = other.getBusiType();
        if (this$busiType == null ? other$busiType != null : !this$busiType.equals(other$busiType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WelfarePointsAttachBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $attachBOList = this.getAttachBOList();
        // The list's hash is built from its elements in order, so editing the list after storing
        // this object in a hash set changes its hash.
        result = result * PRIME + ($attachBOList == null ? 43 : $attachBOList.hashCode());
        final Object $relateId = this.getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $busiType = this.getBusiType();
        result = result * PRIME + ($busiType == null ? 43 : $busiType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, which calls toString on each element.
        return "WelfarePointsAttachBusiReqBO(attachBOList=" + this.getAttachBOList() + ", relateId=" + this.getRelateId() + ", busiType=" + this.getBusiType() + ")";
    }
}
