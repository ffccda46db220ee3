package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryCouponDetailBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryCouponDetailBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = -3828675665692869969L;

    private Long fmId;
}
