/*
 * Validates a kill-cycle update request for a userId and a single killCycleId, then copies it into
 * the business-layer request. It calls the business update service and copies that result into the
 * HSF response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCommodityKillCycUpdateAbilityService;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycUpdateAbilityRspBO;
import com.zenronix.active.app.busi.ActCommodityKillCycUpdateBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycUpdateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 功能：秒杀周期修改服务实现类<br>
 *
 */
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActCommodityKillCycUpdateAbilityService.class)
public class ActCommodityKillCycUpdateAbilityServiceImpl implements ActCommodityKillCycUpdateAbilityService {
	@Autowired
	private ActCommodityKillCycUpdateBusiService actCommodityKillCycUpdateBusiService;

	@Override
	public ActCommodityKillCycUpdateAbilityRspBO updateCommodityKillCyc(ActCommodityKillCycUpdateAbilityReqBO abilityReqBO) {
		ActCommodityKillCycUpdateAbilityRspBO rsp=new ActCommodityKillCycUpdateAbilityRspBO();
		// Only these two ids are required here. Every other property, including ones left null, is
		// copied across as is, so the business layer receives nulls for fields the caller omitted.
		if(null==abilityReqBO.getUserId()){
			throw new BusinessException("8888", "秒杀周期修改服务API入参【userId】不能为空！");
		}
		if(null==abilityReqBO.getKillCycleId()){
			throw new BusinessException("8888", "秒杀周期修改服务API入参【killCycleId】不能为空！");
		}
		ActCommodityKillCycUpdateBusiReqBO actCommodityKillCycUpdateBusiReqBO =new ActCommodityKillCycUpdateBusiReqBO();
		BeanUtils.copyProperties(abilityReqBO,actCommodityKillCycUpdateBusiReqBO);

		// The response is built only from properties whose names match between the business and
		// ability response types; unmatched ones stay at their defaults.
		ActCommodityKillCycUpdateBusiRspBO actCommodityKillCycUpdateBusiRspBO = actCommodityKillCycUpdateBusiService.updateCommodityKillCyc(actCommodityKillCycUpdateBusiReqBO);
		BeanUtils.copyProperties(actCommodityKillCycUpdateBusiRspBO,rsp);

		return rsp;
	}
}
