/*
 * Remote call to active-service, made through a Spring Cloud OpenFeign client, that runs the task
 * updating coupon instance status. It posts a plain string body and returns nothing, so callers
 * cannot read an outcome.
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
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.timetask.ActUpdateCouponStatusTimeTaskService")
public interface ActUpdateCouponStatusTimeTaskService {
	
	/**
	 * 更新券实例状态
	 */
	@PostMapping(value = "execute")
	public void execute(@RequestBody String s);
}
