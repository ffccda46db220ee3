/*
 * Request for adding prizes to a lottery activity: the activity id and the prize list, on top of
 * the inherited request fields.
 */
package com.zenronix.active.app.busi.bo;

import com.zenronix.active.app.base.bo.ActReqInfoBO;
import com.zenronix.active.app.common.bo.ActLotteryActivePrizeBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 奖品添加功能REQ
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActAddLotteryActivityPrizeBusiReqBO extends ActReqInfoBO {

    private static final long serialVersionUID = 3643976412925788836L;

    /**
     * 活动id
     */
    private Long activeId;

    /**
     * 奖品实体
     */
    private List<ActLotteryActivePrizeBO> addActLotteryActivePrizeBOList;
}
