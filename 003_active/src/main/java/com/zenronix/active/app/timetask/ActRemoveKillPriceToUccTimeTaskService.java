/*
 * Remote call to active-service, made through a Spring Cloud OpenFeign client, for the task that
 * syncs flash-sale price limits to 商采 once the 商采 expiry time has passed; it posts a task request
 * and returns a task response.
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
 * The path is group ACT_GROUP_TEST, version 2.0.0 and the full interface name, then execute.
 */
@FeignClient(value = "active-service")
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.timetask.ActRemoveKillPriceToUccTimeTaskService")
public interface ActRemoveKillPriceToUccTimeTaskService {
	
	/**
	 * 活动商品限时抢商品限价同步到商采，商采过期时间结束后
	 */
	@PostMapping(value = "execute")
	public ActTimeTaskRspBO execute(@RequestBody ActTimeTaskReqBO reqBO);
}
