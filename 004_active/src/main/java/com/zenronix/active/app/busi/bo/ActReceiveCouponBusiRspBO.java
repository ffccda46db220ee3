/*
 * Response for a coupon receipt with no fields of its own; whatever it reports comes from
 * ActRspBaseBO.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券领取能力服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActReceiveCouponBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -2622963042750273177L;
}
