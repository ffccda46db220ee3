/*
 * Carries a request to update a batch of welfare active member records tied to one point grant id,
 * as a serializable value object. Callers fill it through the setters. Equality, hashing and the
 * string form are built only from the two fields, so two requests with equal lists and the same
 * grant id count as the same value.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import java.util.List;

public class WelfareActiveMemUpdateOperateReqBO implements Serializable {
    private static final long serialVersionUID = -5556003355173358692L;
    /**
     * Held by reference: the setter stores the caller's list and the getter returns that same
     * list, so later changes through either reference show up here and in equality.
     */
    private List<WelfareActiveMemBO> updateWelfareActiveMemList;
    private Long welfarePointGrantId;

    public List<WelfareActiveMemBO> getUpdateWelfareActiveMemList() {
        return updateWelfareActiveMemList;
    }

    public Long getWelfarePointGrantId() {
        return welfarePointGrantId;
    }

    public void setUpdateWelfareActiveMemList(final List<WelfareActiveMemBO> updateWelfareActiveMemList) {
        this.updateWelfareActiveMemList = updateWelfareActiveMemList;
    }

    public void setWelfarePointGrantId(final Long welfarePointGrantId) {
        this.welfarePointGrantId = welfarePointGrantId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof WelfareActiveMemUpdateOperateReqBO)) return false;
        final WelfareActiveMemUpdateOperateReqBO other = (WelfareActiveMemUpdateOperateReqBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to refuse instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$updateWelfareActiveMemList = this.getUpdateWelfareActiveMemList();
        final Object other$updateWelfareActiveMemList = other.getUpdateWelfareActiveMemList();
        if (this$updateWelfareActiveMemList == null ? other$updateWelfareActiveMemList != null : !this$updateWelfareActiveMemList.equals(other$updateWelfareActiveMemList))
            return false;
        final Object this$welfarePointGrantId = this.getWelfarePointGrantId();
        final Object other$welfarePointGrantId = other.getWelfarePointGrantId();
        if (this$welfarePointGrantId == null ? other$welfarePointGrantId != null : !this$welfarePointGrantId.equals(other$welfarePointGrantId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WelfareActiveMemUpdateOperateReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $updateWelfareActiveMemList = this.getUpdateWelfareActiveMemList();
        // A null field adds 43 instead of a hash, so with both fields null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($updateWelfareActiveMemList == null ? 43 : $updateWelfareActiveMemList.hashCode());
        final Object $welfarePointGrantId = this.getWelfarePointGrantId();
        result = result * PRIME + ($welfarePointGrantId == null ? 43 : $welfarePointGrantId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WelfareActiveMemUpdateOperateReqBO(updateWelfareActiveMemList=" + this.getUpdateWelfareActiveMemList() + ", welfarePointGrantId=" + this.getWelfarePointGrantId() + ")";
    }
}
