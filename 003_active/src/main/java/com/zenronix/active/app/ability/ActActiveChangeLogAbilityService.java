package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActActiveAddChangeLogAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActiveAddChangeLogAbilityRspBO;
import com.zenronix.active.app.ability.bo.ActActiveQryChangeLogListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActiveQryChangeLogListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动变更日志
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActiveChangeLogAbilityService")
public interface ActActiveChangeLogAbilityService {
	
	/**
	 * 查询变更日志列表
	 * @param req
	 * @return
	 */
	@PostMapping("qryChangeLogList")
	ActActiveQryChangeLogListAbilityRspBO qryChangeLogList(@RequestBody ActActiveQryChangeLogListAbilityReqBO req);
	
	
	/**
	 * 新增变更日志
	 * @param req
	 * @return
	 */
	@PostMapping("addChangeLog")
	ActActiveAddChangeLogAbilityRspBO addChangeLog(@RequestBody ActActiveAddChangeLogAbilityReqBO req);
	
}
