/*
 * Declares a task operation with its own dedicated request and response types rather than the
 * ActTimeTaskReqBO pair shared by several sibling task services.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.timetask.bo.ActUpdateCouponNumTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActUpdateCouponNumTimeTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 更新优惠券可领可用定时任务
 *
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActUpdateCouponNumTimeTaskService {

    ActUpdateCouponNumTimeTaskRspBO execute(ActUpdateCouponNumTimeTaskReqBO reqBO);
}
