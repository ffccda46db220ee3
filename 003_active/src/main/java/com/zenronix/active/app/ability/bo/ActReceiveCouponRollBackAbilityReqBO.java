/*
 * Request for rolling back a coupon receipt, keyed by couponNo and memId, the same pair
 * ActReceiveCouponAbilityReqBO carries but without couponSystem.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券领用回滚 前台应用能力入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActReceiveCouponRollBackAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -4559786227979914741L;

    private String couponNo;

    private Long memId;
}
