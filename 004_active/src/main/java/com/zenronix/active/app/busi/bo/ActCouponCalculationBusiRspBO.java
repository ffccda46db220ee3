/*
 * Equality and hashing cover the inherited list as well as the three fields declared here, because
 * callSuper is true.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import com.zenronix.active.app.common.bo.SkuCouponChoiceBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response for coupon calculation; the inherited list holds the calculated SKU entries, while the
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponCalculationBusiRspBO extends ActRspListBO<SkuCalculationActiveBO> {

    private static final long serialVersionUID = 4423413345828167832L;

    private List<SkuCouponChoiceBO> couponSkuInfoBOList;

    /**
     * BigDecimal equals also compares scale, so totals of 1.0 and 1.00 make two otherwise
     * identical responses unequal.
     */
    private BigDecimal totalDiscountPrice;

    private BigDecimal totalPrice;
}
