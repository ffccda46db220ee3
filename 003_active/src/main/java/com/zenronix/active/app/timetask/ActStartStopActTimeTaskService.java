/*
 * Remote call to active-service, made through a Spring Cloud OpenFeign client, that runs the
 * scheduled task starting and stopping activities. The body is a plain string and the method
 * returns nothing, so success can't be read from the call.
 */
package com.zenronix.active.app.timetask;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "active-service")
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.timetask.ActStartStopActTimeTaskService")
public interface ActStartStopActTimeTaskService {
	
	/**
	 * 执行启停活动定时任务
	 */
	@PostMapping(value = "execute")
	public void execute(@RequestBody String s);
}
