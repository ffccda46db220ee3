/*
 * Receives a remote request to delete flash-sale SKUs, identified by a list of plate relation ids,
 * and rejects it when that list is absent. Otherwise it hands the request to the business-layer
 * delete service, moving request and response between the layers by same-name property copying.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCommodityKillSkuDeleteAbilityService;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuDeleteAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuDeleteAbilityRspBO;
import com.zenronix.active.app.busi.ActCommodityKillSkuDeleteBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuDeleteBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuDeleteBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 秒杀商品删除服务
 **/
@HSFProvider(serviceInterface = ActCommodityKillSkuDeleteAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0" )
public class ActCommodityKillSkuDeleteAbilityServiceImpl implements ActCommodityKillSkuDeleteAbilityService {
	
	@Autowired
	private ActCommodityKillSkuDeleteBusiService actCommodityKillSkuDeleteBusiService;
	
	@Override
	public ActCommodityKillSkuDeleteAbilityRspBO deleteCommodityKillSku(ActCommodityKillSkuDeleteAbilityReqBO abilityReqBO) {
		ActCommodityKillSkuDeleteAbilityRspBO rsp = new ActCommodityKillSkuDeleteAbilityRspBO();
		//入参合法性校验
		if (CollectionUtils.isEmpty(abilityReqBO.getPlateRelIds())) {
			throw new BusinessException("8888", "秒杀商品删除服务Api入参【plateRelIds】不能为空！");
		}
		//入参对象赋值
		ActCommodityKillSkuDeleteBusiReqBO actCommodityKillSkuDeleteBusiReqBO = new ActCommodityKillSkuDeleteBusiReqBO();
		BeanUtils.copyProperties(abilityReqBO, actCommodityKillSkuDeleteBusiReqBO);
		ActCommodityKillSkuDeleteBusiRspBO actCommodityKillSkuDeleteBusiRspBO = actCommodityKillSkuDeleteBusiService.deleteCommodityKillSku(actCommodityKillSkuDeleteBusiReqBO);
		// The business result is copied into a fresh ability response rather than returned as is,
		// because the two layers use different response types.
		BeanUtils.copyProperties(actCommodityKillSkuDeleteBusiRspBO, rsp);
		return rsp;
	}
	
}
