/*
 * Request naming one coupon by fmId on top of the shared request info; fmId is a nullable Long.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券展示详情入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponDetailAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -4106164842994812523L;

    private Long fmId;
}
