package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateCouponStatusBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponStatusBusiRspBO;

/**
 * Feign client for "active-service". Group and version are duplicated in the request mapping, so
 */
public interface ActUpdateCouponStatusBusiService {

    ActUpdateCouponStatusBusiRspBO updateCouponStatus(ActUpdateCouponStatusBusiReqBO reqBO);
}
