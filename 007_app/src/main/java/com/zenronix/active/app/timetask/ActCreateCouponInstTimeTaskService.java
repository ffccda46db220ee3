/*
 * Declares an OpenFeign client that POSTs a raw String task parameter to active-service and
 * returns void, so the caller gets no data from the reply body.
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
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActCreateCouponInstTimeTaskService")
public interface ActCreateCouponInstTimeTaskService {
     /**
      * The String itself is the whole request body, with no BO wrapped around it.
      */
     @PostMapping({"execute"})
    void execute(@RequestBody String taskParam);
}
