/*
 * Response for the coupon-count task. It declares no fields and no toString, so all of its content
 * and printing come from ActRspBaseBO.
 */
package com.zenronix.active.app.timetask.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;

/**
 * @Description:  更新优惠券实例数量
 */
public class ActUpdateCouponNumTimeTaskRspBO extends ActRspBaseBO {
    private static final long serialVersionUID = 7897590858172383726L;

    public ActUpdateCouponNumTimeTaskRspBO() {
    }

}
