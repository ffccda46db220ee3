/*
 * Declares an OpenFeign client whose execute POSTs an ActTimeTaskReqBO to active-service and
 * returns the decoded ActTimeTaskRspBO; among the clients here that share this BO pair, only the
 * mapped path tells them apart.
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
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActRemoveKillPriceToUccTimeTaskService")
public interface ActRemoveKillPriceToUccTimeTaskService {
     /**
      * With the type-level prefix, this resolves to a POST on
      * .../ActRemoveKillPriceToUccTimeTaskService/execute.
      */
     @PostMapping({"execute"})
    ActTimeTaskRspBO execute(@RequestBody ActTimeTaskReqBO actTimeTaskReqBO);
}
