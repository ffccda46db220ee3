/*
 * Declares a task operation with dedicated request and response types, tagged with the same
 * service version, group and invoke type as the other task interfaces.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.timetask.bo.ActUpdateExpCouponTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActUpdateExpCouponTimeTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 更新过期优惠券定时任务
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActUpdateExpCouponTimeTaskService {
    ActUpdateExpCouponTimeTaskRspBO execute(ActUpdateExpCouponTimeTaskReqBO reqBO);
}
