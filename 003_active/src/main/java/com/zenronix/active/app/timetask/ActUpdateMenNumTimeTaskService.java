/*
 * Remote call to active-service, made through a Spring Cloud OpenFeign client, for the task that
 * counts people who prepaid a deposit in the 30 minutes before a presale; it posts a task request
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

@FeignClient(value = "active-service")
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.timetask.ActUpdateMenNumTimeTaskService")
public interface ActUpdateMenNumTimeTaskService {
	
	/**
	 * 预售前30分钟中预支付定金人数
	 */
	@PostMapping(value = "execute")
	public ActTimeTaskRspBO execute(@RequestBody ActTimeTaskReqBO reqBO);
}
