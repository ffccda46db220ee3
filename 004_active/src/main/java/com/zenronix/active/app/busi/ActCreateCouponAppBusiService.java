/*
 * One-method business interface: createCouponApp receives an ActCreateCouponAppBusiReqBO and
 * answers with an ActCreateCouponAppBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActCreateCouponAppBusiReqBO;
import com.zenronix.active.app.busi.bo.ActCreateCouponAppBusiRspBO;

/**
 * 创建优惠券业务服务
 */
public interface ActCreateCouponAppBusiService {

    ActCreateCouponAppBusiRspBO createCouponApp(ActCreateCouponAppBusiReqBO reqBO);
}
