/*
 * Validates a group-order cancel request arriving over HSF and forwards it to the business cancel
 * service. Properties are copied by name between the ability-layer and business-layer request and
 * response objects.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCancelGroupOrderAbilityService;
import com.zenronix.active.app.ability.bo.ActCancelGroupOrderAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCancelGroupOrderAbilityRspBO;
import com.zenronix.active.app.busi.ActCancelGroupOrderBusiService;
import com.zenronix.active.app.busi.bo.ActCancelGroupOrderBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCancelGroupOrderBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 功能：拼团订单取消服务实现类<br>
 *
 */
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActCancelGroupOrderAbilityService.class)
public class ActCancelGroupOrderAbilityServiceImpl implements ActCancelGroupOrderAbilityService
{
	@Autowired
	private ActCancelGroupOrderBusiService actCancelGroupOrderBusiService;

	@Override
	public ActCancelGroupOrderAbilityRspBO cancelGroupOrder(ActCancelGroupOrderAbilityReqBO abilityReqBO)
	{
		ActCancelGroupOrderAbilityRspBO rsp = new ActCancelGroupOrderAbilityRspBO();

		// 参数校验
		if (StringUtils.isBlank(abilityReqBO.getOrderId()))
		{
			// isBlank rejects null, empty and whitespace-only ids, so an orderId of "  " fails
			// here with code 14001, the same code used for a null activeId.
			throw new BusinessException("14001", "拼团订单取消服务API入参【orderId】不能为空！");
		}
		if (null == abilityReqBO.getActiveId())
		{
			throw new BusinessException("14001", "拼团订单取消服务API入参【activeId】不能为空！");
		}

		// The business service is reached only after both checks pass. Its response properties are
		// then copied by name onto the rsp created at the start.
		ActCancelGroupOrderBusiReqBO actCancelGroupOrderBusiReqBO = new ActCancelGroupOrderBusiReqBO();
		BeanUtils.copyProperties(abilityReqBO, actCancelGroupOrderBusiReqBO);
		ActCancelGroupOrderBusiRspBO actCancelGroupOrderBusiRspBO = actCancelGroupOrderBusiService.cancelGroupOrder(actCancelGroupOrderBusiReqBO);
		BeanUtils.copyProperties(actCancelGroupOrderBusiRspBO, rsp);

		return rsp;
	}
}
