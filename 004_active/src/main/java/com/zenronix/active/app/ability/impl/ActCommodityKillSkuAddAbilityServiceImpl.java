/*
 * Receives a remote request to add a flash-sale (秒杀) SKU to a kill cycle, checks that its required
 * fields are present, and passes it to the business-layer add service. Both the request and the
 * response cross the layer by same-name property copying, so a field reaches the other side only
 * when both beans have a property with that name and a compatible type. Validation runs before any
 * copy, so a rejected request never reaches the business service.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCommodityKillSkuAddAbilityService;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuAddAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCommodityKillSkuAddAbilityRspBO;
import com.zenronix.active.app.busi.ActCommodityKillSkuAddBusiService;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCommodityKillSkuAddBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 秒杀商品新增服务
 **/
@HSFProvider(serviceInterface = ActCommodityKillSkuAddAbilityService.class, serviceGroup = "ACT_GROUP_PROD", serviceVersion = "2.0.0" )
public class ActCommodityKillSkuAddAbilityServiceImpl implements ActCommodityKillSkuAddAbilityService {
	
	@Autowired
	private ActCommodityKillSkuAddBusiService actCommodityKillSkuAddBusiService;
	
	@Override
	public ActCommodityKillSkuAddAbilityRspBO addCommodityKillSku(ActCommodityKillSkuAddAbilityReqBO abilityReqBO) {
		ActCommodityKillSkuAddAbilityRspBO rsp = new ActCommodityKillSkuAddAbilityRspBO();
		//入参合法性校验
		validateParam(abilityReqBO);
		//入参对象赋值
		ActCommodityKillSkuAddBusiReqBO actCommodityKillSkuAddBusiReqBO = new ActCommodityKillSkuAddBusiReqBO();
		// copyProperties silently skips any property that has no same-named counterpart in the
		// business request.
		BeanUtils.copyProperties(abilityReqBO, actCommodityKillSkuAddBusiReqBO);
		ActCommodityKillSkuAddBusiRspBO actCommodityKillSkuAddBusiRspBO = actCommodityKillSkuAddBusiService.addCommodityKillSku(actCommodityKillSkuAddBusiReqBO);
		BeanUtils.copyProperties(actCommodityKillSkuAddBusiRspBO, rsp);
		return rsp;
	}
	
	
	/**
	 * Checks the fields one at a time in a fixed order and throws a BusinessException with code
	 * 8888 at the first missing one, so a caller learns of only one missing field per call.
	 */
	private void validateParam(ActCommodityKillSkuAddAbilityReqBO abilityReqBO) {
		if (null == abilityReqBO.getUserId()) {
			throw new BusinessException("8888", "秒杀商品新增服务Api入参【userId】不能为空！");
		}
		if (null == abilityReqBO.getKillCycleId()) {
			throw new BusinessException("8888", "秒杀商品新增服务Api入参【killCycleId】不能为空！");
		}
		// skuId and displayPic are checked with isBlank, so an empty or all-whitespace value such
		// as "  " is rejected. The other fields are only null-checked, so a killPrice of 0 or a
		// lockNum of 0 passes.
		if (StringUtils.isBlank(abilityReqBO.getSkuId())) {
			throw new BusinessException("8888", "秒杀商品新增服务Api入参【skuId】不能为空！");
		}
		if (null == abilityReqBO.getShopId()) {
			throw new BusinessException("8888", "秒杀商品新增服务Api入参【shopId】不能为空！");
		}
		if (StringUtils.isBlank(abilityReqBO.getDisplayPic())) {
			throw new BusinessException("8888", "秒杀商品新增服务Api入参【displayPic】不能为空！");
		}
		if (null == abilityReqBO.getKillPrice()) {
			throw new BusinessException("8888", "秒杀商品新增服务Api入参【killPrice】不能为空！");
		}
		if (null == abilityReqBO.getSkuPrice()) {
			throw new BusinessException("8888", "秒杀商品新增服务Api入参【skuPrice】不能为空！");
		}
		if (null == abilityReqBO.getActualNum()) {
			throw new BusinessException("8888", "秒杀商品新增服务Api入参【actualNum】不能为空！");
		}
		if (null == abilityReqBO.getLockNum()) {
			throw new BusinessException("8888", "秒杀商品新增服务Api入参【lockNum】不能为空！");
		}
		if (null == abilityReqBO.getSalesNum()) {
			throw new BusinessException("8888", "秒杀商品新增服务Api入参【salesNum】不能为空！");
		}
		if (null == abilityReqBO.getSkuState()) {
			throw new BusinessException("8888", "秒杀商品新增服务Api入参【skuState】不能为空！");
		}
	}
	
	
	
	
}
