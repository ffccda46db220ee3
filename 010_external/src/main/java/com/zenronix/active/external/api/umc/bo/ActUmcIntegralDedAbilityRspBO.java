/*
 * Points deduction response that adds the used points, the unused points and the deducted amount
 * to the shared external response base.
 */
package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;

import java.math.BigDecimal;

/**
 * @Title: ActUmcIntegralDedAbilityRspBO
 * @Description: 积分消费信息抵扣接口
 */
public class ActUmcIntegralDedAbilityRspBO extends ActExternalRspBaseBO {

    private static final long serialVersionUID = 2612957771217293315L;

    // 已使用积分
    private Long usedIntegral;

    // 未使用积分
    private Long unusedIntegral;

    // 抵扣金额
    private BigDecimal deductionMoney;

    public Long getUsedIntegral() {
        return usedIntegral;
    }

    public void setUsedIntegral(Long usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    /**
     * Nothing here ties unused points to used points; each is set independently and either may be
     * null.
     */
    public Long getUnusedIntegral() {
        return unusedIntegral;
    }

    public void setUnusedIntegral(Long unusedIntegral) {
        this.unusedIntegral = unusedIntegral;
    }

    public BigDecimal getDeductionMoney() {
        return deductionMoney;
    }

    public void setDeductionMoney(BigDecimal deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    /**
     * Prints only the three fields declared here; it does not call super.toString(), so inherited
     * base values are left out.
     */
    @Override
    public String toString() {
        return "ActUmcIntegralDedAbilityRspBO{" +
                "usedIntegral=" + usedIntegral +
                ", unusedIntegral=" + unusedIntegral +
                ", deductionMoney=" + deductionMoney +
                '}';
    }
}
