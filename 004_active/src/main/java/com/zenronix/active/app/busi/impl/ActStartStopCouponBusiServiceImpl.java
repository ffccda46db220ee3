/*
 * Starts or stops a coupon template identified by fmId within the caller's org. The template is
 * loaded and its current state is checked against the requested operation. A separate PO holding
 * only fmId, admOrgId and the target state is then passed to the update, so the loaded row's other
 * values are not sent back.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActStartStopCouponBusiService;
import com.zenronix.active.app.busi.bo.ActStartStopCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActStartStopCouponBusiRspBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.CouponFormMapper;
import com.zenronix.active.app.dao.po.CouponFormPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述： 优惠券模板启停服务
 */
@Service("actStartStopCouponBusiService")
public class ActStartStopCouponBusiServiceImpl implements ActStartStopCouponBusiService
{

    @Autowired
    private CouponFormMapper couponFormMapper;

    /**
     * 操作类型：操作停用
     */
    private static final Integer operType_stop = 0;
    /**
     * 操作类型：操作启用
     */
    private static final Integer operType_start = 1;

    @Override
    public ActStartStopCouponBusiRspBO startStopCoupon(ActStartStopCouponBusiReqBO busiReqBO)
    {

        ActStartStopCouponBusiRspBO busiRspBO = new ActStartStopCouponBusiRspBO();
        //校验是否存在
        CouponFormPO reqPO = new CouponFormPO();
        reqPO.setFmId(busiReqBO.getFmId());
        reqPO.setAdmOrgId(busiReqBO.getOrgIdIn());
        // A null result means no template matches fmId and orgIdIn, and this is reported as 14003.
        CouponFormPO couponFormPO = couponFormMapper.selectByPrimaryKey(reqPO);
        if (null == couponFormPO)
        {
            throw new BusinessException("14003", "规格ID不存在或已删除");
        }

        CouponFormPO couponFormPOParam = new CouponFormPO();
        couponFormPOParam.setFmId(busiReqBO.getFmId());
        couponFormPOParam.setAdmOrgId(busiReqBO.getOrgIdIn());

        //停用
        if (operType_stop.equals(busiReqBO.getOperType()))
        {
            if (ActCommConstant.CouponFormState.AUDIT_PASS.equals(couponFormPO.getState()))
            {
                couponFormPOParam.setState(ActCommConstant.CouponFormState.STOP_SEND);
                busiRspBO.setRespDesc("优惠券停用成功");
            } else
            {
                throw new BusinessException("14009", "优惠券状态不能停用");
            }
        }
        //启用
        else if (operType_start.equals(busiReqBO.getOperType()))
        {
            if (ActCommConstant.CouponFormState.STOP_SEND.equals(couponFormPO.getState()))
            {
                couponFormPOParam.setState(ActCommConstant.CouponFormState.AUDIT_PASS);
                busiRspBO.setRespDesc("优惠券启用成功");
            } else
            {
                throw new BusinessException("14009", "优惠券状态不能启用");
            }
        } else
        {
            throw new BusinessException("14002", "优惠券操作类型不支持");
        }
        int result = couponFormMapper.updateByPrimaryKeySelective(couponFormPOParam);
        // Fewer than one updated row throws 14012, so the response code is never set to "0000" in
        // that case.
        if (result < 1)
            throw new BusinessException("14012", "更新条数小于1");
        busiRspBO.setRespCode("0000");
        return busiRspBO;
    }
}
