/*
 * Result of creating a user coupon. It adds no fields, and its toString prints the parent's text
 * before its own empty braces.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * 创建用户优惠券综合服务返回bo
 */
public class ActCreateCouponCombRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 3869292975118826978L;


    @Override
    public String toString() {
        return super.toString() + "ActCreateCouponCombRspBO{}";
    }
}
