/*
 * Serves a POST endpoint that queries activity template groups: it copies the request into the
 * busi request, calls the busi service and copies the busi response back.
 */
package com.zenronix.active.app.ability.impl;

import com.zenronix.active.app.ability.ActQryTemplateGroupAbilityService;
import com.zenronix.active.app.ability.bo.ActQryTemplateGroupAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryTemplateGroupAbilityRspBO;
import com.zenronix.active.app.busi.ActQryTemplateGroupBusiService;
import com.zenronix.active.app.busi.bo.ActQryTemplateGroupBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryTemplateGroupBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * com.zenronix.active.app.ability.ActQryTemplateGroupAbilityService
 * 查询活动模板Group服务接口
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryTemplateGroupAbilityService")
public class ActQryTemplateGroupAbilityServiceImpl implements ActQryTemplateGroupAbilityService {
	
	@Autowired
	private ActQryTemplateGroupBusiService actQryTemplateGroupBusiService;
	
	/**
	 * No validation happens in this method; a null request body makes Spring's
	 * BeanUtils.copyProperties throw IllegalArgumentException before the busi service is reached.
	 */
	@Override
	@PostMapping("qryTemplateGroup")
	public ActQryTemplateGroupAbilityRspBO qryTemplateGroup(@RequestBody ActQryTemplateGroupAbilityReqBO abilityReqBO) {
		ActQryTemplateGroupAbilityRspBO rsp = new ActQryTemplateGroupAbilityRspBO();
		// 入参转换
		ActQryTemplateGroupBusiReqBO actQryTemplateGroupBusiReqBO = new ActQryTemplateGroupBusiReqBO();
		// Only properties with matching names and assignable types are copied; any field named
		// differently stays unset in the busi request.
		BeanUtils.copyProperties(abilityReqBO, actQryTemplateGroupBusiReqBO);
		// 调用service
		ActQryTemplateGroupBusiRspBO actQryTemplateGroupBusiRspBO = actQryTemplateGroupBusiService.qryTemplateGroup(actQryTemplateGroupBusiReqBO);
		// 出参转换
		BeanUtils.copyProperties(actQryTemplateGroupBusiRspBO, rsp);
		return rsp;
	}

}
