/*
 * Declares a Spring Cloud OpenFeign client whose proxy sends an ActTimeTaskReqBO as a POST body to
 * active-service and returns the decoded ActTimeTaskRspBO, so callers only inject this interface
 * and call execute.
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

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActAddKillPriceToUccTimeTaskService")
public interface ActAddKillPriceToUccTimeTaskService {
     /**
      * The path is the type-level prefix plus execute, giving
      * ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActAddKillPriceToUccTimeTaskService/execute.
      */
     @PostMapping({"execute"})
    ActTimeTaskRspBO execute(@RequestBody ActTimeTaskReqBO actTimeTaskReqBO);
}
