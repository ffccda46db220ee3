package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponCreateAppDetailBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponCreateAppDetailBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3918458180871412415L;

    private Long taskId;
}
