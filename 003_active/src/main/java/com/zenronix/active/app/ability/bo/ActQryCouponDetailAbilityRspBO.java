/*
 * Response wrapping a single CouponFormInfoBO, the element type of the coupon page responses,
 * beside the base response fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券展示详情出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponDetailAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1804247547758206463L;

    private CouponFormInfoBO couponFormInfoBO;
}
