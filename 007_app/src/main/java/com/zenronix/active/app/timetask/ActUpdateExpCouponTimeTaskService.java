/*
 * Declares an OpenFeign client that POSTs an ActUpdateExpCouponTimeTaskReqBO to active-service and
 * decodes the reply into an ActUpdateExpCouponTimeTaskRspBO. It has its own request and reply
 * types instead of the shared time-task pair.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.timetask.bo.ActUpdateExpCouponTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActUpdateExpCouponTimeTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActUpdateExpCouponTimeTaskService")
public interface ActUpdateExpCouponTimeTaskService {
     /**
      * The request BO is serialized into the POST body sent to
      * .../ActUpdateExpCouponTimeTaskService/execute under the type-level prefix.
      */
     @PostMapping({"execute"})
    ActUpdateExpCouponTimeTaskRspBO execute(@RequestBody ActUpdateExpCouponTimeTaskReqBO actUpdateExpCouponTimeTaskReqBO);
}
