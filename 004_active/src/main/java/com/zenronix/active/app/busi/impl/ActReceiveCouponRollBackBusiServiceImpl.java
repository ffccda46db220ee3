/*
 * Rolls back a coupon receipt in three ordered steps: check that the coupon is valid, delete it
 * from the member center, then set the local coupon instance back to the to-be-received state. The
 * first two steps report failure through the response code (2027 or 2028) and return early. A
 * failed local update throws a BusinessException with code 6052 instead. A coupon found not valid
 * ends the call with code 0000 and no change, so callers can tell that case from a real rollback
 * only by the description.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.atom.ActCouponValidCheckAtomService;
import com.zenronix.active.app.atom.bo.ActCouponValidCheckAtomReqBO;
import com.zenronix.active.app.atom.bo.ActCouponValidCheckAtomRspBO;
import com.zenronix.active.app.busi.ActReceiveCouponRollBackBusiService;
import com.zenronix.active.app.busi.bo.ActReceiveCouponRollBackBusiReqBO;
import com.zenronix.active.app.busi.bo.ActReceiveCouponRollBackBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.po.CouponInstPO;
import com.zenronix.active.app.facde.ActUmcServiceHolder;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeleteAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcCouponDeleteAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ClassName:ActReceiveCouponRollBackBusiServiceImpl
 * Description: 优惠券领取回退业务服务实现类
 */
@Service("actReceiveCouponRollBackBusiService")
public class ActReceiveCouponRollBackBusiServiceImpl implements ActReceiveCouponRollBackBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActReceiveCouponRollBackBusiServiceImpl.class);
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    private ActCouponValidCheckAtomService actCouponValidCheckAtomService;

    private CouponInstMapper couponInstMapper;

    /**
     * Field-injected, unlike the two constructor arguments, so it is available only after
     * construction. It supplies the member-center coupon service used for the deletion.
     */
    @Autowired
    private ActUmcServiceHolder actUmcServiceHolder;

    @Autowired
    public ActReceiveCouponRollBackBusiServiceImpl(ActCouponValidCheckAtomService actCouponValidCheckAtomService, CouponInstMapper couponInstMapper) {
        this.actCouponValidCheckAtomService = actCouponValidCheckAtomService;
        this.couponInstMapper = couponInstMapper;
    }


    @Override
    public ActReceiveCouponRollBackBusiRspBO receiveCouponRollBack(ActReceiveCouponRollBackBusiReqBO reqBO) {

        ActReceiveCouponRollBackBusiRspBO rspBO = new ActReceiveCouponRollBackBusiRspBO();

        //优惠券有效校验
        ActCouponValidCheckAtomReqBO checkAtomReqBO = new ActCouponValidCheckAtomReqBO();
        checkAtomReqBO.setCouponNo(reqBO.getCouponNo());
        // Only the coupon number is sent. A reply code other than 0000 means the check itself
        // failed, which is a different case from the coupon being invalid.
        ActCouponValidCheckAtomRspBO checkAtomRspBO = actCouponValidCheckAtomService.checkCouponValid(checkAtomReqBO);
        if (!"0000".equals(checkAtomRspBO.getRespCode())) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券领取原子服务调用优惠券有效校验原子服务失败");
            }
            rspBO.setRespCode("2027");
            rspBO.setRespDesc("优惠券有效校验失败");
            return rspBO;
        }

        // Any mark other than VALID, including null, returns 0000 here without calling the member
        // center or touching the instance table.
        if (!ActCommConstant.CouponValidMark.VALID.equals(checkAtomRspBO.getCouponValidMark())) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("该优惠券无效");
            return rspBO;
        }

        /**
         * 调用会员中心优惠券删除服务
         */
        ActUmcCouponDeleteAbilityReqBO actUmcCouponDeleteAbilityReqBO = new ActUmcCouponDeleteAbilityReqBO();
        actUmcCouponDeleteAbilityReqBO.setMemId(reqBO.getMemId());
        actUmcCouponDeleteAbilityReqBO.setCouponNo(reqBO.getCouponNo());
        // Runs before the local update, so the instance state changes only after the member center
        // confirms the deletion with 0000. On failure, the member center's description is appended
        // to the 2028 message.
        ActUmcCouponDeleteAbilityRspBO umcRspBO = actUmcServiceHolder.getActExternalUmcConponService().invokeDeleteCoupon(actUmcCouponDeleteAbilityReqBO);
        if (!"0000".equals(umcRspBO.getRespCode())) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券领取回退业务服务调用会员中心优惠券删除服务失败" + umcRspBO.getRespDesc());
            }
            rspBO.setRespCode("2028");
            rspBO.setRespDesc("优惠券领取回退业务服务调用外部服务失败" + umcRspBO.getRespDesc());
            return rspBO;
        }
        /**
         * 修改优惠券实例状态为待领取
         */
        CouponInstPO couponInstPO = new CouponInstPO();
        couponInstPO.setCouponNo(reqBO.getCouponNo());
        couponInstPO.setState(ActCommConstant.CouponState.TO_BE_RECEIVED);
        // Sets the state to TO_BE_RECEIVED for this coupon number. An affected count below 1 is
        // treated as failure and thrown, unlike the earlier steps, which return a response code.
        int result = couponInstMapper.update4ReceiveBack(couponInstPO);
        if (result < 1) {
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("优惠券领取回退业务服务更新优惠券实例表失败，update返回值小于1");
            }
            throw new BusinessException(
                    "6052", "优惠券领取回退业务服务更新优惠券实例表失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("优惠券领取回退成功");

        return rspBO;
    }
}
