/*
 * Response for the coupon-instance list lookup; although the request is not paged, the result
 * extends ActRspPageBO typed with CouponInstBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.CouponInstBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券实例列表查询运营服务能力出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponInstByListBusiRspBO extends ActRspPageBO<CouponInstBO> {

    private static final long serialVersionUID = 161596225638359542L;
}
