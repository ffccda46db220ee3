/*
 * Response of the universal trial calculation. The per-SKU SkuCalculationActiveBO list comes from
 * ActRspListBO. This class adds the optional-activity list and two BigDecimal totals, one for the
 * order's original amount and one for its total discount.
 */
package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.SkuActiveChoiceBO;
import com.zenronix.active.app.common.bo.SkuCalculationActiveBO;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of the universal trial calculation; the inherited list carries per-SKU activity
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUniversalCalculationCombRspBO extends ActRspListBO<SkuCalculationActiveBO> {

    private static final long serialVersionUID = -3439758106387602023L;

    /**
     * 商品可选类活动信息列表
     */
    private List<SkuActiveChoiceBO> choiceSkuInfoBOList;

    /**
     * 本次试算下单单据总共优惠金额
     */
    private BigDecimal totalDiscountPrice;

    /**
     * 本次试算下单单商品原总金额
     */
    private BigDecimal totalPrice;
}
