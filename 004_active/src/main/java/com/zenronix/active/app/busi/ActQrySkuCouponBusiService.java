/*
 * Declares qrySkuCoupon, its only method, taking an ActQrySkuCouponBusiReqBO and returning an
 * ActQrySkuCouponBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQrySkuCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQrySkuCouponBusiRspBO;

/**
 * <pre>
 */
public interface ActQrySkuCouponBusiService {

    ActQrySkuCouponBusiRspBO qrySkuCoupon(ActQrySkuCouponBusiReqBO bo);
}
