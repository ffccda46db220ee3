/*
 * Request to start or stop a coupon template, with an Integer operType and the fmId; unlike
 * ActStartOrStopCouponInstAbilityReqBO it has no couponNo.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券模板启停入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActStartStopCouponAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4411103208867155540L;

    private Integer operType;

    private Long fmId;
}
