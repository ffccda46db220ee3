/*
 * Reverses a coupon deduction by sending the mapper's update4DedBuyBack a record that carries the
 * usage serial, coupon number, form id, member id and a target state of TO_BE_USED. Which instance
 * rows match is decided by that mapper statement. If no row is affected, a BusinessException with
 * code 14037 is thrown instead of a success response.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActCouponDedBuyBackBusiService;
import com.zenronix.active.app.busi.bo.ActCouponDedBuyBackBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDedBuyBackBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.CouponNumMapper;
import com.zenronix.active.app.dao.po.CouponInstPO;
import com.zenronix.active.app.facde.ActUmcServiceHolder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 优惠券抵扣返销业务服务
 */
@Service("actCouponDedBuyBackBusiService")
public class ActCouponDedBuyBackBusiServiceImpl implements ActCouponDedBuyBackBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(ActCouponDedBuyBackBusiServiceImpl.class);
	/**
	 * The debug flag is read once when the class loads, so raising the log level later does not
	 * enable these debug messages.
	 */
	private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	@Autowired
	private CouponInstMapper couponInstMapper;
	@Autowired
	private ActUmcServiceHolder actUmcServiceHolder;
	@Autowired
	private CouponNumMapper couponNumMapper;

	@Override
	public ActCouponDedBuyBackBusiRspBO couponDedBuyBack(ActCouponDedBuyBackBusiReqBO reqBO) {
		ActCouponDedBuyBackBusiRspBO rspBO = new ActCouponDedBuyBackBusiRspBO();
		CouponInstPO couponInstPO = new CouponInstPO();
		couponInstPO.setUsedSn(reqBO.getUsedSn());
		couponInstPO.setCouponNo(reqBO.getCouponNo());
		couponInstPO.setFmId(reqBO.getFmId());
		// memId is required: calling toString on a null member id throws NullPointerException
		// before any update is attempted.
		couponInstPO.setMemId(reqBO.getMemId().toString());
		couponInstPO.setState(ActCommConstant.CouponState.TO_BE_USED);
		int result = couponInstMapper.update4DedBuyBack(couponInstPO);
		// Zero affected rows means nothing matched the given keys, for example a coupon that was
		// already reversed. The call fails rather than reporting success.
		if(result < 1){
			if(IS_DEBUG_ENABLED){
				LOGGER.debug("优惠券抵扣返销业务服务更新优惠券实例信息失败，update返回结果小于1");

			}
			throw new BusinessException("14037", "优惠券抵扣返销业务服务更新优惠券实例信息失败");
		}

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("优惠券返销成功");
		return rspBO;
	}
}
