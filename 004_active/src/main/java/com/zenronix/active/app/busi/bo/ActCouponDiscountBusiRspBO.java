package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import com.zenronix.active.app.common.bo.CouponCountDetailRspBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Result of a discount calculation, holding separate discount and original amounts for goods and
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponDiscountBusiRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -3190884776339945149L;

    /**
     * Generated equals uses BigDecimal.equals, which compares scale, so 5.0 and 5.00 make
     * otherwise equal responses differ.
     */
    private BigDecimal disTotalAmo;

    private BigDecimal totalAmount;

    /**
     * Freight amounts are kept apart from the goods amounts, matching the separate freightAmount
     * in the request.
     */
    private BigDecimal disFreightAmo;

    private BigDecimal freightAmount;

    /**
     * Filled in by the service; nothing in this class works it out from the other amounts or
     */
    private BigDecimal finalTotalAmount;

    /**
     * The name matches the request's field, but the element type here is CouponCountDetailRspBO
     */
    private List<CouponCountDetailRspBO> skuDetailList;
}
