/*
 * Exposes the activity count update as an HSF service: updateActNum checks operType and activeId,
 * normalises operNum, copies the request into a business-layer object by matching property names
 * and returns the business service's code and description. Checks throw BusinessException code
 * 8000 before any delegation happens.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActNumUpdateAbilityService;
import com.zenronix.active.app.ability.bo.ActActNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActNumUpdateAbilityRspBO;
import com.zenronix.active.app.busi.ActActNumUpdateBusiService;
import com.zenronix.active.app.busi.bo.ActActNumUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActNumUpdateBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 活动中心活动数量更新能力服务实现类
 */
@HSFProvider(serviceInterface = ActActNumUpdateAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActActNumUpdateAbilityServiceImpl implements ActActNumUpdateAbilityService {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ActActNumUpdateAbilityServiceImpl.class);

	@Autowired
	private ActActNumUpdateBusiService actActNumUpdateBusiService;

	@Override
	public ActActNumUpdateAbilityRspBO updateActNum(ActActNumUpdateAbilityReqBO abilityReqBO) {

		if (null == abilityReqBO) {
			throw new BusinessException("8000", "活动中心活动数量更新服务入参不能为空！");
		}
		if (null == abilityReqBO.getOperType()) {
			throw new BusinessException("8000", "活动中心活动数量更新服务入参【OperType】不能为空！");
		}
		if (null == abilityReqBO.getActiveId()) {
			throw new BusinessException("8000", "活动中心活动数量更新服务入参【ActiveId】不能为空！");
		}
		// A missing operNum defaults to 1, so callers may omit it for single-unit updates; an
		// explicit zero or negative value is rejected, so -2 fails while 3 passes through.
		if (null == abilityReqBO.getOperNum()) {
			abilityReqBO.setOperNum(1);
		} else if (0 >= abilityReqBO.getOperNum().intValue()) {
			throw new BusinessException("8000", "操作数量应大于等于1");
		}
		
		ActActNumUpdateAbilityRspBO rsp = new ActActNumUpdateAbilityRspBO();
		//入参转换
		ActActNumUpdateBusiReqBO actActNumUpdateBusiReqBO = new ActActNumUpdateBusiReqBO();
		// copyProperties transfers same-named readable and writable properties, so the defaulted
		// operNum set above reaches the business request; a field named differently on one side
		// would stay unset without error.
		BeanUtils.copyProperties(abilityReqBO, actActNumUpdateBusiReqBO);
		//服务调用
		ActActNumUpdateBusiRspBO actActNumUpdateBusiRspBO = actActNumUpdateBusiService.updateActNum(actActNumUpdateBusiReqBO);
		//出参转换
		rsp.setRespCode(actActNumUpdateBusiRspBO.getRespCode());
		rsp.setRespDesc(actActNumUpdateBusiRspBO.getRespDesc());
		return rsp;
	}

}
