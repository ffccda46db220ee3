/*
 * Exposes activity start/stop as an HSF service: dealStartStop validates the request in initParam,
 * copies it by property name into a business request, calls ActActStartStopBusiService and turns
 * any non-success result into an exception. Callers only receive a response with code 0000;
 * failures surface as BusinessException code 14034 carrying the business description.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActStartStopAbilityService;
import com.zenronix.active.app.ability.bo.ActActStartStopAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActStartStopAbilityRspBO;
import com.zenronix.active.app.busi.ActActStartStopBusiService;
import com.zenronix.active.app.busi.bo.ActActStartStopBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActStartStopBusiRspBO;
import com.zenronix.active.app.common.bo.ChooseActivityBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 活动中心活动启停能力服务实现类
 */
@HSFProvider(serviceInterface = ActActStartStopAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActActStartStopAbilityServiceImpl implements ActActStartStopAbilityService {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ActActStartStopAbilityServiceImpl.class);

	@Autowired
	private ActActStartStopBusiService actActStartStopBusiService;

	@Override
	public ActActStartStopAbilityRspBO dealStartStop(ActActStartStopAbilityReqBO abilityReqBO) {
		//响应参数
		ActActStartStopAbilityRspBO rsp = new ActActStartStopAbilityRspBO();
		//参数有效性校验
		initParam(abilityReqBO);
		//入参转换
		ActActStartStopBusiReqBO actActStartStopBusiReqBO = new ActActStartStopBusiReqBO();
		// Runs only after initParam, so abilityReqBO is non-null and holds operType, orgIdIn and a
		// non-empty list, all copied by matching property names.
		BeanUtils.copyProperties(abilityReqBO, actActStartStopBusiReqBO);
		//调用实现
		ActActStartStopBusiRspBO actActStartStopBusiRspBO = actActStartStopBusiService.dealStartStop(actActStartStopBusiReqBO);
		//解析返回结果
		if (!"0000".equals(actActStartStopBusiRspBO.getRespCode())) {
			LOGGER.error("14034: {}", "调用活动中心活动启停业务服务失败！"+actActStartStopBusiRspBO.getRespDesc());
			throw new BusinessException("14034", "调用活动中心活动启停业务服务失败！"+actActStartStopBusiRspBO.getRespDesc());
		}
		rsp.setRespCode("0000");
		rsp.setRespDesc("活动中心活动启停服务成功！");
		return rsp;
	}

	/**
	 * 参数有效性校验
	 */
	private void initParam(ActActStartStopAbilityReqBO abilityReqBO) {
		if (null == abilityReqBO) {
			throw new BusinessException("14034", "活动中心活动启停能力服务入参不能为空！");
		}
		if (null == abilityReqBO.getOperType()) {
			throw new BusinessException("14034", "活动中心活动启停能力服务入参[operType]不能为空！");
		}
		if (StringUtils.isBlank(abilityReqBO.getOrgIdIn())) {
			throw new BusinessException("14034", "活动中心活动启停能力服务入参[orgIdIn]不能为空！");
		}
		// List and per-entry checks use code 6023, while the earlier field checks use 14034, so
		// the code callers see depends on which rule failed.
		if (CollectionUtils.isEmpty(abilityReqBO.getStartStopActivityInfoList())) {
			throw new BusinessException("6023", "活动中心活动启停能力服务入参[startStopActivityInfoList]不能为空");
		}
		for (ChooseActivityBO chooseActivityBO : abilityReqBO.getStartStopActivityInfoList()) {
			// Each entry needs activeId or a non-blank activeCode; one bad entry rejects the whole
			// request before any activity is processed.
			if (null == chooseActivityBO.getActiveId() && StringUtils.isBlank(chooseActivityBO.getActiveCode())) {
				throw new BusinessException("6023", "活动中心活动启停能力服务入参活动ID[activeId]和活动编码[activeCode]不能都为空");
			}
		}
	}

}
