/*
 * Checks and forwards a request to parse an import template for the activity center through
 * ActImoprtTemplateAnalysisBusiService. templateId, className and filePath must all be present,
 * after which the request and the business response are each mapped across by matching property
 * names.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActImoprtTemplateAnalysisAbilityService;
import com.zenronix.active.app.ability.bo.ActImoprtTemplateAnalysisAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActImoprtTemplateAnalysisAbilityRspBO;
import com.zenronix.active.app.busi.ActImoprtTemplateAnalysisBusiService;
import com.zenronix.active.app.busi.bo.ActImoprtTemplateAnalysisBusiReqBO;
import com.zenronix.active.app.busi.bo.ActImoprtTemplateAnalysisBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = ActImoprtTemplateAnalysisAbilityService.class,
serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0")
public class ActImoprtTemplateAnalysisAbilityServiceImpl implements ActImoprtTemplateAnalysisAbilityService{

	/**
	 * Performs the parsing; this class only checks input and maps objects.
	 */
	@Autowired
	private ActImoprtTemplateAnalysisBusiService actImoprtTemplateAnalysisBusiService;
	@Override
	public ActImoprtTemplateAnalysisAbilityRspBO analysisImoprtTemplate(ActImoprtTemplateAnalysisAbilityReqBO abilityReqBO) {
		// Created before the checks; any failed check throws "14001" and this object is never
		// returned.
		ActImoprtTemplateAnalysisAbilityRspBO rsp = new ActImoprtTemplateAnalysisAbilityRspBO();
		//校验参数
		 if (null ==  abilityReqBO.getTemplateId()) {
				throw new BusinessException("14001", "活动中心导入模版解析服务API入参【templateId】不能为空!");
			}
			// isBlank rejects null, "" and whitespace-only values for className, so " " fails
			// here.
			if (StringUtils.isBlank(abilityReqBO.getClassName())) {
				throw new BusinessException("14001", "活动中心导入模版解析服务API入参【className】不能为空!");
			}
			// Same isBlank rule as className; only presence of the path is checked here.
			if (StringUtils.isBlank(abilityReqBO.getFilePath())) {
				throw new BusinessException("14001", "活动中心导入模版解析服务API入参【filePath】不能为空!");
			}
			//组装入参
			ActImoprtTemplateAnalysisBusiReqBO  actImoprtTemplateAnalysisBusiReqBO = new ActImoprtTemplateAnalysisBusiReqBO(); 
			// Shallow copy by property name into the busi request; fields without a same-named
			// counterpart are dropped.
			BeanUtils.copyProperties(abilityReqBO, actImoprtTemplateAnalysisBusiReqBO);
			//调用业务服务
			ActImoprtTemplateAnalysisBusiRspBO actImoprtTemplateAnalysisBusiRspBO = actImoprtTemplateAnalysisBusiService.analysisImoprtTemplate(actImoprtTemplateAnalysisBusiReqBO);
			//组装返回参数
			BeanUtils.copyProperties(actImoprtTemplateAnalysisBusiRspBO, rsp);
		// Carries whatever code and description the busi service returned; this method sets none
		// of its own.
		return rsp;
	}

}
