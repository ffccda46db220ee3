/*
 * Wraps a single CouponFormInfoBO beside the inherited ActRspBaseBO status, so a lookup that finds
 * nothing can leave couponFormInfo null.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.CouponFormInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponFormDetailAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -4079439601514314939L;

    /**
     * 表单详情
     */
    private CouponFormInfoBO couponFormInfo;
}
