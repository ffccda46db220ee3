/*
 * Contract with one deleteCouponBusi call, whose request and response types carry a ServiceReqBO
 * and ServiceRspBO suffix.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCouponDeleteBusiServiceReqBO;
import com.zenronix.active.app.busi.bo.ActCouponDeleteBusiServiceRspBO;

public interface ActCouponDeleteBusiService {

    ActCouponDeleteBusiServiceRspBO deleteCouponBusi(ActCouponDeleteBusiServiceReqBO reqBO);
}
