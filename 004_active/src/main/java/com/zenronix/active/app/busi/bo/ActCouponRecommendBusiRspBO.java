package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspListBO;
import com.zenronix.active.app.common.bo.ActCouponNoRspBO;
import com.zenronix.active.app.common.bo.RecommendCouponBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Recommendation response; the inherited list and the five per-scope lists all hold
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponRecommendBusiRspBO extends ActRspListBO<ActCouponNoRspBO> {

    /**
     * Fixed so that serialized responses stay readable after lists are added or removed.
     */
    private static final long serialVersionUID = 1219377616280361380L;

    /**
     * 商品范围优惠券
     */
    private List<ActCouponNoRspBO> skuCouponChoiceBOList;

    /**
     * This has the same element type as the SKU-scope list above, so the service alone decides
     */
    private List<ActCouponNoRspBO> commodityCouponChoiceBOList;

    /**
     * 品类范围优惠券
     */
    private List<ActCouponNoRspBO> categoryCouponChoiceBOList;

    /**
     * 店铺范围优惠券
     */
    private List<ActCouponNoRspBO> shopCouponChoiceBOList;

    /**
     * 平台范围的优惠券
     */
    private List<ActCouponNoRspBO> platFormCouponChoiceBOList;

    /**
     * Its elements are RecommendCouponBO, unlike the other coupon lists here, so code that handles
     * those lists cannot take it.
     */
    private List<RecommendCouponBO> recommendCouponList;
}
