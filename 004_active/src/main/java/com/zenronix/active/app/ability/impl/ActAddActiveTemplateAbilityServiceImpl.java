/*
 * Receives an add-template request over HSF, checks it, copies it into the business-layer request,
 * calls the business add service and copies that service's result back into the response type.
 * Validation runs first and throws BusinessException before any business object is built. The
 * business service is therefore reached only when operType is one of two known values and the
 * collection for that value is non-empty.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActAddActiveTemplateAbilityService;
import com.zenronix.active.app.ability.bo.ActAddActiveTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActAddActiveTemplateAbilityRspBO;
import com.zenronix.active.app.busi.ActAddActiveTemplateBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 功能：活动模板新增服务实现类<br>
 */
@HSFProvider(serviceVersion = "2.0.0",serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActAddActiveTemplateAbilityService.class)
public class ActAddActiveTemplateAbilityServiceImpl implements ActAddActiveTemplateAbilityService {

	// 活动模板新增业务服务
	@Autowired
	private ActAddActiveTemplateBusiService actAddActiveTemplateBusiService;

	/**
	 * Bean copying matches properties by name, so a field renamed on only one side of a request or
	 * response pair is left unset instead of raising an error.
	 */
	@Override
	public ActAddActiveTemplateAbilityRspBO addActiveTemplate(ActAddActiveTemplateAbilityReqBO abilityReqBO) {

		validateParam(abilityReqBO);

		ActAddActiveTemplateAbilityRspBO abilityRspBO = new ActAddActiveTemplateAbilityRspBO();

		ActAddActiveTemplateBusiReqBO busiReqBO = new ActAddActiveTemplateBusiReqBO();
		BeanUtils.copyProperties(abilityReqBO, busiReqBO);

		ActAddActiveTemplateBusiRspBO busiRspBO = actAddActiveTemplateBusiService.addActiveTemplate(busiReqBO);

		BeanUtils.copyProperties(busiRspBO, abilityRspBO);
		return abilityRspBO;
	}

	/**
	 * 请求参数基础校验
	 */
	private void validateParam(ActAddActiveTemplateAbilityReqBO abilityReqBO) {
		// Checks stop at the first failure: a null request gets code 14000, a missing field 14001
		// and an unknown operType 14002.
		if (null == abilityReqBO) {
			throw new BusinessException("14000", "活动模板新增能力服务入参对象[abilityReqBO]不能为空");
		}

		if (null == abilityReqBO.getActiveId()) {
			throw new BusinessException("14001", "入参对象[abilityReqBO]的活动ID[activeId]不能为空");
		}

		if (null == abilityReqBO.getOperType()) {
			throw new BusinessException("14001", "入参对象[abilityReqBO]的操作类型[operType]不能为空");
		}

		// operType is matched case-sensitively, and only the collection for the chosen type is
		// checked. With "operTemplateGroup", an empty actTemplateBOS passes as long as
		// actTemplateGroupList has an item, while "OperTemplate" falls to the else branch with
		// 14002.
		if ("operTemplate".equals(abilityReqBO.getOperType())) {// 活动模板
			if (CollectionUtils.isEmpty(abilityReqBO.getActTemplateBOS())) {
				throw new BusinessException("14001", "入参对象[abilityReqBO]的活动模板BO集合[actTemplateBOS]不能为空");
			}
		} else if ("operTemplateGroup".equals(abilityReqBO.getOperType())) {// 活动模板组
			if (CollectionUtils.isEmpty(abilityReqBO.getActTemplateGroupList())) {
				throw new BusinessException("14001", "入参对象[abilityReqBO]的活动模板组BO集合[actTemplateGroupList]不能为空");
			}
		} else {
			throw new BusinessException("14002", "入参对象[abilityReqBO]的操作类型[operType]不存在");
		}

	}

}
