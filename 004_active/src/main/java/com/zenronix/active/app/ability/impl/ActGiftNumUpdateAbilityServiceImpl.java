/*
 * Adjusts a gift-quantity count for one SKU within an activity by passing an add or reduce
 * operation through to ActGiftNumUpdateBusiService. validateArg runs first and may mutate the
 * request, defaulting operNum to 1, before the four fields are copied by hand into the business
 * request. The business response is then mapped onto the ability response by matching property
 * names.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActGiftNumUpdateAbilityService;
import com.zenronix.active.app.ability.bo.ActGiftNumUpdateAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActGiftNumUpdateAbilityRspBO;
import com.zenronix.active.app.busi.ActGiftNumUpdateBusiService;
import com.zenronix.active.app.busi.bo.ActGiftNumUpdateBusiReqBO;
import com.zenronix.active.app.busi.bo.ActGiftNumUpdateBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = ActGiftNumUpdateAbilityService.class, serviceGroup = "ACT_GROUP_PROD",
serviceVersion = "2.0.0")
public class ActGiftNumUpdateAbilityServiceImpl implements ActGiftNumUpdateAbilityService{
	
	@Autowired
	private ActGiftNumUpdateBusiService actGiftNumUpdateBusiService;

	@Override
	public ActGiftNumUpdateAbilityRspBO updateGiftNum(ActGiftNumUpdateAbilityReqBO actGiftNumUpdateAbilityReqBO) {
		
		// 参数校验
		validateArg(actGiftNumUpdateAbilityReqBO);
		
		// Created after validation, so invalid input always ends in a BusinessException and never
		// in a response object.
		ActGiftNumUpdateAbilityRspBO rspBO = new ActGiftNumUpdateAbilityRspBO();
		
		// Only these four fields are forwarded; any other request field is dropped, and the
		// defaulted operNum from validateArg is what gets copied.
		ActGiftNumUpdateBusiReqBO reqBO = new ActGiftNumUpdateBusiReqBO();
		reqBO.setActiveId(actGiftNumUpdateAbilityReqBO.getActiveId());
		reqBO.setOperNum(actGiftNumUpdateAbilityReqBO.getOperNum());
		reqBO.setOperType(actGiftNumUpdateAbilityReqBO.getOperType());
		reqBO.setSkuId(actGiftNumUpdateAbilityReqBO.getSkuId());
		
		// The busi response carries the outcome; this class adds no response code of its own.
		ActGiftNumUpdateBusiRspBO actGiftNumUpdateBusiRspBO = actGiftNumUpdateBusiService.updateGiftNum(reqBO);
		
		// 封装返回参数  
		BeanUtils.copyProperties(actGiftNumUpdateBusiRspBO, rspBO);
		
		// BeanUtils.copyProperties has filled only those properties whose names match between the
		// busi and ability response types.
		return rspBO;
	}
	
	/**
	 * 参数校验
	 * @param reqBO
	 */
	private void validateArg(ActGiftNumUpdateAbilityReqBO reqBO) {
		// Every check throws code "8000", so callers can tell validation failures apart only by
		// the message text.
		if (null == reqBO) {
			throw new BusinessException("8000", "对象[reqBO]不能为空");
		}
		
		if (reqBO.getOperType() == null) {
			throw new BusinessException("8000", "操作类型[operType]不能为空");
		}
	    // 只支持增加或减少两种操作
		if (!ActCommConstant.REDUCE_OPER.equals(reqBO.getOperType()) 
			&& !ActCommConstant.ADD_OPER.equals(reqBO.getOperType())) {
			// Anything other than REDUCE_OPER or ADD_OPER is rejected, so a new operation type
			// needs a change here before it can reach the busi layer.
			throw new BusinessException("8000", "不支持的操作类型");
		}
		
		// An activeId of 0 counts as missing, just like null.
		if (reqBO.getActiveId() == null || reqBO.getActiveId() == 0) {
			throw new BusinessException("8000", "活动ID[activeId]不能为空");
		}
		
		// isBlank also rejects whitespace-only values such as " ".
		if (StringUtils.isBlank(reqBO.getSkuId())) {
			throw new BusinessException("8000", "单品ID[skuId]不能为空");
		}
		
		if (reqBO.getOperNum() == null) {
			// A missing quantity becomes 1, so a request with only type, activity and SKU changes
			// the count by one unit.
			reqBO.setOperNum(1);
		}
	}
}
