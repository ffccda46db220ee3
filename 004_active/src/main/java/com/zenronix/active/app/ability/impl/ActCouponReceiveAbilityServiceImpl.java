/*
 * Lets a member receive a coupon over HSF. After checking that fmId and memIdIn are present, it
 * copies the request into a business request by matching property names and calls the receive
 * business service. When that call returns code 14049, it makes a second call,
 * updateSendNumAsTotalNum, carrying only orgIdIn and fmId. It then copies the first call's
 * response back to the caller.
 */
package com.zenronix.active.app.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.ActCouponReceiveAbilityService;
import com.zenronix.active.app.ability.bo.ActCouponReceiveAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActCouponReceiveAbilityRspBO;
import com.zenronix.active.app.busi.ActCouponReceiveBusiService;
import com.zenronix.active.app.busi.bo.ActCouponReceiveBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponReceiveBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 优惠券领取能力服务<br>
 */
@HSFProvider(
			serviceInterface = ActCouponReceiveAbilityService.class,
			serviceGroup = "ACT_GROUP_PROD",
			serviceVersion = "2.0.0"
)
public class ActCouponReceiveAbilityServiceImpl implements ActCouponReceiveAbilityService{

	/*"优惠券领取"的原子服务*/
    @Autowired
	private ActCouponReceiveBusiService actCouponReceiveBusiService;
    
	@Override
	public ActCouponReceiveAbilityRspBO couponReceive(ActCouponReceiveAbilityReqBO abilityReqBO) {
		// 入参非空校验
		if(abilityReqBO == null){
			// A null request gives code 14000 and a missing field gives 14001, and both are raised
			// before any business call.
			throw new BusinessException("14000", "入参对象为空");
		}
		
		if(abilityReqBO.getFmId() == null){
			throw new BusinessException("14001", "入参【fmId】为空");
		}
		
		if(abilityReqBO.getMemIdIn() == null){
			throw new BusinessException("14001", "入参【memIdIn】为空");
		}
		//1、调用"优惠券领取"的原子服务
		// 1.1 构建"优惠券领取"入参
		ActCouponReceiveBusiReqBO actCouponReceiveBusiReqBO = new ActCouponReceiveBusiReqBO();
		BeanUtils.copyProperties(abilityReqBO, actCouponReceiveBusiReqBO);
		// 1.2"优惠券领取"的原子服务调用并获取返回 
		ActCouponReceiveBusiRspBO busiRspBO = actCouponReceiveBusiService.couponReceive(actCouponReceiveBusiReqBO);
		
		//2、判断是否同步批次已发放数量
		//2.1判断"优惠券领取"的原子服务返回是否为14049 
		if ("14049".equals(busiRspBO.getRespCode())) {
			// 2.1如果为是，获取优惠券批次id，同步批次已发放数量
			ActCouponReceiveBusiReqBO actCouponReceiveBusiReqBO2 = new ActCouponReceiveBusiReqBO();
			// The second request is built fresh, so only orgIdIn and fmId reach
			// updateSendNumAsTotalNum, and its return value is not used.
			actCouponReceiveBusiReqBO2.setOrgIdIn(abilityReqBO.getOrgIdIn());
			actCouponReceiveBusiReqBO2.setFmId(abilityReqBO.getFmId());
			//2.2调用"优惠券领取"的原子服务
			actCouponReceiveBusiService.updateSendNumAsTotalNum(actCouponReceiveBusiReqBO2);
		}
		//3、返回
		//3.1 构建本服务返回对象
		ActCouponReceiveAbilityRspBO abilityRspBO = new ActCouponReceiveAbilityRspBO();
		//3.2 组织"优惠券领取"原子服务的返回结果并返回
		BeanUtils.copyProperties(busiRspBO, abilityRspBO);
		// The caller still receives the original receive response, code 14049 included, even after
		// the follow-up call.
		return abilityRspBO;
	}

}
