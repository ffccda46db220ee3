/*
 * Creates a coupon through the same atom create service the activity path uses, marked as an add
 * with marketing type 11. A non-0000 atom response code is rethrown as a BusinessException with
 * the atom's code and description.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCreateActivityNewAtomService;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCreateActivityNewAtomRspBO;
import com.zenronix.active.app.busi.ActCreateCouponBusiService;
import com.zenronix.active.app.busi.bo.ActCreateCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 营销优惠券创建逻辑处理
 */
@Service("actCreateCouponBusiService")
public class ActCreateCouponBusiServiceImpl implements ActCreateCouponBusiService {

    @Autowired
    private ActCreateActivityNewAtomService actCreateActivityNewAtomService;

    /**
     * On success only code 0000 and a description are set; unlike createActivityNew, the active id
     * from the atom response is not copied into the result.
     */
    @Override
    public ActCreateCouponBusiRspBO createCoupon(ActCreateCouponBusiReqBO busiReqBO){
        ActCreateCouponBusiRspBO rsp=new ActCreateCouponBusiRspBO();
        ActCreateActivityNewAtomReqBO actCreateActivityNewAtomReqBO =new ActCreateActivityNewAtomReqBO();
        BeanUtils.copyProperties(busiReqBO,actCreateActivityNewAtomReqBO);
        actCreateActivityNewAtomReqBO.setOperType("add");
        // Set after the property copy so this value replaces any marketing type that came from the
        // request.
        actCreateActivityNewAtomReqBO.setMarketingType("11");
        ActCreateActivityNewAtomRspBO actCreateActivityNewAtomRspBO = actCreateActivityNewAtomService.createActivityNew(actCreateActivityNewAtomReqBO);
        if(!"0000".equals(actCreateActivityNewAtomRspBO.getRespCode())){
            throw new BusinessException(actCreateActivityNewAtomRspBO.getRespCode(),actCreateActivityNewAtomRspBO.getRespDesc());
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("优惠券创建业务服务成功");
        return rsp;
    }
}
