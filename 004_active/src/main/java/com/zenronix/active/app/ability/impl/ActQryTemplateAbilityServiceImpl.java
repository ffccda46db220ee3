/*
 * Serves a POST endpoint that queries activity templates: it copies the request into the busi
 * request, calls the busi service and copies its response back.
 */
package com.zenronix.active.app.ability.impl;

import com.zenronix.active.app.ability.ActQryTemplateAbilityService;
import com.zenronix.active.app.ability.bo.ActQryTemplateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQryTemplateAbilityRspBO;
import com.zenronix.active.app.busi.ActQryTemplateBusiService;
import com.zenronix.active.app.busi.bo.ActQryTemplateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryTemplateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * com.zenronix.active.app.ability.ActQryTemplateAbilityService
 * 查询活动模板服务接口
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQryTemplateAbilityService")
public class ActQryTemplateAbilityServiceImpl implements ActQryTemplateAbilityService {
	
	@Autowired
	private ActQryTemplateBusiService actQryTemplateBusiService;
	
	/**
	 * No validation happens in this method; a null request body makes Spring's
	 * BeanUtils.copyProperties throw IllegalArgumentException.
	 */
	@Override
	@PostMapping("qryTemplate")
	public ActQryTemplateAbilityRspBO qryTemplate(@RequestBody ActQryTemplateAbilityReqBO abilityReqBO) {
		ActQryTemplateAbilityRspBO rsp = new ActQryTemplateAbilityRspBO();
		// 入参转换
		ActQryTemplateBusiReqBO actQryTemplateBusiReqBO = new ActQryTemplateBusiReqBO();
		// Only properties with matching names and assignable types are copied; any field named
		// differently stays unset.
		BeanUtils.copyProperties(abilityReqBO, actQryTemplateBusiReqBO);
		// 调用service
		ActQryTemplateBusiRspBO actQryTemplateBusiRspBO = actQryTemplateBusiService.qryTemplate(actQryTemplateBusiReqBO);
		// 出参转换
		BeanUtils.copyProperties(actQryTemplateBusiRspBO, rsp);
		return rsp;
	}

}
