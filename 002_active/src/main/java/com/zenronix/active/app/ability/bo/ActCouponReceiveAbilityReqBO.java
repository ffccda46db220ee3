/*
 * Request to receive a coupon, naming the member by memId plus an fmId, alongside inherited
 * ActReqInfoBO data.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;

public class ActCouponReceiveAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -8226826337537217578L;

    private Long memId;

    private Long fmId;

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public Long getFmId() {
        return fmId;
    }

    public void setFmId(Long fmId) {
        this.fmId = fmId;
    }

    @Override
    public String toString() {
        // Omits super.toString(), so inherited ActReqInfoBO fields do not appear in the output.
        return "ActCouponReceiveAbilityReqBO{" +
                "memId=" + memId +
                ", fmId=" + fmId +
                '}';
    }
}
