/*
 * Serves a POST endpoint for a product coupon query. It validates the request with the same checks
 * and codes as the activities endpoint and then hands the work to the comb service. The request is
 * copied into the comb request by property name, orgIdIn is also mapped to admOrgId, and the comb
 * response is copied back into the ability response.
 */
package com.zenronix.active.app.ability.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActQrySkuCouponAbilityService;
import com.zenronix.active.app.ability.bo.ActQrySkuCouponAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQrySkuCouponAbilityRspBO;
import com.zenronix.active.app.comb.ActQrySkuCouponCombService;
import com.zenronix.active.app.comb.bo.ActQrySkuCouponCombReqBO;
import com.zenronix.active.app.comb.bo.ActQrySkuCouponCombRspBO;
import com.zenronix.active.app.common.bo.SkuActiveBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * com.zenronix.active.app.ability.ActQrySkuCouponAbilityService
 * 商品关联优惠券列表查询组合服务
 */
@RestController
@RequestMapping("ACT_GROUP_DEV/2.0.0/com.zenronix.active.app.ability.ActQrySkuCouponAbilityService")
public class ActQrySkuCouponAbilityServiceImpl implements ActQrySkuCouponAbilityService {
	
	@Autowired
	private ActQrySkuCouponCombService actQrySkuCouponCombService;

	/**
	 * A null request fails with code 14000; a blank orgIdIn, an empty commodityInfoList or any
	 * blank commodityId fail with 14001, all before the comb service is called.
	 */
	@Override
	@PostMapping("qrySkuCoupon")
	public ActQrySkuCouponAbilityRspBO qrySkuCoupon(@RequestBody ActQrySkuCouponAbilityReqBO abilityReqBO) {
		ActQrySkuCouponAbilityRspBO rsp = new ActQrySkuCouponAbilityRspBO();
        // api参数非空校验
        if(null == abilityReqBO){
        	throw new BusinessException("14000", "商品关联优惠券列表查询服务API入参不能为空！");
        }
        
        if(StringUtils.isBlank(abilityReqBO.getOrgIdIn())) {
        	throw new BusinessException("14001", "商品关联优惠券列表查询服务API入参【orgIdIn】不能为空！");
        }
        
        if(CollectionUtils.isEmpty(abilityReqBO.getCommodityInfoList())) {
        	throw new BusinessException("14001", "商品关联优惠券列表查询服务API入参【commodityInfoList】不能为空！");
        }
        
        if (!CollectionUtils.isEmpty(abilityReqBO.getCommodityInfoList())) {
			for (SkuActiveBO bo : abilityReqBO.getCommodityInfoList()) {
				if (StringUtils.isBlank(bo.getCommodityId())) {
					throw new BusinessException("14001", "商品关联优惠券列表查询服务API入参【commodityInfoList.commodityId】不能为空！");
				}
			}
		}
        ActQrySkuCouponCombReqBO actQrySkuCouponCombReqBO=new ActQrySkuCouponCombReqBO();
        // Spring's BeanUtils copies only properties with matching names and assignable types,
        // which is why admOrgId is set explicitly on the next line.
        BeanUtils.copyProperties(abilityReqBO,actQrySkuCouponCombReqBO);
        actQrySkuCouponCombReqBO.setAdmOrgId(abilityReqBO.getOrgIdIn());
        ActQrySkuCouponCombRspBO actQrySkuCouponCombRspBO=actQrySkuCouponCombService.qrySkuCoupon(actQrySkuCouponCombReqBO);
        // respCode, respDesc and data all come from the comb response, since none are assigned in
        // this method.
        BeanUtils.copyProperties(actQrySkuCouponCombRspBO,rsp);
        return rsp;
	}

}
