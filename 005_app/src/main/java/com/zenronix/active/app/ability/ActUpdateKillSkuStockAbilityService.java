/*
 * Declares a single remote operation that changes the stock of SKUs in a timed-goods activity,
 * from a request object. The annotation sets service group, version 2.0.0 and HSF as the invoke
 * type.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActUpdateKillSkuStockAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActUpdateKillSkuStockAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(group = "ACT_GROUP_PROD", version = "2.0.0", invokeTypes = {
		ServiceInvokeType.HSF })
public interface ActUpdateKillSkuStockAbilityService {

	/**
	 * 修改限时商品活动商品库存
	 */
	public ActUpdateKillSkuStockAbilityRspBO updateKillSkuStock(ActUpdateKillSkuStockAbilityReqBO bo);
}
