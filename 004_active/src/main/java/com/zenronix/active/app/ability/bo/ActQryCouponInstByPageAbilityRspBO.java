/*
 * Fixes ActRspPageBO's element type to CouponInstBO, so page rows are coupon instances and paging
 * data comes from the base.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.CouponInstBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 优惠券实例分页查询业务服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponInstByPageAbilityRspBO extends ActRspPageBO<CouponInstBO> {

    private static final long serialVersionUID = -3383815872724527023L;
}
