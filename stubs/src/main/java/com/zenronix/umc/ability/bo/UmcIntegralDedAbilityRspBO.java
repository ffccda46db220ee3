/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 积分抵扣试算出参
 */
@Data
public class UmcIntegralDedAbilityRspBO implements Serializable {

    private static final long serialVersionUID = -7873765461494953194L;

    /** 响应编码，0000成功 */
    private String respCode;

    /** 响应描述 */
    private String respDesc;

    /** 实际使用的积分 */
    private Long usedIntegral;

    /** 使用后剩余的积分 */
    private Long unusedIntegral;

    /** 抵扣金额 */
    private BigDecimal deductionMoney;
}
