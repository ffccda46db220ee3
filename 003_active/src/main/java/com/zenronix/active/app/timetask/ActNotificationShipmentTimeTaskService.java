/*
 * Remote call to active-service, made through a Spring Cloud OpenFeign client, for the scheduled
 * task that sends activity shipment notifications; it posts a task request and returns a task
 * response.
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
 * Uses the same path scheme as the other task clients: group, version and full interface name,
 * then execute.
 */
@FeignClient(value = "active-service")
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.timetask.ActNotificationShipmentTimeTaskService")
public interface ActNotificationShipmentTimeTaskService {
	
	/**
	 * 活动通知发货定时任务
	 */
	@PostMapping(value = "execute")
	public ActTimeTaskRspBO execute(@RequestBody ActTimeTaskReqBO reqBO);
}
