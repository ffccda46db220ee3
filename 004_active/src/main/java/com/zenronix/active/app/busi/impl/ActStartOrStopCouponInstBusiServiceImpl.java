/*
 * Switches a single coupon instance between a forbidden state and a to-be-used state. The
 * request's fmId, couponNo and orgIdIn form one set of criteria. That set is used to check that
 * the instance exists, to load it, and finally to scope the state update. The current state is
 * checked against the requested operation before anything changes. The member-side coupon state is
 * then updated through the external UMC service, and the local row is written only after that
 * service answers "0000". Each failing step throws a BusinessException with its own code.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActStartOrStopCouponInstBusiService;
import com.zenronix.active.app.busi.bo.ActStartOrStopCouponInstBusiReqBO;
import com.zenronix.active.app.busi.bo.ActStartOrStopCouponInstBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponInstMapper;
import com.zenronix.active.app.dao.po.CouponInstPO;
import com.zenronix.active.app.facde.ActUmcServiceHolder;
import com.zenronix.active.external.api.umc.bo.ActUmcUpdateCouponStateAbilityReqBO;
import com.zenronix.active.external.api.umc.bo.ActUmcUpdateCouponStateAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述： 优惠券实例启停服务
 */
@Service("actStartOrStopCouponInstBusiService")
public class ActStartOrStopCouponInstBusiServiceImpl implements ActStartOrStopCouponInstBusiService
{
    @Autowired
    private CouponInstMapper couponInstMapper;

    @Autowired
    private ActUmcServiceHolder actUmcServiceHolder;

    /**
     * 操作类型：操作停用
     */
    private static final Integer OPER_TYPE_STOP = 0;
    /**
     * 操作类型：操作启用
     */
    private static final Integer OPER_TYPE_START = 1;

    @Override
    public ActStartOrStopCouponInstBusiRspBO startOrStopCouponInst(ActStartOrStopCouponInstBusiReqBO busiReqBO)
    {
        ActStartOrStopCouponInstBusiRspBO busiRspBO = new ActStartOrStopCouponInstBusiRspBO();

        // 根据优惠券实例查询条件查询
        CouponInstPO couponInstPO = new CouponInstPO();
        couponInstPO.setFmId(busiReqBO.getFmId());
        couponInstPO.setCouponNo(busiReqBO.getCouponNo());
        couponInstPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        // getCheckBy returns a count, and fewer than one matching row throws 14003 before
        // getModelBy loads the instance.
        long exists = couponInstMapper.getCheckBy(couponInstPO);
        if (exists < 1)
        {
            throw new BusinessException("14003", "不存在满足参数条件的优惠券实例");
        }

        CouponInstPO couponInstPO1 = couponInstMapper.getModelBy(couponInstPO);
        // Starting requires FORBIDDEN and stopping requires TO_BE_USED. A null or unknown operType
        // matches neither constant and throws 14002.
        if (OPER_TYPE_START.equals(busiReqBO.getOperType()))
        {
            if (ActCommConstant.CouponState.FORBIDDEN.equals(couponInstPO1.getState()))
            {
                busiRspBO.setRespDesc("优惠券实例启用成功！");
            } else
            {
                throw new BusinessException("14009", "优惠券实例状态不能启用");
            }
        } else if (OPER_TYPE_STOP.equals(busiReqBO.getOperType()))
        {
            if (ActCommConstant.CouponState.TO_BE_USED.equals(couponInstPO1.getState()))
            {
                busiRspBO.setRespDesc("优惠券实例停用成功！");
            } else
            {
                throw new BusinessException("14009", "优惠券实例状态不能停用");
            }
        } else
        {
            throw new BusinessException("14002", "优惠券实例操作类型不支持");
        }
        Integer umcState = null;
        Integer actState = null;
        // Only operType 0 or 1 reaches this switch, since other values have already thrown above,
        // so both state variables are always set here. Example: 0 sends usedState 7 to the
        // external service and sets FORBIDDEN locally, while 1 sends 0 and sets TO_BE_USED.
        switch (busiReqBO.getOperType())
        {
        case 0:
            umcState = 7;
            actState = ActCommConstant.CouponState.FORBIDDEN;
            break;
        case 1:
            umcState = 0;
            actState = ActCommConstant.CouponState.TO_BE_USED;
            break;
        }
        ActUmcUpdateCouponStateAbilityReqBO actUmcUpdateCouponStateAbilityReqBO = new ActUmcUpdateCouponStateAbilityReqBO();
        // memId is held as a string on the loaded instance, and Long.parseLong throws
        // NumberFormatException if it is not numeric.
        actUmcUpdateCouponStateAbilityReqBO.setMemId(Long.parseLong(couponInstPO1.getMemId()));
        actUmcUpdateCouponStateAbilityReqBO.setCouponNo(busiReqBO.getCouponNo());
        actUmcUpdateCouponStateAbilityReqBO.setUsedState(umcState);
        actUmcUpdateCouponStateAbilityReqBO.setFmId(busiReqBO.getFmId());
        ActUmcUpdateCouponStateAbilityRspBO umcRspBO = actUmcServiceHolder.getActExternalUmcConponService().invokeUpdateState(actUmcUpdateCouponStateAbilityReqBO);

        // Any code other than "0000" throws 0105 with the service's own description, before the
        // local row is touched.
        if (!"0000".equals(umcRspBO.getRespCode()))
        {
            throw new BusinessException("0105", "优惠券实例启停服务调用外部服务失败：" + umcRspBO.getRespDesc());
        }
        // Reusing the lookup PO scopes the update by the same fmId, couponNo and admOrgId, which
        // now carry the new state and the request's remark.
        couponInstPO.setState(actState);
        couponInstPO.setRemark(busiReqBO.getRemark());
        int result = couponInstMapper.updateState(couponInstPO);
        if (result < 1)
        {
            throw new BusinessException("14012", "优惠券实例启停状态更新失败");
        }
        busiRspBO.setRespCode("0000");
        return busiRspBO;
    }
}
