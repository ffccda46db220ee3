/*
 * One page of CouponFormInfoBO rows from the paged coupon query.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分页查询优惠券出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponByPageBusiRspBO extends ActRspPageBO<CouponFormInfoBO> {

    private static final long serialVersionUID = -1904543359242425081L;
}
