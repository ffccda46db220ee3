/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 积分抵扣试算入参
 */
@Data
public class UmcIntegralDedAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -3149096083699349349L;

    /** 会员ID */
    private Long memId;

    /** 要使用的积分 */
    private Long usedIntegral;

    /** 可抵扣的商品总金额 */
    private BigDecimal totalMoney;
}
