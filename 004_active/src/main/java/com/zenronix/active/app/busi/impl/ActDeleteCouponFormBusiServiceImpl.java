/*
 * Deletes coupon forms (fmId) one at a time within an organization. For each id it loads the form,
 * refuses if the form is missing or if couponInstMapper reports blocking instances, then passes
 * the form to deleteByPrimaryKey with the DELETED flag. Any failure throws BusinessException and
 * ends the loop, so ids after the failing one are not touched. Nothing in this class reverts ids
 * that were already processed.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActDeleteCouponFormBusiService;
import com.zenronix.active.app.busi.bo.ActDeleteCouponFormBusiReqBO;
import com.zenronix.active.app.busi.bo.ActDeleteCouponFormBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.po.CouponFormPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actDeleteCouponFormBusiService")
public class ActDeleteCouponFormBusiServiceImpl implements ActDeleteCouponFormBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(ActDeleteCouponFormBusiServiceImpl.class);
	/**
	 * The debug level is read once at class load, so changing the log level at runtime does not
	 * turn these debug messages on or off.
	 */
	private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	private CouponInstMapper couponInstMapper;
	private CouponFormMapper couponFormMapper;

	@Autowired
	public ActDeleteCouponFormBusiServiceImpl(CouponInstMapper couponInstMapper, CouponFormMapper couponFormMapper) {
		this.couponInstMapper = couponInstMapper;
		this.couponFormMapper = couponFormMapper;
	}

	@Override
	public ActDeleteCouponFormBusiRspBO deleteCouponForm(ActDeleteCouponFormBusiReqBO reqBO) {
		ActDeleteCouponFormBusiRspBO rspBO = new ActDeleteCouponFormBusiRspBO();
		// A null fmIdList throws NullPointerException. An empty list returns success without any
		// database call.
		for (Long fmId : reqBO.getFmIdList()) {
			//1.获取优惠券规格信息
			CouponFormPO reqPO = new CouponFormPO();
			reqPO.setAdmOrgId(reqBO.getOrgIdIn());
			reqPO.setFmId(fmId);
			// The lookup is scoped by org id as well as fmId, so a form belonging to another
			// organization counts as missing (14003).
			CouponFormPO po = couponFormMapper.selectByPrimaryKey(reqPO);
			if (po == null) {
				// 该规格信息不存在
				if (IS_DEBUG_ENABLED) {
					LOGGER.debug("优惠券规格删除业务服务校验：fmId:[" + fmId + "]该规格信息不存在");
				}
				throw new BusinessException("14003", "该优惠卷信息不存在");
			}
			//2.获取该规格下优惠券实例信息
			int checkInst =  couponInstMapper.getCheck4DeleteForm(fmId);
			// 规格下存在可使用的优惠券实例，那么规格不允许删除
			if (checkInst > 0) {
				// This branch is reached for any positive count; a single counted instance is
				// enough to block deletion with 14055.
				if (IS_DEBUG_ENABLED) {
					LOGGER.debug("优惠券规格删除业务服务校验：fmId:[" + fmId + "],该规格信息下存在可使用的优惠券实例，所以不允许删除");
				}
				throw new BusinessException("14055", "用户已领取不可删除");
			}

			//3.删除规格信息
			CouponFormPO couponFormPO = new CouponFormPO();
			couponFormPO.setFmId(fmId);
			// The PO carries the DELETED flag and the org id alongside fmId. The debug text below
			// treats the mapper call as an update.
			couponFormPO.setIsDelete(ActCommConstant.ActivityIsDelete.DELETED);
			couponFormPO.setAdmOrgId(reqBO.getOrgIdIn());
			int deleteForm = couponFormMapper.deleteByPrimaryKey(couponFormPO);
			// Zero affected rows means nothing matched fmId and org id at update time, and the
			// method aborts with 14011.
			if (deleteForm < 1) {
				if (IS_DEBUG_ENABLED) {
					LOGGER.debug("优惠券规格删除业务服务删除规格表失败fmId=[" + fmId + "]，update返回值小于1");
				}
				throw new BusinessException("14011", "fmId:[" + fmId + "]删除规格信息失败");
			}
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("优惠券规格信息删除成功");
		return rspBO;
	}
}
