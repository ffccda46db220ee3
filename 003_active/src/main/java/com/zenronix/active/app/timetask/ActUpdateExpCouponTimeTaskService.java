/*
 * Remote call to active-service, made through a Spring Cloud OpenFeign client, for the task that
 * updates expired coupons; it uses its own request and response types, so its result comes back as
 * ActUpdateExpCouponTimeTaskRspBO.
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

/**
 * The path is group ACT_GROUP_TEST, version 2.0.0 and the full interface name, then execute.
 */
@FeignClient(value = "active-service")
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.timetask.ActUpdateExpCouponTimeTaskService")
public interface ActUpdateExpCouponTimeTaskService {
	
	/**
	 * 更新过期优惠券
	 */
	@PostMapping(value = "execute")
	public ActUpdateExpCouponTimeTaskRspBO execute(@RequestBody ActUpdateExpCouponTimeTaskReqBO reqBO);
}
