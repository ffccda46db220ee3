/*
 * Request for receiving a coupon, naming the member, the coupon number and the coupon system; it
 * implements Serializable directly instead of extending ActReqInfoBO like most requests here.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * 优惠券领取能力服务入参
 */
@Data
public class ActReceiveCouponAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1349095108456820470L;

    /**
     * 会员id
     */
    private Long memId;

    /**
     * 卡券ID couponNo
     */
    private String couponNo;

    /**
     * 卡券系统
     */
    private String couponSystem;
}
