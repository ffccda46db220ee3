/*
 * One query method returns a single SKU's coupon details, wrapped in comb-layer request and
 * response BOs.
 */
package com.zenronix.active.app.comb;

import com.zenronix.active.app.comb.bo.ActQrySkuCouponCombReqBO;
import com.zenronix.active.app.comb.bo.ActQrySkuCouponCombRspBO;

public interface ActQrySkuCouponCombService {
    /**
     * 查询单品的优惠券信息
     */
    ActQrySkuCouponCombRspBO qrySkuCoupon(ActQrySkuCouponCombReqBO reqBO);
}
