/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 修改会员优惠券状态入参
 */
@Data
public class UmcUpdateCouponStateAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -1270754713799810062L;

    /** 会员ID */
    private Long memId;

    /** 优惠券编码 */
    private String couponNo;

    /** 优惠券类型 */
    private Integer couponType;

    /** 优惠券规格ID，非空时须与优惠券一致 */
    private Long fmId;

    /** 优惠券所属系统 */
    private String couponSystem;

    /** 新状态 */
    private Integer usedState;
}
