/*
 * Response for the coupon state change; it declares no fields beyond its serialVersionUID.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券状态变更业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateCouponStatusBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3254782688608012623L;
}
