/*
 * Declares an OpenFeign client for active-service whose execute POSTs an ActTimeTaskReqBO as the
 * body and decodes the reply into an ActTimeTaskRspBO, the same request and reply types that
 * several other clients here use.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.timetask.bo.ActTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActTimeTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group ACT_GROUP_DEV and version 2.0.0 match the first two segments of the mapped path.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActNotificationShipmentTimeTaskService")
public interface ActNotificationShipmentTimeTaskService {
     @PostMapping({"execute"})
    ActTimeTaskRspBO execute(@RequestBody ActTimeTaskReqBO actTimeTaskReqBO);
}
