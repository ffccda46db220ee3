/*
 * Marks a coupon instance as used. It copies same-named properties from the request onto an
 * instance record, sets the state to USED and fills in the use time, then updates by id. The use
 * time comes from the request when one is supplied and is the current time otherwise. If the
 * update touches no row, a BusinessException with code 14036 is thrown, so callers only see "0000"
 * after a row has changed.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DateUtils;
import com.zenronix.active.app.atom.ActCouponListValidCheckAtomService;
import com.zenronix.active.app.busi.ActCouponDeductionBusiService;
import com.zenronix.active.app.busi.bo.ActCouponDeductionBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDeductionBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.CouponNumMapper;
import com.zenronix.active.app.dao.po.CouponInstPO;
import com.zenronix.active.app.facde.ActUmcServiceHolder;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 优惠券抵扣业务服务
 */
@Service("actCouponDeductionBusiService")
public class ActCouponDeductionBusiServiceImpl implements ActCouponDeductionBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(ActCouponDeductionBusiServiceImpl.class);
	/**
	 * The debug flag is cached once at class load, so later changes to the log level are not
	 * picked up here.
	 */
	private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	@Autowired
	private ActCouponListValidCheckAtomService actCouponListValidCheckAtomService;
	@Autowired
	private CouponInstMapper couponInstMapper;
	@Autowired
	private ActUmcServiceHolder actUmcServiceHolder;
	@Autowired
	private CouponNumMapper couponNumMapper;

	@Override
	public ActCouponDeductionBusiRspBO couponDeduction(ActCouponDeductionBusiReqBO reqBO) {
		ActCouponDeductionBusiRspBO rspBO = new ActCouponDeductionBusiRspBO();
		//更新优惠券实例表
		CouponInstPO couponInstPO = new CouponInstPO();
		// BeanUtils.copyProperties copies only readable and writable properties whose names match.
		// Whatever the update keys on, the id included, must therefore reach the record through
		// this copy.
		BeanUtils.copyProperties(reqBO, couponInstPO);
		// The state and use time are set after the copy, so any state value in the request is
		// overwritten with USED.
		couponInstPO.setState(ActCommConstant.CouponState.USED);
		Date now = new Date();
		// A blank or null usedTime falls back to the current server time. Otherwise the string is
		// parsed with DateUtils.strToDateLong, and that parse decides which input formats are
		// accepted.
		if(StringUtils.isNotBlank(reqBO.getUsedTime())){
			now = DateUtils.strToDateLong(reqBO.getUsedTime());
		}
		couponInstPO.setUseTime(now);
		int updateResult = couponInstMapper.updateById(couponInstPO);
		// A result below 1 means no instance matched. The exception stops the flow before the
		// success code is set.
		if(updateResult < 1){
			if(IS_DEBUG_ENABLED){
				LOGGER.debug("优惠券抵扣业务服务更新优惠券实例信息失败");
			}
			throw new BusinessException("14036","优惠券抵扣业务服务更新优惠券实例信息失败");
		}

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("优惠券抵扣成功");
		return rspBO;
	}
}
