package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActActivitySkuModifyAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivitySkuModifyAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品修改
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActivitySkuModifyAbilityService")
public interface ActActivitySkuModifyAbilityService {
	/**
	 * 商品修改
	 * @param actActivitySkuModifyAbilityReqBO
	 * @return com.zenronix.active.app.ability.bo.ActActivitySkuModifyAbilityRspBO
	 */
	@PostMapping("modifySku")
	ActActivitySkuModifyAbilityRspBO modifySku(@RequestBody ActActivitySkuModifyAbilityReqBO actActivitySkuModifyAbilityReqBO);

}
