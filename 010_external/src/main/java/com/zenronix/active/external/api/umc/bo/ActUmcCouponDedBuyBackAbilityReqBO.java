/*
 * Serializable request carrying the member, the using system and the using number of a coupon
 * deduction to roll back; the accessors store values as given, with no checks, so nulls pass
 * through.
 */
package com.zenronix.active.external.api.umc.bo;

import java.io.Serializable;

/**
 * @Title: ActUmcCouponDedBuyBackAbilityReqBO
 * @Description: 优惠券订单抵扣回退
 */
public class ActUmcCouponDedBuyBackAbilityReqBO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1656098988327314557L;

    // 会员ID
    private Long memId;

    // 使用系统
    private String usedSystem;

    // 使用单号
    private String usedSn;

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

    /**
     * Null fields print as null, and string fields are printed inside quotes.
     */
    @Override
    public String toString() {
        return "ActUmcCouponDedBuyBackAbilityReqBO{" +
                "memId=" + memId +
                ", usedSystem='" + usedSystem + '\'' +
                ", usedSn='" + usedSn + '\'' +
                '}';
    }
}
