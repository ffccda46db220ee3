/*
 * Validates a kill-cycle operation request, which must carry a userId, an operType and a non-empty
 * id list. It is then copied to the business-layer request and handed to the business service, and
 * that service's result is copied back into the HSF response.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCommodityKillCycOperAbilityService;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycOperAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycOperAbilityRspBO;
import com.zenronix.active.app.busi.ActCommodityKillCycOperBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycOperBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycOperBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 功能：秒杀周期启停服务实现类<br>
 *
 */
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActCommodityKillCycOperAbilityService.class)
public class ActCommodityKillCycOperAbilityServiceImpl implements ActCommodityKillCycOperAbilityService {
	@Autowired
	private ActCommodityKillCycOperBusiService actCommodityKillCycOperBusiService;

	@Override
	public ActCommodityKillCycOperAbilityRspBO operCommodityKillCyc(ActCommodityKillCycOperAbilityReqBO abilityReqBO) {
		ActCommodityKillCycOperAbilityRspBO rsp=new ActCommodityKillCycOperAbilityRspBO();
		if(null==abilityReqBO.getUserId()){
			throw new BusinessException("8888", "秒杀周期启停服务API入参【userId】不能为空！");
		}
		// operType is checked only for null. This class does not decide which values are accepted,
		// so any non-null value reaches the business service.
		if(null==abilityReqBO.getOperType()){
			throw new BusinessException("8888", "秒杀周期启停服务API入参【operType】不能为空！");
		}
		// The checks run in the order userId, operType, killCycleIdList, and all throw code 8888.
		// A request missing all three reports only the userId message; a null list and an empty
		// list both fail here.
		if(CollectionUtils.isEmpty(abilityReqBO.getKillCycleIdList())){
			throw new BusinessException("8888", "秒杀周期启停服务API入参【killCycleIdList】不能为空！");
		}
		ActCommodityKillCycOperBusiReqBO actCommodityKillCycOperBusiReqBO =new ActCommodityKillCycOperBusiReqBO();
		BeanUtils.copyProperties(abilityReqBO,actCommodityKillCycOperBusiReqBO);

		ActCommodityKillCycOperBusiRspBO actCommodityKillCycOperBusiRspBO = actCommodityKillCycOperBusiService.operCommodityKillCyc(actCommodityKillCycOperBusiReqBO);
		BeanUtils.copyProperties(actCommodityKillCycOperBusiRspBO,rsp);
		return rsp;
	}
}
