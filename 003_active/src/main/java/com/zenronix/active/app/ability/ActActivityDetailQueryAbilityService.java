package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActActivityDetailQueryAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityDetailQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动详情查询API服务
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActivityDetailQueryAbilityService")
public interface ActActivityDetailQueryAbilityService  {


	/**
	 * 查询活动详情
	 *
	 * @param actActivityDetailQueryAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActivityDetailQueryAbilityRspBO
	 */
	@PostMapping("queryActiveDetail")
	ActActivityDetailQueryAbilityRspBO queryActiveDetail(@RequestBody ActActivityDetailQueryAbilityReqBO actActivityDetailQueryAbilityReqBO);

}
