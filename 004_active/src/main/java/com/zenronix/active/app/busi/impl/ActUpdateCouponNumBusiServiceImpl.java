/*
 * Updates a coupon's claim count by copying the request onto a coupon amount PO and running the
 * mapper's updateDisCount. It reports the outcome as a response code instead of throwing.
 */
package com.zenronix.active.app.busi.impl;

import com.zenronix.active.app.busi.ActUpdateCouponNumBusiService;
import com.zenronix.active.app.busi.bo.ActUpdateCouponNumBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponNumBusiRspBO;
import com.zenronix.active.app.dao.CouponAmountMapper;
import com.zenronix.active.app.dao.po.CouponAmountPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("actUpdateCouponNumBusiService")
public class ActUpdateCouponNumBusiServiceImpl implements ActUpdateCouponNumBusiService {

    private CouponAmountMapper couponAmountMapper;


    @Autowired
    public ActUpdateCouponNumBusiServiceImpl(CouponAmountMapper couponAmountMapper) {
        this.couponAmountMapper = couponAmountMapper;
    }

    @Override
    public ActUpdateCouponNumBusiRspBO updateCouponNum(ActUpdateCouponNumBusiReqBO reqBO) {
        CouponAmountPO couponAmountPO = new CouponAmountPO();
        BeanUtils.copyProperties(reqBO,couponAmountPO);
        int count =  couponAmountMapper.updateDisCount(couponAmountPO);
        ActUpdateCouponNumBusiRspBO rspBO = new ActUpdateCouponNumBusiRspBO();
        // Exactly one affected row counts as success. Zero or several rows both return code 6001
        // with a failure message, so callers must check the code rather than rely on an exception.
        if(count==1){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("更新优惠券领取数量成功");
        }else{
            rspBO.setRespCode("6001");
            rspBO.setRespDesc("更新优惠券领取数量失败");
        }
        return rspBO;
    }


}
