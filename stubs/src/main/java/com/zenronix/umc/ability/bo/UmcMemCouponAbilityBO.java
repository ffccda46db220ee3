/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 会员持有的一张优惠券
 */
@Data
public class UmcMemCouponAbilityBO implements Serializable {

    private static final long serialVersionUID = -7244309033517454853L;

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

    /** 使用状态：0未使用 1部分使用 2已使用 3已过期，其他值由调用方定义 */
    private Integer usedState;

    /** 面值 */
    private Integer couponValue;

    /** 余额 */
    private Integer couponBalance;

    /** 领取时间 */
    private Date getTime;

    /** 到期时间 */
    private Date expTime;

    /** 描述 */
    private String couponDesc;

    /** 优惠券JSON串 */
    private String couponJson;
}
