/*
 * Request of the coupon sending combined service: a member ID and an operation code, added to the
 * shared request fields of ActReqInfoBO.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券发放组合服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponSendCombReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1842550278380497666L;

    private Long memId;

    private String operCode;
}
