package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ActLotteryChanceExchangeConfBO
 */
@Data
public class ActLotteryChanceExchangeConfBO implements Serializable {

    private static final long serialVersionUID = -3998142468214615561L;

    private Byte exchangeMod;

    private Double exchangeConditionValue;

    private Double exchangeChangeValue;

    private Integer exchangeTotalNum;
}
