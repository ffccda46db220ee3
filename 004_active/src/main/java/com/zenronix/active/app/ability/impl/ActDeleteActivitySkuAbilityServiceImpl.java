/*
 * Exposes deletion of SKUs from an activity as an HSF service. deleteActivitySku requires an
 * activeId, a non-empty deleteSkuActiveBOList and a non-blank marketingType. It then copies the
 * request into the busi request bean, delegates to ActDeleteActivitySkuBusiService and copies that
 * result into the response it returns.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActDeleteActivitySkuAbilityService;
import com.zenronix.active.app.ability.bo.ActDeleteActivitySkuAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActDeleteActivitySkuAbilityRspBO;
import com.zenronix.active.app.busi.ActDeleteActivitySkuBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteActivitySkuBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteActivitySkuBusiRspBO;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 删除活动SKU服务
 */
@HSFProvider(serviceVersion = "2.0.0", serviceGroup = "ACT_GROUP_PROD", serviceInterface = ActDeleteActivitySkuAbilityService.class)
public class ActDeleteActivitySkuAbilityServiceImpl implements ActDeleteActivitySkuAbilityService {
	@Autowired
	private ActDeleteActivitySkuBusiService actDeleteActivitySkuBusiService;
	
	public ActDeleteActivitySkuAbilityRspBO deleteActivitySku(ActDeleteActivitySkuAbilityReqBO abilityReqBO) {
		// Created before validation and simply dropped if any check below throws.
		ActDeleteActivitySkuAbilityRspBO rsp = new ActDeleteActivitySkuAbilityRspBO();
		// 校验入参
		if(null == abilityReqBO) {
			throw new BusinessException("14000", "活动范围信息修改服务API入参不能为空！");
		}
		if(abilityReqBO.getActiveId() == null) {
			throw new BusinessException("14001", "【activeId】不能为空！");
		}
		// Commons CollectionUtils.isEmpty treats null and an empty list alike, so both give code
		// 14001; the list's elements are not inspected here.
		if(CollectionUtils.isEmpty(abilityReqBO.getDeleteSkuActiveBOList())) {
			throw new BusinessException("14001", "【deleteSkuActiveBOList】不能为空！");
		}
		// isBlank also rejects whitespace-only text, so a marketingType of "  " fails the same way
		// as null.
		if(StringUtils.isBlank(abilityReqBO.getMarketingType())) {
			throw new BusinessException("14001", "【marketingType】不能为空！");
		}	
		
        ActDeleteActivitySkuBusiReqBO busiReqBO = new ActDeleteActivitySkuBusiReqBO();
        BeanUtils.copyProperties(abilityReqBO, busiReqBO);
        ActDeleteActivitySkuBusiRspBO busiRspBO = actDeleteActivitySkuBusiService.deleteActivitySku(busiReqBO);
        BeanUtils.copyProperties(busiRspBO, rsp);
		
		return rsp;
	}
}
