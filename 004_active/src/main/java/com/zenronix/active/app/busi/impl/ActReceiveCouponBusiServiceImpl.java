/*
 * Receives a coupon by passing the request's properties to the coupon-receive atom service and
 * turning its reply into this layer's response. A reply code other than 0000 is logged at debug
 * level and raised as a BusinessException with code 6051 and the atom's description. Otherwise the
 * atom's code and description are returned unchanged.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActReceiveCouponAtomService;
import com.zenronix.active.app.atom.bo.ActReceiveCouponAtomReqBO;
import com.zenronix.active.app.atom.bo.ActReceiveCouponAtomRspBO;
import com.zenronix.active.app.busi.ActReceiveCouponBusiService;
import com.zenronix.active.app.busi.bo.ActReceiveCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActReceiveCouponBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ClassName:ActReceiveCouponBusiServiceImpl
 * Description: 优惠券领取业务服务实现类
 */
@Service("actReceiveCouponBusiService")
public class ActReceiveCouponBusiServiceImpl implements ActReceiveCouponBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActReceiveCouponBusiServiceImpl.class);
    /**
     * Evaluated once when the class is initialised, so the debug check below follows the log level
     * in force at that moment.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private ActReceiveCouponAtomService actReceiveCouponAtomService;

    @Autowired
    public ActReceiveCouponBusiServiceImpl(ActReceiveCouponAtomService actReceiveCouponAtomService) {
        this.actReceiveCouponAtomService = actReceiveCouponAtomService;
    }

    @Override
    public ActReceiveCouponBusiRspBO receiveCoupon(ActReceiveCouponBusiReqBO reqBO) {

        ActReceiveCouponBusiRspBO rspBO = new ActReceiveCouponBusiRspBO();

        //调用优惠券领取业务原子服务
        ActReceiveCouponAtomReqBO atomReqBO = new ActReceiveCouponAtomReqBO();
        // Copies same-named properties only; atom-request fields with no counterpart in the busi
        // request stay unset.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        ActReceiveCouponAtomRspBO atomRspBO = actReceiveCouponAtomService.receiveCoupon(atomReqBO);
        if (!"0000".equals(atomRspBO.getRespCode())) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券领取业务服务调用优惠券领取原子服务失败" + atomRspBO.getRespDesc());
            }
            throw new BusinessException(
                    "6051", atomRspBO.getRespDesc());
        }
        //封装响应报文
        rspBO.setRespCode(atomRspBO.getRespCode());
        rspBO.setRespDesc(atomRspBO.getRespDesc());
        return rspBO;
    }
}
