/*
 * Serializable request for the DedBuyBack call. It names a member, the system and document the
 * coupons were used under, and the coupon numbers involved. It implements Serializable directly
 * instead of extending ActReqInfoBO, so it carries no inherited request info.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActCouponNoBO;

import java.io.Serializable;
import java.util.List;

public class ActCouponDedBuyBackAbilityReqBO implements Serializable {
    /**
     * A fixed serial version keeps serialized instances compatible as long as the field set stays
     * the same.
     */
    private static final long serialVersionUID = 7747530821176391246L;

    /**
     * 账号id
     */
    private Long memId;

    /**
     * 用券系统
     */
    private String usedSystem;

    /**
     * 用券单据编号
     */
    private String usedSn;

    /**
     * 优惠券券号列表
     */
    private List<ActCouponNoBO> couponNoList;

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public String getUsedSystem() {
        return usedSystem;
    }

    public void setUsedSystem(String usedSystem) {
        this.usedSystem = usedSystem;
    }

    public String getUsedSn() {
        return usedSn;
    }

    public void setUsedSn(String usedSn) {
        this.usedSn = usedSn;
    }

    public List<ActCouponNoBO> getCouponNoList() {
        return couponNoList;
    }

    public void setCouponNoList(List<ActCouponNoBO> couponNoList) {
        this.couponNoList = couponNoList;
    }

    @Override
    public String toString() {
        // Wraps the two String fields in single quotes, so an empty value prints as ''. There is
        // no super call because there is no request-info parent.
        return "ActCouponDedBuyBackAbilityReqBO{" +
                "memId=" + memId +
                ", usedSystem='" + usedSystem + '\'' +
                ", usedSn='" + usedSn + '\'' +
                ", couponNoList=" + couponNoList +
                '}';
    }
}
