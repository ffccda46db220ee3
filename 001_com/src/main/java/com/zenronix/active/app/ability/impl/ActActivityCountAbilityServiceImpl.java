/*
 * Exposes order activity calculation as an HSF service: countActivity validates the request,
 * builds a business request from four fields via generateReqBO, calls ActActivityCountBusiService
 * and maps the result back. Validation runs first and may fill defaults into the caller's SKU
 * entries, which generateReqBO then passes on by reference. A business failure is not thrown; its
 * code and description are returned with other response fields left unset, while success copies
 * every same-named property.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActActivityCountAbilityService;
import com.zenronix.active.app.ability.bo.ActActivityCountAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActActivityCountAbilityRspBO;
import com.zenronix.active.app.busi.ActActivityCountBusiService;
import com.zenronix.active.app.busi.bo.ActActivityCountBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivityCountBusiRspBO;
import com.zenronix.active.app.common.bo.ActivityChoiceBO;
import com.zenronix.active.app.common.bo.SkuDetailReqBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 活动中心活动计算能力服务实现类
 */
@HSFProvider(serviceInterface = ActActivityCountAbilityService.class, serviceGroup = "ACT_GROUP_DEV", serviceVersion = "2.0.0")
public class ActActivityCountAbilityServiceImpl implements ActActivityCountAbilityService {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ActActivityCountAbilityServiceImpl.class);

	private static final String PARAM_MSG = "活动计算能力服务入参";

	@Autowired 
	ActActivityCountBusiService actActivityCountBusiService;
	
	@Override
	public ActActivityCountAbilityRspBO countActivity(ActActivityCountAbilityReqBO reqBO) {
		//参数有效性判断
		validateArg(reqBO);
		
		ActActivityCountAbilityRspBO rspBO = new ActActivityCountAbilityRspBO();
		//入参对象转换
		ActActivityCountBusiReqBO busiReqBO = generateReqBO(reqBO);
		//服务调用
		ActActivityCountBusiRspBO busiRspBO = actActivityCountBusiService.countActivity(busiReqBO);
		//解析服务返回
		if (!"0000".equals(busiRspBO.getRespCode())){
			LOGGER.error("活动计算能力服务调用订单活动计算业务服务失败"+busiRspBO.getRespDesc());
			rspBO.setRespCode(busiRspBO.getRespCode());
			rspBO.setRespDesc(busiRspBO.getRespDesc());
			return rspBO;
		}
		// On success copyProperties carries every property the two response types share by name,
		// such as the code and description.
		BeanUtils.copyProperties(busiRspBO, rspBO);
		return rspBO;
	}

	/**
	 * 入参对象转换
	 */
	private ActActivityCountBusiReqBO generateReqBO(ActActivityCountAbilityReqBO reqBO) {
		ActActivityCountBusiReqBO busiReqBO = new ActActivityCountBusiReqBO();
		// The lists are handed over as the same references, so seckillFlag defaults written during
		// validation reach the business layer.
		busiReqBO.setSkuDetailList(reqBO.getSkuDetailList());
		busiReqBO.setOrderActivityList(reqBO.getOrderActivityList());
		busiReqBO.setFreightAmount(reqBO.getFreightAmount());
		busiReqBO.setMemId(reqBO.getMemId());
		return busiReqBO;
	}

	/**
	 * 参数有效性判断
	 */
	private void validateArg(ActActivityCountAbilityReqBO reqBO) {
		if (null == reqBO) {
			throw new BusinessException("8000", PARAM_MSG+"对象[reqBO]不能为空");
		}
		if (CollectionUtils.isEmpty(reqBO.getSkuDetailList())) {
			throw new BusinessException("8000", PARAM_MSG+"单品列表[skuDetailList]不能为空");
		}
		// Each SKU needs skuId, shopId, skuNum and skuPrice; the first missing one throws code
		// 8000 naming the field, so one bad SKU rejects the whole request.
		for (SkuDetailReqBO skuDetailReqAbilityBO : reqBO.getSkuDetailList()) {
			if (StringUtils.isBlank(skuDetailReqAbilityBO.getSkuId())) {
				throw new BusinessException("8000", PARAM_MSG+"单品列表[skuDetailList]中的单品ID[skuId]不能为空");
			}
			if (null == skuDetailReqAbilityBO.getShopId()) {
				throw new BusinessException("8000", PARAM_MSG+"单品列表[skuDetailList]中的店铺ID[shopId]不能为空");
			}
			if (null == skuDetailReqAbilityBO.getSkuNum()) {
				throw new BusinessException("8000", PARAM_MSG+"单品列表[skuDetailList]中的单品数量[skuNum]不能为空");
			}
			if (null == skuDetailReqAbilityBO.getSkuPrice()) {
				throw new BusinessException("8000", PARAM_MSG+"单品列表[skuDetailList]中的商品单价[skuPrice]不能为空");
			}
			// A missing seckillFlag is set to "0" in place rather than rejected, changing the
			// caller's request object.
			if (null == skuDetailReqAbilityBO.getSeckillFlag()) {
				skuDetailReqAbilityBO.setSeckillFlag("0");
			}
			// The per-SKU activity list is optional; when present, every entry must carry an
			// activeId.
			if(!CollectionUtils.isEmpty(skuDetailReqAbilityBO.getSkuActivityList())){
				for (ActivityChoiceBO activityChoiceAbilityBO : skuDetailReqAbilityBO.getSkuActivityList()) {
					if(null == activityChoiceAbilityBO.getActiveId()){
						throw new BusinessException("8000", PARAM_MSG+"单品列表[skuDetailList]中的单品已选活动列表[skuActivityList]中的活动ID[activeId]不能为空");
					}
				}
			}
		}
		// Order-level activities are also optional but, unlike SKU-level ones, each must name both
		// activeId and shopId.
		if(!CollectionUtils.isEmpty(reqBO.getOrderActivityList())){
			for (ActivityChoiceBO activityChoiceAbilityBO : reqBO.getOrderActivityList()) {
				if(null == activityChoiceAbilityBO.getActiveId()){
					throw new BusinessException("8000", PARAM_MSG+"订单已选活动列表[orderActivityList]中的活动ID[activeId]不能为空");
				}
				if(null == activityChoiceAbilityBO.getShopId()){
					throw new BusinessException("8000", PARAM_MSG+"订单已选活动列表[orderActivityList]中的店铺ID[shopId]不能为空");
				}
			}
		}
	}

}
