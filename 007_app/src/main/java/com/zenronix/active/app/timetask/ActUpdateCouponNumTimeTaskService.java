/*
 * Declares an OpenFeign client that POSTs an ActUpdateCouponNumTimeTaskReqBO to active-service and
 * decodes the reply as an ActUpdateCouponNumTimeTaskRspBO. It does not use the shared
 * ActTimeTaskReqBO and ActTimeTaskRspBO pair that several other clients here use.
 */
package com.zenronix.active.app.timetask;

import com.zenronix.active.app.timetask.bo.ActUpdateCouponNumTimeTaskReqBO;
import com.zenronix.active.app.timetask.bo.ActUpdateCouponNumTimeTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "ACT_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActUpdateCouponNumTimeTaskService")
public interface ActUpdateCouponNumTimeTaskService {
     /**
      * The request BO is serialized into the body of a POST to
      * ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.timetask.ActUpdateCouponNumTimeTaskService/execute.
      */
     @PostMapping({"execute"})
    ActUpdateCouponNumTimeTaskRspBO execute(@RequestBody ActUpdateCouponNumTimeTaskReqBO actUpdateCouponNumTimeTaskReqBO);
}
