package com.zenronix.active.app.comb.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActCouponSendCombReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActCouponSendCombReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 1842550278380497666L;

    private Long memId;

    private String operCode;
}
