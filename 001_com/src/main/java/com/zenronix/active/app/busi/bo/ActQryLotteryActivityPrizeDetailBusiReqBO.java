package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ActQryLotteryActivityPrizeDetailBusiReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActQryLotteryActivityPrizeDetailBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 4326890140721897008L;

    private Long activeId;

    private Long activePrizeId;
}
