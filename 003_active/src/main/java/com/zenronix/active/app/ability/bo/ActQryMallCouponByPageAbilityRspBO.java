/*
 * Paged response with CouponFormInfoBO elements, the same coupon element type as the general
 * coupon page response, with no added fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商城优惠券分页查询业务服务类出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryMallCouponByPageAbilityRspBO extends ActRspPageBO<CouponFormInfoBO> {

    private static final long serialVersionUID = 1675681292334600356L;
}
