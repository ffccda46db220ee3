package com.zenronix.active.app.common.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ActLotteryActivePrizeBO
 */
@Data
public class ActLotteryActivePrizeBO implements Serializable {

    private static final long serialVersionUID = -1097867843698098299L;

    private String prizeId;

    private Byte prizeType;

    private String prizeShowName;

    private Integer prizeRate;

    private String showPicUrl;

    private Integer prizeNum;

    private Integer showPosition;

    private Long activePrizeId;
}
