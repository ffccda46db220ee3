/*
 * Remote call to active-service, made through a Spring Cloud OpenFeign client, for the task that
 * configures fuel coupon counts; it uses its own request and response types instead of the shared
 * task ones.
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

/**
 * The path is group ACT_GROUP_TEST, version 2.0.0 and the full interface name, then execute.
 */
@FeignClient(value = "active-service")
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.timetask.ActUpdateCouponNumTimeTaskService")
public interface ActUpdateCouponNumTimeTaskService {
	
	/**
	 * 加油卷数量配置
	 */
	@PostMapping(value = "execute")
	public ActUpdateCouponNumTimeTaskRspBO execute(@RequestBody ActUpdateCouponNumTimeTaskReqBO reqBO);
}
