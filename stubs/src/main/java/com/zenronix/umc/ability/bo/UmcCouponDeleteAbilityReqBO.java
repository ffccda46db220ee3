/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 删除会员优惠券入参
 */
@Data
public class UmcCouponDeleteAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -5789677484347122119L;

    /** 会员ID */
    private Long memId;

    /** 优惠券编码 */
    private String couponNo;
}
