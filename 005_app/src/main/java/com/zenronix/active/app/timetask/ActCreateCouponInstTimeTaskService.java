/*
 * Declares a void task keyed by a String activity id, so callers get no result object back and see
 * failures only as exceptions.
 */
package com.zenronix.active.app.timetask;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 生成优惠券实例同步地市商家定时任务
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_PROD", invokeTypes = {ServiceInvokeType.HSF})
public interface ActCreateCouponInstTimeTaskService {

    void execute(String activeId);
}
