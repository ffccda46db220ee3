/*
 * Declares a void task keyed by a String coupon id; callers receive no result object.
 */
package com.zenronix.active.app.timetask;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 更新优惠券状态定时任务
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActUpdateCouponStatusTimeTaskService {
    void execute(String couponId);
}
