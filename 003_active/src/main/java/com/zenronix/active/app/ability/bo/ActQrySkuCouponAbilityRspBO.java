package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.SkuCouponFormInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Combined service that queries coupon information for a single SKU.出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQrySkuCouponAbilityRspBO extends ActRspPageBO<SkuCouponFormInfoBO> {

    /**
     * A paged response with SkuCouponFormInfoBO rows that adds no fields of its own.
     */
    private static final long serialVersionUID = 4594122689729637524L;
}
