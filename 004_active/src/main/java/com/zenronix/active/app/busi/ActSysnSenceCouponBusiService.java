/*
 * Declares sysnSenceCoupon as its single operation, taking an ActSysnSenceCouponBusiReqBO and
 * handing back an ActSysnSenceCouponBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActSysnSenceCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActSysnSenceCouponBusiRspBO;

/**
 * 描述: 将场景下已有的优惠券活动关联同步给指定商户。
 */
public interface ActSysnSenceCouponBusiService {

    ActSysnSenceCouponBusiRspBO sysnSenceCoupon(ActSysnSenceCouponBusiReqBO busiReqBO);
}
