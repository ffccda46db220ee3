/*
 * Request for updating a coupon. It holds an fmId, an ActUpdateCouponFormBO and an
 * ActUpdateActiveCommonBO; the last is the same type used by the activity-definition and
 * group-activity update requests. It extends ActReqInfoBO, so it also carries whatever that base
 * holds.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActUpdateActiveCommonBO;
import com.zenronix.active.app.common.bo.ActUpdateCouponFormBO;

public class ActUpdateCouponAbilityReqBO extends ActReqInfoBO {
    private static final long serialVersionUID = 1319558864705600212L;
    /**
     * fmId
     */
    private Long fmId;
    /**
     * 营销应用
     */
    private ActUpdateCouponFormBO actUpdateCouponFormBO;

    /**
     * No field is checked here, so any of the three may be null, and fmId is not compared with
     * anything inside the form object.
     */
    private ActUpdateActiveCommonBO actUpdateActiveCommonBO;

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }

    public ActUpdateCouponFormBO getActUpdateCouponFormBO() {
        return actUpdateCouponFormBO;
    }

    public void setActUpdateCouponFormBO(ActUpdateCouponFormBO actUpdateCouponFormBO) {
        this.actUpdateCouponFormBO = actUpdateCouponFormBO;
    }

    public ActUpdateActiveCommonBO getActUpdateActiveCommonBO() {
        return actUpdateActiveCommonBO;
    }

    public void setActUpdateActiveCommonBO(ActUpdateActiveCommonBO actUpdateActiveCommonBO) {
        this.actUpdateActiveCommonBO = actUpdateActiveCommonBO;
    }

    /**
     * Prints only the three fields declared in this class; ActReqInfoBO fields are not included in
     * this string.
     */
    @Override
    public String toString() {
        return "ActUpdateCouponAbilityReqBO{" +
                "fmId=" + fmId +
                ", actUpdateCouponFormBO=" + actUpdateCouponFormBO +
                ", actUpdateActiveCommonBO=" + actUpdateActiveCommonBO +
                '}';
    }
}
