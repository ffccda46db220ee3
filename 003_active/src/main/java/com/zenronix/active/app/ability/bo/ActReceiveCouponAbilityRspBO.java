/*
 * Response for coupon receipt that adds no fields, so callers read the outcome only from the
 * inherited ActRspBaseBO fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券领取能力服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActReceiveCouponAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1527668452060969218L;
}
