/*
 * Scheduled-task contract with its own request and response types rather than the shared ones; the
 * request carries the sharding item and parameter.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.timetask.bo.ActUpdateExpCouponTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActUpdateExpCouponTimeTaskRspBO;

/**
 * @Description:  更新过期优惠券
 */
public interface ActUpdateExpCouponTimeTaskService {

    ActUpdateExpCouponTimeTaskRspBO execute(ActUpdateExpCouponTimeTaskReqBO reqBO);
}
