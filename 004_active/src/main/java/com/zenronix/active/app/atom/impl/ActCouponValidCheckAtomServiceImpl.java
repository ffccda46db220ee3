/*
 * Decides whether one coupon instance, looked up by its coupon number, can be used at this moment,
 * and reports the result as a valid or ineffective mark. When the coupon is usable it also returns
 * the id, name and description of its coupon form. The instance lookup, the state and time check
 * and the form lookup run in that order. Every outcome sets response code "0000", so callers must
 * read the valid mark, not the code, to tell a usable coupon from an unusable one.
 */
package com.zenronix.active.app.atom.impl;

import com.zenronix.active.app.atom.ActCouponValidCheckAtomService;
import com.zenronix.active.app.atom.bo.ActCouponValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponValidCheckAtomRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.po.CouponFormPO;
import com.zenronix.active.app.dao.po.CouponInstPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actCouponValidCheckAtomService")
public class ActCouponValidCheckAtomServiceImpl implements ActCouponValidCheckAtomService{


    private CouponInstMapper couponInstMapper;

    private CouponFormMapper couponFormMapper;

    @Autowired
    public ActCouponValidCheckAtomServiceImpl (CouponInstMapper couponInstMapper,CouponFormMapper couponFormMapper) {
        this.couponInstMapper = couponInstMapper;
        this.couponFormMapper = couponFormMapper;
    }

    @Override
    public ActCouponValidCheckAtomRspBO checkCouponValid(ActCouponValidCheckAtomReqBO reqBO) {
        ActCouponValidCheckAtomRspBO rspBO = new ActCouponValidCheckAtomRspBO();
        CouponInstPO instPO = new CouponInstPO();
        instPO.setCouponNo(reqBO.getCouponNo());
        // Query by example: only the coupon number is set on the probe object, so the mapper
        // matches on that field alone.
        CouponInstPO couponInstPO = couponInstMapper.getModelBy(instPO);
        if(null == couponInstPO){
            rspBO.setCouponValidMark(ActCommConstant.CouponValidMark.INEFFECTIVE);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("该优惠券不存在");
            return rspBO;
        }
        // 优惠券已过期、已使用、已停用或不在有效期内则无效
        Date now = new Date();
        // States are compared constant-first, so a null state does not throw. The time checks are
        // strict, so a coupon whose effective or expiry time equals now still passes. Both times
        // must be non-null, or calling after/before throws NullPointerException.
        if(ActCommConstant.CouponState.EXPIRED.equals(couponInstPO.getState()) || ActCommConstant.CouponState.USED.equals(couponInstPO.getState()) || ActCommConstant.CouponState.FORBIDDEN.equals(couponInstPO.getState()) || couponInstPO.getEffTime().after(now) || couponInstPO.getExpTime().before(now)) {
            rspBO.setCouponValidMark(ActCommConstant.CouponValidMark.INEFFECTIVE);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("该优惠券无效");
            return rspBO;
        }
        CouponFormPO reqPO = new CouponFormPO();
        reqPO.setFmId(couponInstPO.getFmId());
        CouponFormPO couponFormPO = couponFormMapper.selectByPrimaryKey(reqPO);
        // A missing form does not make the coupon invalid; the response is still VALID, with the
        // form fields left unset.
        if(null != couponFormPO){
            rspBO.setFmId(couponFormPO.getFmId());
            rspBO.setFmName(couponFormPO.getFmName());
            rspBO.setFmDesc(couponFormPO.getFmDesc());
        }
        rspBO.setCouponValidMark(ActCommConstant.CouponValidMark.VALID);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("该优惠券有效");
        return rspBO;

    }
}
