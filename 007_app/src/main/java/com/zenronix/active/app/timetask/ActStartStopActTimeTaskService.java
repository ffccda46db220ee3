/*
 * Declares an OpenFeign client that POSTs a plain String task parameter to the execute path of
 * active-service and returns nothing, so no reply data reaches the caller.
 */
package com.zenronix.active.app.timetask;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActStartStopActTimeTaskService")
public interface ActStartStopActTimeTaskService {
     /**
      * The String forms the whole request body, with no BO around it.
      */
     @PostMapping({"execute"})
    void execute(@RequestBody String taskParam);
}
