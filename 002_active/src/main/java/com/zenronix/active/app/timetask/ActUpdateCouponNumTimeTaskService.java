/*
 * Scheduled-task contract with its own request and response types rather than the shared ones; the
 * request carries the sharding item and parameter.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.timetask.bo.ActUpdateCouponNumTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActUpdateCouponNumTimeTaskRspBO;

/**
 * @Description:  更新优惠券实例数量
 */
public interface ActUpdateCouponNumTimeTaskService {

    ActUpdateCouponNumTimeTaskRspBO execute(ActUpdateCouponNumTimeTaskReqBO reqBO);
}
