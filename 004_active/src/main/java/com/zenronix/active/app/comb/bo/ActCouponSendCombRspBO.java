/*
 * Response of the coupon sending combined service: a list of strings named couponList, added to
 * the shared response base fields.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券发放组合服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponSendCombRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 1658412897653515510L;

    private List<String> couponList;
}
