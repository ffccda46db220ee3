/*
 * Exposes a POST endpoint that deletes member ranges from an activity. It validates the incoming
 * request, copies its fields into a business-layer request, and passes that to the injected
 * business service. Only the response code and description are sent back to the caller.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActDeleteActiveMemRangeAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteActiveMemRangeAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActiveMemRangeAbilityRspBO;
import com.zenronix.active.app.busi.ActDeleteActiveMemRangeBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteActiveMemRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActiveMemRangeBusiRspBO;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActDeleteActiveMemRangeAbilityService")
public class ActDeleteActiveMemRangeAbilityServiceImpl implements ActDeleteActiveMemRangeAbilityService{
	@Autowired
	private ActDeleteActiveMemRangeBusiService actDeleteActiveMemRangeBusiService;
	@PostMapping(value = "deleteActiveMemRange")
	@Override
	public ActDeleteActiveMemRangeAbilityRspBO deleteActiveMemRange(@RequestBody ActDeleteActiveMemRangeAbilityReqBO actDeleteActiveMemRangeAbilityReqBO) {
		ActDeleteActiveMemRangeAbilityRspBO  rspBo = new ActDeleteActiveMemRangeAbilityRspBO();
		ActDeleteActiveMemRangeBusiReqBO actDeleteActiveMemRangeBusiReqBO = new ActDeleteActiveMemRangeBusiReqBO();
		//参数校验
		validateParam(actDeleteActiveMemRangeAbilityReqBO);
		// Spring's BeanUtils copies only the properties whose names and types match in both
		// classes; any business-request property with no counterpart keeps its default.
		BeanUtils.copyProperties(actDeleteActiveMemRangeAbilityReqBO, actDeleteActiveMemRangeBusiReqBO);
		ActDeleteActiveMemRangeBusiRspBO actDeleteActiveMemRangeBusiRspBO= actDeleteActiveMemRangeBusiService.deleteActiveMemRange(actDeleteActiveMemRangeBusiReqBO);
		// Any other fields of the business response are dropped, so only the code and description
		// reach the caller.
		rspBo.setRespCode(actDeleteActiveMemRangeBusiRspBO.getRespCode());
		rspBo.setRespDesc(actDeleteActiveMemRangeBusiRspBO.getRespDesc());
		return rspBo;
	}
	/**
	 * 入参字段校验方法
	 * @param actDeleteActiveMemRangeAbilityReqBO
	 * */
	private void validateParam(ActDeleteActiveMemRangeAbilityReqBO actDeleteActiveMemRangeAbilityReqBO) {
		//校验活动编号
		if(null==actDeleteActiveMemRangeAbilityReqBO.getActiveId()) {
			 // The checks run in order and the first failure wins: a request missing both activeId
			 // and marketingType reports only activeId. The exception leaves the endpoint before
			 // any business call is made.
			 throw new BusinessException("0001", "活动用户范围删除API入参【activeId】不能为空");
		}
		//营销类型
		if(StringUtils.isEmpty(actDeleteActiveMemRangeAbilityReqBO.getMarketingType())) {
			// StringUtils.isEmpty rejects only null or "", so a value such as " " passes this
			// check and the orgIdIn check.
			throw new BusinessException("0001", "活动用户范围删除API入参【marketingType】不能为空");	
		}
		//操作组织
		if(StringUtils.isEmpty(actDeleteActiveMemRangeAbilityReqBO.getOrgIdIn())) {
			throw new BusinessException("0001", "活动用户范围删除API入参【orgIdIn】不能为空");			
		}
		//范围信息列表
		if(CollectionUtils.isEmpty(actDeleteActiveMemRangeAbilityReqBO.getDeleteMemRangeList())) {
			// This check uses code "14000", while the other checks use "0001". It rejects a null
			// list and an empty one.
			throw new BusinessException("14000", "活动用户范围删除API入参对象【deleteMemRangeList】不能为空");			
		}
	}
}
