package com.zenronix.active.external.api.umc.bo;

import com.zenronix.active.external.api.base.bo.ActExternalRspBaseBO;

/**
 * @Title: ActUmcCouponDeleteAbilityRspBO
 * @Description: 优惠券删除
 */
public class ActUmcCouponDeleteAbilityRspBO extends ActExternalRspBaseBO {

    /**
     * Only the shared result code and text are returned.
     */
    private static final long serialVersionUID = -1819997203367941136L;
}
