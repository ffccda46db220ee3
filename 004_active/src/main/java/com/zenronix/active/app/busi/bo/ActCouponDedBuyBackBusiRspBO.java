package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response for the deduction reversal; it adds no fields, so only the base response state is
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponDedBuyBackBusiRspBO extends ActRspBaseBO {

    /**
     * Fixed value; changing it breaks deserialization of responses serialized earlier.
     */
    private static final long serialVersionUID = 3090597223146118178L;
}
