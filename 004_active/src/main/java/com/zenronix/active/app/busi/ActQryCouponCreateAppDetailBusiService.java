package com.zenronix.active.app.busi;

import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppDetailBusiReqBO;
import com.zenronix.active.app.busi.bo.ActQryCouponCreateAppDetailBusiRspBO;

/**
 * Read-only detail query for one coupon task. It assembles the task, its range, attributes,
 */
public interface ActQryCouponCreateAppDetailBusiService {

    /**
     * The detail query takes reqBO and returns ActQryCouponCreateAppDetailBusiRspBO, its own
     * detail response type.
     */
    ActQryCouponCreateAppDetailBusiRspBO qryCouponCreateAppDetail(ActQryCouponCreateAppDetailBusiReqBO reqBO);
}
