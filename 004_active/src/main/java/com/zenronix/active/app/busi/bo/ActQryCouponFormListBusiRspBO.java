/*
 * Response for the coupon list query; it declares no fields of its own and relies on ActRspPageBO
 * parameterised with CouponFormInfoBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券列表查询服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponFormListBusiRspBO extends ActRspPageBO<CouponFormInfoBO> {

    private static final long serialVersionUID = -4072354424222395503L;
}
