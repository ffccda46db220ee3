package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiReqBO;
import com.zenronix.active.app.busi.bo.ActUpdateCouponBusiRspBO;

/**
 * Feign client for "active-service", reached under the group/version/interface-name path shared by
 */
public interface ActUpdateCouponBusiService {

    ActUpdateCouponBusiRspBO updateCoupon(ActUpdateCouponBusiReqBO busiReqBO);
}
