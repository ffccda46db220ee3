/*
 * Response for the coupon receipt rollback, with no fields beyond ActRspBaseBO, which Lombok's
 * equals and hashCode compare through callSuper.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券领用回滚 前台应用能力出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActReceiveCouponRollBackAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3638424641950607009L;
}
