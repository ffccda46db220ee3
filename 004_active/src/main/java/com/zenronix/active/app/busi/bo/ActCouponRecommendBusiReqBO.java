/*
 * Gathers the SKUs, the member, the candidate coupon numbers and the freight for a recommendation
 * call. Lombok builds the accessors and an equals that also compares the inherited ActReqInfoBO
 * fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActCouponNoBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.common.bo.SkuDetailBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request for coupon recommendations; it has the same SKU and coupon lists as the calculation
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponRecommendBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 2460416202954616208L;

    private List<SkuCalculationActiveBO> skuInfoList;

    private List<ActCouponNoBO> couponNolist;

    /**
     * Boxed Long, so it stays null when the caller sets no member.
     */
    private Long memId;

    /**
     * BigDecimal keeps money exact, but Lombok's equals uses BigDecimal.equals, so freight of 5.0
     * and 5.00 makes two otherwise equal requests unequal.
     */
    private BigDecimal freightAmount;

    /**
     * A second SKU list beside skuInfoList with a different element type; both are sent together.
     */
    private List<SkuDetailBO> skuList;
}
