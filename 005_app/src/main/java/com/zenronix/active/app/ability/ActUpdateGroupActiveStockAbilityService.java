/*
 * Declares a single remote operation that changes the stock of goods in a group-buy activity,
 * taking a request object and returning a response. The annotation sets service group, version
 * 2.0.0 and HSF invocation.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateGroupActiveStockAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateGroupActiveStockAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(group = "ACT_GROUP_PROD", version = "2.0.0", invokeTypes = {
		ServiceInvokeType.HSF })
public interface ActUpdateGroupActiveStockAbilityService {

	/**
	 * 修改光惠团活动商品库存
	 */
	public ActUpdateGroupActiveStockAbilityRspBO updateGroupActiveStock(ActUpdateGroupActiveStockAbilityReqBO bo);
}
