/*
 * Response for the scheduled coupon start or stop, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 定时任务开启优惠券 或关闭优惠券出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActStartOrStopCouponInstAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 402025901196597092L;
}
