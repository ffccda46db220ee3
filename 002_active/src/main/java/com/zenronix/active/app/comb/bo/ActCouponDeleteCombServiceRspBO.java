/*
 * Result of removing coupons. It adds no fields and relies entirely on what ActRspBaseBO defines.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 移除优惠券综合服务返回实体
 */
public class ActCouponDeleteCombServiceRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = -6484589590806972929L;

    @Override
    public String toString() {
        return "ActCouponDeleteCombServiceRspBO{" +
                "} " + super.toString();
    }
}
