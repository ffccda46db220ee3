/*
 * Carries the result of a welfare points exchange information query: the response base plus two
 * nested objects, one holding exchange details and one holding points details, each set and read
 * through plain accessors. Equality, hashing and text output are built from those two nested
 * objects alone, so two responses whose nested objects compare equal are equal whatever the base
 * class holds.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.ActWelfarePointsChangeBO;

/**
 * 福利积分兑换信息查询接口服务出参
 *
 */
public class ActQueryWelfarePointsChangeInfoAbilityRspBO extends ActRspBaseBO {

    /**
     * Fixes the serialization version so that a change in the computed class signature does not by
     * itself reject previously serialized instances.
     */
    private static final long serialVersionUID = -3984565154313624824L;

    /**福利积分兑换信息**/
    private ActWelfarePointsChangeBO welfarePointsChangeBO;

    /**福利积分信息**/
    private WelfarePointsChargeBO welfarePointsChargeBO;

    public ActWelfarePointsChangeBO getWelfarePointsChangeBO() {
        return welfarePointsChangeBO;
    }

    public WelfarePointsChargeBO getWelfarePointsChargeBO() {
        return welfarePointsChargeBO;
    }

    public void setWelfarePointsChangeBO(ActWelfarePointsChangeBO welfarePointsChangeBO) {
        this.welfarePointsChangeBO = welfarePointsChangeBO;
    }

    public void setWelfarePointsChargeBO(WelfarePointsChargeBO welfarePointsChargeBO) {
        this.welfarePointsChargeBO = welfarePointsChargeBO;
    }

    /**
     * Compares the two nested objects in turn with null-safe equality: two nulls match, a null
     * against a non-null does not, and otherwise the nested object's own equals decides; fields
     * inherited from ActRspBaseBO take no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActQueryWelfarePointsChangeInfoAbilityRspBO)) {
            return false;
        }
        ActQueryWelfarePointsChangeInfoAbilityRspBO other = (ActQueryWelfarePointsChangeInfoAbilityRspBO) o;
        // The other object's canEqual is asked as well, so a subclass that overrides canEqual can
        // refuse equality with a plain instance and keep the comparison symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        Object this$welfarePointsChangeBO = this.getWelfarePointsChangeBO();
        Object other$welfarePointsChangeBO = other.getWelfarePointsChangeBO();
        if (this$welfarePointsChangeBO == null ? other$welfarePointsChangeBO != null : !this$welfarePointsChangeBO.equals(
            other$welfarePointsChangeBO)) {
            return false;
        }
        Object this$welfarePointsChargeBO = this.getWelfarePointsChargeBO();
        Object other$welfarePointsChargeBO = other.getWelfarePointsChargeBO();
        if (this$welfarePointsChargeBO == null ? other$welfarePointsChargeBO != null : !this$welfarePointsChargeBO.equals(
            other$welfarePointsChargeBO)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ActQueryWelfarePointsChangeInfoAbilityRspBO;
    }

    /**
     * Folds the same two fields that equals uses, multiplying by 59 before each addition and using
     * 43 for a null field; with both null the result is (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $welfarePointsChangeBO = this.getWelfarePointsChangeBO();
        result = result * PRIME + ($welfarePointsChangeBO == null ? 43 : $welfarePointsChangeBO.hashCode());
        Object $welfarePointsChargeBO = this.getWelfarePointsChargeBO();
        result = result * PRIME + ($welfarePointsChargeBO == null ? 43 : $welfarePointsChargeBO.hashCode());
        return result;
    }

    /**
     * Nested objects appear through their own toString, and a null one prints as "null".
     */
    public String toString() {
        return "ActQueryWelfarePointsChangeInfoAbilityRspBO(welfarePointsChangeBO=" + this.getWelfarePointsChangeBO() + ", welfarePointsChargeBO=" + this.getWelfarePointsChargeBO() + ")";
    }

}
