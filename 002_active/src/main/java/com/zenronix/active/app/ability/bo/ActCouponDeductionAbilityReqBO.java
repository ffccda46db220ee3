/*
 * Serializable request for a coupon deduction. It carries the member id, the coupon numbers, the
 * amount, the usage time, the system and the document number. The amount and the time are plain
 * Strings, so this class applies no number format, date pattern or range to them. It does not
 * extend ActReqInfoBO, so no inherited request info travels with it.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.common.bo.ActCouponNoBO;

import java.io.Serializable;
import java.util.List;

public class ActCouponDeductionAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 3411001829646514466L;
    /**
     * 账号id
     */
    private Long memId;

    /**
     * 优惠券券号列表
     */
    private List<ActCouponNoBO> couponNoList;

    /**
     * 减免金额
     */
    private String deductionMoney;

    /**
     * 用券时间
     */
    private String usedTime;

    /**
     * 用券系统
     */
    private String usedSystem;

    /**
     * 用券单据编号
     */
    private String usedSn;

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    public List<ActCouponNoBO> getCouponNoList() {
        return couponNoList;
    }

    /**
     * Keeps the caller's list reference. Later changes to that list show through the getter, and a
     * null or empty list is accepted.
     */
    public void setCouponNoList(List<ActCouponNoBO> couponNoList) {
        this.couponNoList = couponNoList;
    }

    public String getDeductionMoney() {
        return deductionMoney;
    }

    /**
     * Stores the amount text exactly as given. A value such as "12.50" is not parsed, and a
     * non-numeric value is not rejected here.
     */
    public void setDeductionMoney(String deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    public String getUsedTime() {
        return usedTime;
    }

    /**
     * The usage time is likewise free text; no date pattern is enforced.
     */
    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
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

    @Override
    public String toString() {
        // Quotes each String field, so an empty amount prints as deductionMoney=''. Only own
        // fields are printed because there is no parent state.
        return "ActCouponDeductionAbilityReqBO{" +
                "memId=" + memId +
                ", couponNoList=" + couponNoList +
                ", deductionMoney='" + deductionMoney + '\'' +
                ", usedTime='" + usedTime + '\'' +
                ", usedSystem='" + usedSystem + '\'' +
                ", usedSn='" + usedSn + '\'' +
                '}';
    }
}
