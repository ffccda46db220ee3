/*
 * Request for the detail of one coupon-configuration application, looked up by taskId.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 券配置申请详情服务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponCreateAppDetailBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3918458180871412415L;

    private Long taskId;
}
