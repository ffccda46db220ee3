/*
 * Serializable request for a points deduction, carrying the member, the points to spend and the
 * order total.
 */
package com.zenronix.active.external.api.umc.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Title: ActUmcIntegralDedAbilityReqBO
 * @Description: 积分消费信息抵扣接口
 */
public class ActUmcIntegralDedAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 7600969210428326750L;

    // 会员ID
    private Long memId;

    // 抵扣积分
    private Long usedIntegral;

    // 订单总金额
    private BigDecimal totalMoney;

    public Long getMemId() {
        return memId;
    }

    public void setMemId(Long memId) {
        this.memId = memId;
    }

    /**
     * The points value is a Long wrapper, so an unset value is null, and unboxing it would throw
     * NullPointerException.
     */
    public Long getUsedIntegral() {
        return usedIntegral;
    }

    public void setUsedIntegral(Long usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    /**
     * The total stays a BigDecimal with the caller's scale, and no rounding happens here.
     */
    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Prints the three fields in declaration order.
     */
    @Override
    public String toString() {
        return "ActUmcIntegralDedAbilityReqBO{" +
                "memId=" + memId +
                ", usedIntegral=" + usedIntegral +
                ", totalMoney=" + totalMoney +
                '}';
    }
}
