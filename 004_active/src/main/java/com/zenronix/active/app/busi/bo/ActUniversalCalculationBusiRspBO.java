/*
 * Trial-calculation response: per-SKU results arrive through the inherited list, while SKU choice
 * activities, order totals and gifts sit in its own fields, so callers need both the list and
 * these fields for the full picture.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ActiveGiftBO;
import com.zenronix.active.app.common.bo.ActiveGiftPkgBO;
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
public class ActUniversalCalculationBusiRspBO extends ActRspListBO<SkuCalculationActiveBO> {

    private static final long serialVersionUID = 893950608232056452L;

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

    /**
     * Gifts and gift packages come back as two separate lists, each independent of the per-SKU
     * result list.
     */
    private List<ActiveGiftBO> activeGiftList;

    private List<ActiveGiftPkgBO> activeGiftPkgList;
}
