/*
 * Declares a Feign client for the "active-service" application with four POST operations under one
 * versioned path prefix: removing selected goods, querying imported goods, deleting pre-imported
 * goods and searching goods by keyword. removeSelectGoods and deletePreOpera take the same request
 * and response types, so a caller chooses between them only by the endpoint it calls. Each method
 * sends its argument as the HTTP request body and returns the decoded response object.
 */
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQryGoodsSearchTermsReqBO;
import com.zenronix.active.app.ability.bo.ActQryGoodsSearchTermsRspBO;
import com.zenronix.active.app.ability.bo.ActQryPreGoodsReqBO;
import com.zenronix.active.app.ability.bo.ActQryPreGoodsRspBO;
import com.zenronix.active.app.ability.bo.ActRemoveSelectGoodsReqBO;
import com.zenronix.active.app.ability.bo.ActRemoveSelectGoodsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The RequestMapping prefix repeats the group and version from TempServiceInfo, followed by the
 * fully qualified interface name, so edit both annotations together to keep them matching.
 */
@TempServiceInfo(group = "ACT_GROUP_TEST",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "active-service")
@RequestMapping(value = "ACT_GROUP_TEST/2.0.0/com.zenronix.active.app.ability.ActActivePreSelectGoodsAbilityService")
public interface ActActivePreSelectGoodsAbilityService {
	/**
	 * 移除已选商品
	 * @param reqBO
	 * @return
	 */
	@PostMapping("removeSelectGoods")
	ActRemoveSelectGoodsRspBO removeSelectGoods(@RequestBody ActRemoveSelectGoodsReqBO reqBO);
	
	/**
	 * 查询导入的商品
	 * @param reqBO
	 * @return
	 */
	@PostMapping("qryPreGoods")
	ActQryPreGoodsRspBO qryPreGoods(@RequestBody ActQryPreGoodsReqBO reqBO);


	/**
	 * 删除预导入商品
	 * @param actPreSelectGoodsAbilityReqBO
	 * @return
	 */
	@PostMapping("deletePreOpera")
	ActRemoveSelectGoodsRspBO deletePreOpera(@RequestBody ActRemoveSelectGoodsReqBO actPreSelectGoodsAbilityReqBO);


	/**
	 * 商品关键词搜索
	 * @param actQryGoodsSearchTermsReqBO
	 * @return
	 */
	@PostMapping("qryGoodsSearchTerms")
	ActQryGoodsSearchTermsRspBO qryGoodsSearchTerms(@RequestBody ActQryGoodsSearchTermsReqBO actQryGoodsSearchTermsReqBO);

}
