/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * 优惠券抵扣入参
 */
@Data
public class UmcCouponDeductionAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 5880382992158013338L;

    /** 会员ID */
    private Long memId;

    /** 抵扣的优惠券编码 */
    private List<String> couponNoList;

    /** 抵扣金额，空为用尽所列优惠券 */
    private BigDecimal deductionMoney;

    /** 使用时间 */
    private String usedTime;

    /** 使用系统 */
    private String usedSystem;

    /** 使用单号，与使用系统一起标识一次抵扣 */
    private String usedSn;
}
