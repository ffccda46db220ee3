/*
 * Edits a coupon in up to three steps, each throwing a BusinessException on failure. First it
 * updates the coupon form row. Next it hands range changes (member ranges, positions and SKUs to
 * add or delete) to the shared activity-coupon atom service under the coupon's fmId. Finally, when
 * quantities are supplied, it updates the coupon quantity row. The success code and message are
 * set only after every step has passed.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActUpdateActiveCouponCommAtomService;
import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomReqBO;
import com.zenronix.active.app.atom.bo.ActUpdateActiveCouponCommAtomRspBO;
import com.zenronix.active.app.busi.ActUpdateCouponBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiRspBO;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.CouponNumMapper;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.CouponNumPO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actUpdateCouponBusiService")
public class ActUpdateCouponBusiServiceImpl implements ActUpdateCouponBusiService {
	@Autowired
	private CouponFormMapper couponFormMapper;
	@Autowired
	private CouponNumMapper couponNumMapper;
	
	@Autowired
	private ActUpdateActiveCouponCommAtomService actUpdateActiveCouponCommAtomService;
	
	@Override
	public ActUpdateCouponBusiRspBO updateCoupon(ActUpdateCouponBusiReqBO busiReqBO) {
		ActUpdateCouponBusiRspBO rsp = new ActUpdateCouponBusiRspBO();
		CouponFormPO couponFormPO = new CouponFormPO();
		BeanUtils.copyProperties(busiReqBO, couponFormPO);
		// Update time and admin org are stamped here, overriding anything the property copy may
		// have set.
		couponFormPO.setUpdateTime(new Date());
		couponFormPO.setAdmOrgId(busiReqBO.getOrgIdIn());
		// Concatenating with "" turns a member id such as 42 into "42". The null check keeps a
		// missing id null instead of the text "null" the concatenation would yield.
		couponFormPO.setUpdateLoginId(busiReqBO.getMemIdIn()==null?null:busiReqBO.getMemIdIn()+"");
		
		// This is a selective update by primary key. A result under one means no coupon form
		// matched.
		int isUpdate = couponFormMapper.updateByPrimaryKeySelective(couponFormPO);
		if(isUpdate<1){
			throw new BusinessException("0101", "优惠卷表更新失败, 请确认是否存在该优惠卷规格定义！");
		}
		ActUpdateActiveCouponCommAtomReqBO actUpdateActiveCouponCommAtomReqBO = new ActUpdateActiveCouponCommAtomReqBO();
		actUpdateActiveCouponCommAtomReqBO.setAddMemRangeList(busiReqBO.getAddMemRangeList());
		actUpdateActiveCouponCommAtomReqBO.setAddPosiztionBOList(busiReqBO.getAddPosiztionBOList());
		actUpdateActiveCouponCommAtomReqBO.setAddSkuActiveBOList(busiReqBO.getAddSkuActiveBOList());
		actUpdateActiveCouponCommAtomReqBO.setDeletePosiztionCodeList(busiReqBO.getDeletePosiztionCodeList());
		actUpdateActiveCouponCommAtomReqBO.setDeleteSkuActiveBOList(busiReqBO.getDeleteSkuActiveBOList());
		// The coupon's fmId serves as the activity id for the range tables, and the marketing type
		// is fixed for every call from this service.
		actUpdateActiveCouponCommAtomReqBO.setActiveId(busiReqBO.getFmId());
		actUpdateActiveCouponCommAtomReqBO.setMarketingType("11");
		actUpdateActiveCouponCommAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
		actUpdateActiveCouponCommAtomReqBO.setMemIdIn(busiReqBO.getMemIdIn());
		ActUpdateActiveCouponCommAtomRspBO atomRspBO = actUpdateActiveCouponCommAtomService.updateActiveCouponCommInfo(actUpdateActiveCouponCommAtomReqBO);
		if(!"0000".equals(atomRspBO.getRespCode())){
			throw new BusinessException(atomRspBO.getRespCode(), atomRspBO.getRespDesc());
		}
		// The quantity row is touched only when a total or a per-member limit is given; with both
		// null the empty branch skips it.
		if(null == busiReqBO.getTotalAmount() && null == busiReqBO.getMemLimitAmount()){
		}else{
			CouponNumPO couponNumPO = new CouponNumPO();
			couponNumPO.setFmId(busiReqBO.getFmId());
			couponNumPO.setTotalNum(busiReqBO.getTotalAmount());
			couponNumPO.setMemLimitNum(busiReqBO.getMemLimitAmount());
			int isUpdate2 = couponNumMapper.updateByPrimaryKeySelective(couponNumPO);
			if(isUpdate2<1){
				throw new BusinessException("0101", "优惠卷数量控制表更新失败！");
			}
		}
		
		rsp.setRespCode("0000");
		rsp.setRespDesc("优惠券编辑业务服务成功！");
		return rsp;
	}

}
