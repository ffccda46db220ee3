/*
 * Deletes coupons by passing the caller's delete list to the business delete service and copying
 * back only its response code and description. The combined request and response objects are thin
 * wrappers around the business ones, and the injected bean needs no setup before the call.
 */
package com.zenronix.active.app.comb.impl;

import com.zenronix.active.app.busi.ActCouponDeleteBusiService;
import com.zenronix.active.app.busi.bo.ActCouponDeleteBusiServiceReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDeleteBusiServiceRspBO;
import com.zenronix.active.app.comb.ActCouponDeleteCombService;
import com.zenronix.active.app.comb.bo.ActCouponDeleteCombServiceReqBO;
import com.zenronix.active.app.comb.bo.ActCouponDeleteCombServiceRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 优惠券删除(组合服务)
 */
@Service("actCouponDeleteCombService")
public class ActCouponDeleteCombServiceImpl implements ActCouponDeleteCombService {

    @Autowired
    private ActCouponDeleteBusiService actCouponDeleteBusiService;
    
    @Override
    public ActCouponDeleteCombServiceRspBO deleteCouponComb(ActCouponDeleteCombServiceReqBO reqBO) {
        ActCouponDeleteCombServiceRspBO rspBO = new ActCouponDeleteCombServiceRspBO();
        
        ActCouponDeleteBusiServiceReqBO busiServiceReqBO = new ActCouponDeleteBusiServiceReqBO();
        // The list reference is handed over as is, with no filtering or validation here, so an
        // empty or null list reaches the business service unchanged.
        busiServiceReqBO.setDeleteCooponInfoList(reqBO.getDeleteCooponInfoList());
        ActCouponDeleteBusiServiceRspBO busiServiceRspBO = actCouponDeleteBusiService.deleteCouponBusi(busiServiceReqBO);
        
        rspBO.setRespCode(busiServiceRspBO.getRespCode());
        rspBO.setRespDesc(busiServiceRspBO.getRespDesc());
        
        return rspBO;
    }

}
