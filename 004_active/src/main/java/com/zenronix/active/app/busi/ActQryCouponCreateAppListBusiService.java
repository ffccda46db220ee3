/*
 * Declares qryCouponCreateAppList as its sole method, turning an
 * ActQryCouponCreateAppListBusiReqBO into an ActQryCouponCreateAppListBusiRspBO.
 */
package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppListBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppListBusiRspBO;

public interface ActQryCouponCreateAppListBusiService {

    ActQryCouponCreateAppListBusiRspBO qryCouponCreateAppList(ActQryCouponCreateAppListBusiReqBO reqBO);
}
