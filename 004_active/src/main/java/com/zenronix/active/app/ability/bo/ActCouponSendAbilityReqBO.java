/*
 * Request for sending coupons: a Long memId and an operCode string sit alongside the inherited
 * ActReqInfoBO fields, and Lombok equality compares both groups.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券发放组合服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponSendAbilityReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1944280886206629328L;

    private Long memId;

    private String operCode;
}
