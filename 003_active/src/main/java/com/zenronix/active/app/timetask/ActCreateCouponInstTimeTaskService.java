/*
 * Remote call, declared as a Spring Cloud OpenFeign client of active-service, that runs the task
 * creating coupon instances and syncing redemption codes and dealers. It posts a plain string body
 * and returns nothing, so callers get no result to check.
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
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.timetask.ActCreateCouponInstTimeTaskService")
public interface ActCreateCouponInstTimeTaskService {
	
	/**
	 * 创建优惠券实例入库，核销码/经销商同步
	 */
	@PostMapping(value = "execute")
	public void execute(@RequestBody String s);
}
