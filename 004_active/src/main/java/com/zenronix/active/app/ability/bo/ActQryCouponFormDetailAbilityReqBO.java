/*
 * Looks up one coupon form by its Long fmId on top of the ActReqInfoBO request fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券配置单详情入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponFormDetailAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -2100437856752105135L;

    private Long fmId;
}
