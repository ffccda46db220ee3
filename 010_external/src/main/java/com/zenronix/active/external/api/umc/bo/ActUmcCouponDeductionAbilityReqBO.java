/*
 * Serializable request for a coupon deduction: member, coupon numbers, amount, time, and the using
 * system and number, the same pair of fields the roll-back request carries. Setters store values
 * as given and nothing is validated here.
 */
package com.zenronix.active.external.api.umc.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @Title: ActUmcCouponDeductionAbilityReqBO
 * @Description: 优惠券减免抵扣的接口
 */
public class ActUmcCouponDeductionAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 8731268326773526447L;

    // 会员ID
    private Long memId;

    // 优惠券列表
    private List<String> couponNoList;

    // 抵扣的金额
    private BigDecimal deductionMoney;

    // 使用时间
    private String usedTime;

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

    public List<String> getCouponNoList() {
        return couponNoList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this request and
     * in its toString.
     */
    public void setCouponNoList(List<String> couponNoList) {
        this.couponNoList = couponNoList;
    }

    public BigDecimal getDeductionMoney() {
        return deductionMoney;
    }

    /**
     * BigDecimal keeps the caller's scale, so 10 and 10.00 print differently.
     */
    public void setDeductionMoney(BigDecimal deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    public String getUsedTime() {
        return usedTime;
    }

    /**
     * The time is held as free text, and this class fixes no format for it.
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
        // couponNoList prints through the list's own toString, as in [A, B].
        return "ActUmcCouponDeductionAbilityReqBO{" +
                "memId=" + memId +
                ", couponNoList=" + couponNoList +
                ", deductionMoney=" + deductionMoney +
                ", usedTime='" + usedTime + '\'' +
                ", usedSystem='" + usedSystem + '\'' +
                ", usedSn='" + usedSn + '\'' +
                '}';
    }
}
