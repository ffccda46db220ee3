/*
 * Response to deleting lottery prizes; it declares no fields, so the outcome is carried only by
 * ActRspBaseBO's inherited fields.
 */
package com.zenronix.active.app.ability.bo;

import com.zenronix.active.app.base.bo.ActRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除抽奖活动奖品出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActDeleteLotteryActivityPrizeAbilityRspBO extends ActRspBaseBO {

    private static final long serialVersionUID = -178295554247324337L;
}
