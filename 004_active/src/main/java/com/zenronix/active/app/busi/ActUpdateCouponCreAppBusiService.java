/*
 * Business interface with a single operation, updateCouponCreApp, accepting an
 * ActUpdateCouponCreAppBusiReqBO and returning an ActUpdateCouponCreAppBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateCouponCreAppBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponCreAppBusiRspBO;

public interface ActUpdateCouponCreAppBusiService {

    ActUpdateCouponCreAppBusiRspBO updateCouponCreApp(ActUpdateCouponCreAppBusiReqBO reqBO);
}
