/*
 * Remote entry point, declared as a Spring Cloud OpenFeign client of active-service, for the task
 * that writes flash-sale product price limits to 商采; it posts a task request and returns a task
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
 * The path is made of group ACT_GROUP_TEST, version 2.0.0 and the interface's full name, followed
 * by execute.
 */
@FeignClient(value = "active-service")
@TempServiceInfo(version = "2.0.0",group = "ACT_GROUP_TEST",invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.timetask.ActAddKillPriceToUccTimeTaskService")
public interface ActAddKillPriceToUccTimeTaskService {
	
	/**
	 * 秒杀活动商品限价写商采
	 */
	@PostMapping(value = "execute")
	public ActTimeTaskRspBO execute(@RequestBody ActTimeTaskReqBO reqBO);
}
