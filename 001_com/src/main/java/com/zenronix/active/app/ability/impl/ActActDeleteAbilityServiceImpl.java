/*
 * Exposes activity deletion as an HSF service: deleteActivity validates the request with
 * validateArg, copies only the delete list into a business-layer request, delegates to
 * ActActDeleteBusiService and returns that service's code and description unchanged. Validation
 * must run first, since the conversion dereferences reqBO without its own null check.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActDeleteAbilityService;
import com.zenronix.active.app.ability.bo.ActActDeleteAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActDeleteAbilityRspBO;
import com.zenronix.active.app.busi.ActActDeleteBusiService;
import com.zenronix.active.app.busi.bo.ActActDeleteBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActDeleteBusiRspBO;
import com.zenronix.active.app.common.bo.ChooseActivityBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 活动删除能力服务实现类
 */
@HSFProvider(serviceInterface = ActActDeleteAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActActDeleteAbilityServiceImpl implements ActActDeleteAbilityService {
	
	/**
	 * Prefix shared by every validation message so callers can tell which service rejected the
	 * input.
	 */
	private static final String PARAM_MSG = "活动删除能力服务入参";

	@Autowired 
	ActActDeleteBusiService actActDeleteBusiService;
	
	@Override
	public ActActDeleteAbilityRspBO deleteActivity(ActActDeleteAbilityReqBO reqBO) {
		//参数判断
		validateArg(reqBO);
		
		ActActDeleteAbilityRspBO rspBO = new ActActDeleteAbilityRspBO();
		ActActDeleteBusiReqBO busiReqBO = new ActActDeleteBusiReqBO();
		//入参转换
		busiReqBO.setDeleteActivityInfoList(reqBO.getDeleteActivityInfoList());
		//业务处理
		ActActDeleteBusiRspBO busiRspBO = actActDeleteBusiService.deleteActivity(busiReqBO);
		//返回结果
		rspBO.setRespCode(busiRspBO.getRespCode());
		// Only code and description are passed back; no other field of the business response is
		// copied.
		rspBO.setRespDesc(busiRspBO.getRespDesc());
		return rspBO;
	}

	/**
	 * 参数判断
	 */
	private void validateArg(ActActDeleteAbilityReqBO reqBO) {
		if (null == reqBO) {
			throw new BusinessException("6023", PARAM_MSG+"对象[reqBO]不能为空");
		}
		if (StringUtils.isBlank(reqBO.getOrgIdIn())) {
			throw new BusinessException("6023", PARAM_MSG+"删除活动信息【orgIdIn】不能为空");
		}
		if (CollectionUtils.isEmpty(reqBO.getDeleteActivityInfoList())) {
			throw new BusinessException("6023", PARAM_MSG+"删除活动信息列表[deleteActivityInfoList]不能为空");
		}
		for (ChooseActivityBO chooseActivityBO : reqBO.getDeleteActivityInfoList()) {
			// An entry passes if it has either identifier, and only both missing fails; for
			// example, activeId null with activeCode "  " is rejected because isBlank treats
			// whitespace as blank.
			if (null == chooseActivityBO.getActiveId() && StringUtils.isBlank(chooseActivityBO.getActiveCode())) {
				throw new BusinessException("6023", PARAM_MSG+"活动ID[activeId]和活动编码[activeCode]不能都为空");
			}
		}
	}
}
