/*
 * Declares an OpenFeign client whose void execute POSTs a String task parameter to active-service,
 * so callers get no reply data back.
 */
package com.zenronix.active.app.timetask;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version attributes match the ACT_GROUP_DEV/2.0.0 prefix at the start of the mapped
 * path.
 */
@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActUpdateCouponStatusTimeTaskService")
public interface ActUpdateCouponStatusTimeTaskService {
     @PostMapping({"execute"})
    void execute(@RequestBody String taskParam);
}
