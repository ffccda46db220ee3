/*
 * Changes a coupon instance's state. It loads the instance by the request's coupon number, and
 * when the coupon belongs to a member it first pushes the translated state to the member center,
 * then writes the new state to the local row. Failures before any write come back as response
 * codes, while a failed local write is thrown as a BusinessException. transState maps local state
 * values onto the member-center values used in the external request.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActUpdateCouponStatusBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateCouponStatusBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponStatusBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.po.CouponInstPO;
import com.zenronix.active.app.facde.ActUmcServiceHolder;
import com.zenronix.active.external.api.umc.bo.ActUmcUpdateCouponStateAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcUpdateCouponStateAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 优惠券状态变更业务服务
 */
@Service("actUpdateCouponStatusBusiService")
public class ActUpdateCouponStatusBusiServiceImpl implements ActUpdateCouponStatusBusiService {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ActUpdateCouponStatusBusiServiceImpl.class);
	
	/**
	 * Read once when the class loads, so changing the log level at runtime does not switch these
	 * debug messages on or off.
	 */
	private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
	
	private CouponInstMapper couponInstMapper;
	
	@Autowired
	private ActUmcServiceHolder actUmcServiceHolder;
	
	@Autowired
	public ActUpdateCouponStatusBusiServiceImpl(CouponInstMapper couponInstMapper) {
		this.couponInstMapper = couponInstMapper;
	}

	@Override
	public ActUpdateCouponStatusBusiRspBO updateCouponStatus(ActUpdateCouponStatusBusiReqBO reqBO) {
		ActUpdateCouponStatusBusiRspBO rspBO = new ActUpdateCouponStatusBusiRspBO();
		// 查询优惠券实例
		CouponInstPO couponPO = this.couponInstMapper.getModelById(reqBO.getCouponNo());
		// 优惠券实例为空
		if (null == couponPO) {
			if (IS_DEBUG_ENABLED) {
				LOGGER.debug("优惠券状态变更业务服务查询优惠券实例信息失败，返回结果为null");
			}
			rspBO.setRespCode("2025");
			rspBO.setRespDesc("优惠券状态变更业务服务查询优惠券实例信息失败");
			return rspBO;
		}
		// 优惠券用户不为空，调用会员中心接口修改优惠券状态
		if (null != couponPO.getMemId()) {
			Integer state = transState(reqBO.getState());
			ActUmcUpdateCouponStateAbilityReqBO actUmcUpdateCouponStateAbilityReqBO = new ActUmcUpdateCouponStateAbilityReqBO();
			actUmcUpdateCouponStateAbilityReqBO.setUsedState(state);
			actUmcUpdateCouponStateAbilityReqBO.setFmId(couponPO.getFmId());
			actUmcUpdateCouponStateAbilityReqBO.setCouponType(couponPO.getCouponType());
			// The member id is stored as text; a value that is not a valid long makes
			// Long.parseLong throw NumberFormatException.
			actUmcUpdateCouponStateAbilityReqBO.setMemId(Long.parseLong(couponPO.getMemId()));
			actUmcUpdateCouponStateAbilityReqBO.setCouponSystem(reqBO.getCouponSystem());
			actUmcUpdateCouponStateAbilityReqBO.setCouponNo(couponPO.getCouponNo());
			ActUmcUpdateCouponStateAbilityRspBO umcRspBO = this.actUmcServiceHolder.getActExternalUmcConponService().invokeUpdateState(actUmcUpdateCouponStateAbilityReqBO);
			// Any code other than 0000 aborts with 2026 and the external description appended,
			// before the local row is written.
			if (!"0000".equals(umcRspBO.getRespCode())) {
				if (IS_DEBUG_ENABLED) {
					LOGGER.debug("优惠券状态变更业务服务调用会员中心优惠券状态更新服务失败" + umcRspBO.getRespDesc());
				}
				rspBO.setRespCode("2026");
				rspBO.setRespDesc("优惠券状态变更业务服务调用外部服务失败" + umcRspBO.getRespDesc());
				return rspBO;
			}
			LOGGER.info("=========调用了会员中心优惠券状态更新服务===========");
		}
		// 更新优惠券实例信息
		CouponInstPO couponInstPO = new CouponInstPO();
		couponInstPO.setState(reqBO.getState());
		couponInstPO.setCouponNo(reqBO.getCouponNo());
		int result = this.couponInstMapper.updateById(couponInstPO);
		// Zero rows updated is thrown as 6043 instead of being returned as a code, unlike the
		// earlier failures.
		if (result < 1) {
			if (IS_DEBUG_ENABLED) {
				LOGGER.debug("优惠券状态变更业务服务更新优惠券实例信息失败，update返回结果小于1");
			}
			throw new BusinessException("6043", "优惠券状态变更业务服务更新优惠券实例信息失败");
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("优惠券状态变更成功");
		return rspBO;
	}
	
	/**
	 * 转换优惠券状态为会员中心优惠券状态
	 */
	private Integer transState(Integer actState) {
		Integer state = null;
		if (ActCommConstant.CouponState.CREATED.equals(actState) || 
				ActCommConstant.CouponState.TO_BE_RECEIVED.equals(actState) ||
				ActCommConstant.CouponState.TO_BE_USED.equals(actState)) {
			state = ActCommConstant.MemberCouponState.UNUSED;
		} else if (ActCommConstant.CouponState.USED.equals(actState)) {
			state = ActCommConstant.MemberCouponState.USED;
		} else if (ActCommConstant.CouponState.EXPIRED.equals(actState)) {
			state = ActCommConstant.MemberCouponState.EXPIRED;
		}
		return state;
	}

}
