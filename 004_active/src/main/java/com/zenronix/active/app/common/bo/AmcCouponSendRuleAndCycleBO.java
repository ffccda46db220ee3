package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * AmcCouponSendRuleAndCycleBO
 */
@Data
public class AmcCouponSendRuleAndCycleBO implements Serializable {

    private static final long serialVersionUID = -54975097956861933L;

    private Integer cirNum;

    private Integer cirUnit;

    private String cirName;
}
