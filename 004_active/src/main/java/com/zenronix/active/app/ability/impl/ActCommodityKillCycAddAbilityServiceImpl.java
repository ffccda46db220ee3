/*
 * Adds a kill cycle. The request is checked for six required fields, copied into a business-layer
 * request and passed to the business add service, and the business response is copied into the HSF
 * response. Every validation failure uses code 8888 and differs only in the message naming the
 * field.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCommodityKillCycAddAbilityService;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycAddAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillCycAddAbilityRspBO;
import com.zenronix.active.app.busi.ActCommodityKillCycAddBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillCycAddBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 功能：秒杀周期新增服务实现类<br>
 *
 */
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActCommodityKillCycAddAbilityService.class)
public class ActCommodityKillCycAddAbilityServiceImpl implements ActCommodityKillCycAddAbilityService {

	@Autowired
	private ActCommodityKillCycAddBusiService actCommodityKillCycAddBusiService;

	@Override
	public ActCommodityKillCycAddAbilityRspBO addCommodityKillCyc(ActCommodityKillCycAddAbilityReqBO abilityReqBO) {
		// The response object is created before validation, but a validation exception discards
		// it, so it is returned only after the business call completes.
		ActCommodityKillCycAddAbilityRspBO rsp = new ActCommodityKillCycAddAbilityRspBO();
		// 参数校验
		this.validateParam(abilityReqBO);

		ActCommodityKillCycAddBusiReqBO actCommodityKillCycAddBusiReqBO = new ActCommodityKillCycAddBusiReqBO();
		BeanUtils.copyProperties(abilityReqBO, actCommodityKillCycAddBusiReqBO);

		ActCommodityKillCycAddBusiRspBO actCommodityKillCycAddBusiRspBO = actCommodityKillCycAddBusiService
				.addCommodityKillCyc(actCommodityKillCycAddBusiReqBO);

		// 封装返回参数
		BeanUtils.copyProperties(actCommodityKillCycAddBusiRspBO, rsp);
		return rsp;
	}

	/**
	 * 参数校验
	 */
	private void validateParam(ActCommodityKillCycAddAbilityReqBO abilityReqBO) {
		// 参数为空判断
		if (null == abilityReqBO.getUserId()) {
			throw new BusinessException("8888",
					"秒杀周期新增服务API入参【userId】不能为空！");
		}
		if (null == abilityReqBO.getPlateId()) {
			throw new BusinessException("8888",
					"秒杀周期新增服务API入参【plateId】不能为空！");
		}
		// Only the presence of the two times is checked; their relative order is not compared in
		// this class.
		if (null == abilityReqBO.getStartTime()) {
			throw new BusinessException("8888",
					"秒杀周期新增服务API入参【startTime】不能为空！");
		}
		if (null == abilityReqBO.getEndTime()) {
			throw new BusinessException("8888",
					"秒杀周期新增服务API入参【endTime】不能为空！");
		}
		// The text fields use isBlank rather than a null check, so a killTitle or killDesc of only
		// spaces is rejected just like null. Checks stop at the first missing field in the order
		// userId, plateId, startTime, endTime, killTitle, killDesc.
		if (StringUtils.isBlank(abilityReqBO.getKillTitle())) {
			throw new BusinessException("8888",
					"秒杀周期新增服务API入参【killTitle】不能为空！");
		}
		if (StringUtils.isBlank(abilityReqBO.getKillDesc())) {
			throw new BusinessException("8888",
					"秒杀周期新增服务API入参【killDesc】不能为空！");
		}
	}
}
