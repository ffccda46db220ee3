package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response to a coupon delete that adds no fields; toString prints this class's marker before the
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponDeleteBusiServiceRspBO extends ActRspBaseBO {

    /**
     * Fixed value; changing it breaks deserialization of responses serialized earlier.
     */
    private static final long serialVersionUID = -4120484281819840963L;
}
