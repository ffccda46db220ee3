/*
 * Deletes kill cycles in bulk. After confirming the id list has at least one entry, it copies the
 * request into the business-layer request, calls the business delete service and copies the result
 * into the response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCommodityKillCycDeleteAbilityService;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycDeleteAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycDeleteAbilityRspBO;
import com.zenronix.active.app.busi.ActCommodityKillCycDeleteBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycDeleteBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycDeleteBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 功能：秒杀周期删除服务实现类<br>
 *
 */
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActCommodityKillCycDeleteAbilityService.class)
public class ActCommodityKillCycDeleteAbilityServiceImpl implements ActCommodityKillCycDeleteAbilityService {
	@Autowired
	private ActCommodityKillCycDeleteBusiService actCommodityKillCycDeleteBusiService;

	@Override
	public ActCommodityKillCycDeleteAbilityRspBO deleteCommodityKillCyc(ActCommodityKillCycDeleteAbilityReqBO abilityReqBO) {
		ActCommodityKillCycDeleteAbilityRspBO rsp=new ActCommodityKillCycDeleteAbilityRspBO();
		// CollectionUtils.isEmpty is true for both a null and an empty list, so either fails with
		// code 8888. A one-item list or duplicate ids are passed on as is.
		if(CollectionUtils.isEmpty(abilityReqBO.getKillCycleIdList())){
			throw new BusinessException("8888", "秒杀周期删除服务API入参【killCycleIdList】不能为空！");
		}

		ActCommodityKillCycDeleteBusiReqBO actCommodityKillCycDeleteBusiReqBO =new ActCommodityKillCycDeleteBusiReqBO();
		BeanUtils.copyProperties(abilityReqBO,actCommodityKillCycDeleteBusiReqBO);

		// No other request fields are checked here. Any other value the request carries reaches
		// the business service only if a property of the same name exists on the business request.
		ActCommodityKillCycDeleteBusiRspBO	actCommodityKillCycDeleteBusiRspBO = actCommodityKillCycDeleteBusiService.deleteCommodityKillCyc(actCommodityKillCycDeleteBusiReqBO);
		BeanUtils.copyProperties(actCommodityKillCycDeleteBusiRspBO,rsp);
		return rsp;
	}
}
