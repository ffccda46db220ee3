/*
 * Paged coupon request that adds one pageQueryFlag to the inherited paging fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分页查询优惠券入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponByPageAbilityReqBO extends ActReqPageBO {

    private static final long serialVersionUID = 4231914949292356576L;

    /**
     * Boolean wrapper, so null is a third state beside true and false.
     */
    private Boolean pageQueryFlag;
}
