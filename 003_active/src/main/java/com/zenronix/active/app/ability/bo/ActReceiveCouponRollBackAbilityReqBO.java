package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Feign client that rolls back a coupon claim made through receiveCoupon. The mapping path入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActReceiveCouponRollBackAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -4559786227979914741L;

    private String couponNo;

    private Long memId;
}
