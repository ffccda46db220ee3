/*
 * Returns sent coupons as plain strings in couponList; the result status and messages come from
 * ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券发放组合服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponSendAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = 4235064437322783076L;

    /**
     * Has no initializer, so it stays null rather than empty until a setter runs, and readers must
     * handle null.
     */
    private List<String> couponList;
}
