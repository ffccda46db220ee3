package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ActLotteryPrizeRateConfBO
 */
@Data
public class ActLotteryPrizeRateConfBO implements Serializable {

    private static final long serialVersionUID = -2639693430912077433L;

    private Byte changeConditionType;

    private String changeConditionValue;

    private Integer changeRate;
}
