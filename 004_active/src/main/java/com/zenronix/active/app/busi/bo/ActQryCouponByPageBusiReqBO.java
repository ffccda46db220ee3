package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponByPageBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponByPageBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -1058700651285568685L;
}
