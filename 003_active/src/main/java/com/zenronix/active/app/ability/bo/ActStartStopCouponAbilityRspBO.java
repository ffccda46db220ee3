/*
 * Response for the coupon template start or stop, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券模板启停出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActStartStopCouponAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 3857234365940396256L;
}
