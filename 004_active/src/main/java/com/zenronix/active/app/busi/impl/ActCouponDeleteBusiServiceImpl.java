/*
 * Deletes coupon tasks one at a time from the request list. Each entry becomes a lookup record
 * with the task id, plus form id, shop id and coupon type when those are present. The task is
 * first checked with getModelBy, and the call fails with 6021 if it is not found. The same record
 * is then passed to deleteBy, and the call fails with 6023 if no row was deleted. Entries handled
 * before a failing one have already been deleted when the exception is thrown, since nothing here
 * undoes them.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.ability.bo.ChooseCouponBO;
import com.zenronix.active.app.busi.ActCouponDeleteBusiService;
import com.zenronix.active.app.busi.bo.ActCouponDeleteBusiServiceReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDeleteBusiServiceRspBO;
import com.zenronix.active.app.dao.CouponTaskMapper;
import com.zenronix.active.app.dao.po.CouponTaskPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 优惠券删除业务服务
 */
@Service("actCouponDeleteBusiService")
public class ActCouponDeleteBusiServiceImpl implements ActCouponDeleteBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(ActActDeleteBusiServiceImpl.class);
	/**
	 * The debug flag is read once at class load and is not re-checked on later calls.
	 */
	private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	@Autowired
	private CouponTaskMapper couponTaskMapper;

	@Override
	public ActCouponDeleteBusiServiceRspBO deleteCouponBusi(ActCouponDeleteBusiServiceReqBO reqBO) {
		ActCouponDeleteBusiServiceRspBO rspBO = new ActCouponDeleteBusiServiceRspBO();
		// The delete list is iterated without a null check, so an absent list throws before any
		// deletion.
		for(ChooseCouponBO chooseCouponBO:reqBO.getDeleteCooponInfoList()){
			CouponTaskPO couponTaskPO = new CouponTaskPO();
			couponTaskPO.setTaskId(chooseCouponBO.getTaskId());
			// Only non-null optional fields are copied, so the record carries exactly the
			// identifiers the caller supplied alongside the task id.
			if(null != chooseCouponBO.getFmId()){
				couponTaskPO.setFmId(chooseCouponBO.getFmId());
			}
			if(null != chooseCouponBO.getShopId()){
				couponTaskPO.setShopId(chooseCouponBO.getShopId());
			}
			if(null != chooseCouponBO.getCouponType()){
				couponTaskPO.setCouponType(chooseCouponBO.getCouponType());
			}
			// The existence check uses the same record as the delete, so a task that exists but
			// does not match the extra fields is reported as missing.
			CouponTaskPO couPO = couponTaskMapper.getModelBy(couponTaskPO);
			if(null == couPO){
				if(IS_DEBUG_ENABLED){
					LOGGER.debug("Id["+chooseCouponBO.getTaskId()+"],FmId["+chooseCouponBO.getFmId()+"]优惠券不存在或已被删除");
				}
				throw new BusinessException("6021", "Id["+chooseCouponBO.getTaskId()+"],FmId["+chooseCouponBO.getFmId()+"]优惠券不存在或已被删除");
			}
			// deleteBy is given the same record that passed the existence check. A zero count here
			// means the row disappeared or did not match between the two calls.
			int deleteCoupon = couponTaskMapper.deleteBy(couponTaskPO);
			if(deleteCoupon < 1){
				if(IS_DEBUG_ENABLED){
					LOGGER.debug("优惠券任务表删除优惠券失败");
				}
				throw new BusinessException("6023", "优惠券删除失败");
			}
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("优惠券删除成功");
		return rspBO;
	}
}
