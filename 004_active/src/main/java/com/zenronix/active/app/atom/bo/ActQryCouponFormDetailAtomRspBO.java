/*
 * Response holding one coupon form detail object on top of the ActRspBaseBO fields.
 */
package com.zenronix.active.app.atom.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;

public class ActQryCouponFormDetailAtomRspBO extends ActRspBaseBO {


    private static final long serialVersionUID = -6865849741009228913L;
    /**
     * 表单详情
     */
    private CouponFormInfoBO couponFormInfo;

    public CouponFormInfoBO getCouponFormInfo() {
        return couponFormInfo;
    }

    public void setCouponFormInfo(CouponFormInfoBO couponFormInfo) {
        this.couponFormInfo = couponFormInfo;
    }

    @Override
    public String toString() {
        // Prints the base class text first, then this class's field in braces, with no separator
        // between them.
        return super.toString()+ "ActQryCouponFormDetailAtomRspBO{" +
                "couponFormInfo=" + couponFormInfo +
                '}';
    }
}
