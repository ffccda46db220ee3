/*
 * Response for the lottery prize update, with no fields beyond ActRspBaseBO.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新抽奖活动奖品出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActUpdateLotteryActivityPrizeAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -1739823117709571183L;
}
