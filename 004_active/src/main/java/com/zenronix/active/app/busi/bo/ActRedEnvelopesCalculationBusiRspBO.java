/*
 * Response for the red envelope trial calculation: per-SKU items typed through ActRspPageBO, plus
 * the total price and total discount as BigDecimal.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspPageBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 运营中心-红包试算出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActRedEnvelopesCalculationBusiRspBO extends ActRspPageBO<SkuCalculationActiveBO> {

    private static final long serialVersionUID = 1808617059930535676L;

    private BigDecimal totalPrice;

    private BigDecimal totalDiscountPrice;
}
