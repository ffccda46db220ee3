/*
 * Response for the scheduled coupon enable or disable; it adds no fields, so the outcome is only
 * in the base.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 定时任务开启优惠券 或关闭优惠券出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActStartOrStopCouponInstBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 2596565897322772888L;
}
