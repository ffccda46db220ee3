package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActActivityRecommendAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityRecommendAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *
 * 活动首页推荐使用
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActivityRecommendAbilityService")
public interface ActActivityRecommendAbilityService  {
	/**
	 *查询推荐活动，平铺展示
	 *
	 * @param actActivityRecommendAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActivityRecommendAbilityRspBO
	 */
	@PostMapping("recommendActivity")
	ActActivityRecommendAbilityRspBO recommendActivity(@RequestBody ActActivityRecommendAbilityReqBO actActivityRecommendAbilityReqBO);

}
