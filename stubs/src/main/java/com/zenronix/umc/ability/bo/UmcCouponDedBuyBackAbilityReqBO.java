/*
 * Stand-in for a request/response object of the member centre (umc), an outside system that is
 * not rebuilt here. It carries only the fields the program's adapters copy or read.
 */
package com.zenronix.umc.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 优惠券抵扣回退入参
 */
@Data
public class UmcCouponDedBuyBackAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4942575766531454995L;

    /** 会员ID */
    private Long memId;

    /** 使用系统 */
    private String usedSystem;

    /** 使用单号 */
    private String usedSn;
}
