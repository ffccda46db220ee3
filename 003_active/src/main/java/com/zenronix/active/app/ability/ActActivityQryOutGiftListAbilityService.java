package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActActivityQryOutGiftListAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityQryOutGiftListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动参与礼品
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActivityQryOutGiftListAbilityService")
public interface ActActivityQryOutGiftListAbilityService  {
	/**
	 * 活动参与礼品查询
	 *
	 * @param actActivityQryOutGiftListAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActivityQryOutGiftListAbilityRspBO
	 */
	@PostMapping("qryOutGitList")
	ActActivityQryOutGiftListAbilityRspBO qryOutGitList(@RequestBody ActActivityQryOutGiftListAbilityReqBO actActivityQryOutGiftListAbilityReqBO);

}
