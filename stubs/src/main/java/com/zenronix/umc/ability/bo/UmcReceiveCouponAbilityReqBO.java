/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 领取优惠券入参（时间为yyyy-MM-dd HH:mm:ss文本）
 */
@Data
public class UmcReceiveCouponAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -3243085155438178887L;

    /** 会员ID */
    private Long memId;

    /** 优惠券编码 */
    private String couponNo;

    /** 优惠券类型 */
    private Integer couponType;

    /** 优惠券规格ID */
    private Long fmId;

    /** 优惠券所属系统 */
    private String couponSystem;

    /** 使用状态，空为0未使用 */
    private Integer usedState;

    /** 面值 */
    private String couponValue;

    /** 余额，空时同面值 */
    private String couponBalance;

    /** 领取时间，空为当前时间 */
    private String getTime;

    /** 到期时间 */
    private String expTime;

    /** 描述 */
    private String couponDesc;

    /** 优惠券JSON串 */
    private String couponJson;
}
